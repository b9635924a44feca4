/*
 * Builds a short label for a Date relative to the current day. Today's times get a today prefix,
 * yesterday's times get a yesterday prefix, and older ones get a day-and-month prefix, each
 * followed by HH:mm. Any language other than EN uses the Chinese forms.
 */
package com.lanvetro.anchortrade.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Date.getDisplayString(context: App): String {
    // Epoch zero means no date and yields an empty string.
    if (this.time == 0L) {
        return ""
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val datetime = sdf.format(this)
    val cal = Calendar.getInstance()
    val today00 = Calendar.getInstance()
    today00.set(Calendar.YEAR, cal.get(Calendar.YEAR))
    today00.set(Calendar.MONTH, cal.get(Calendar.MONTH))
    today00.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
    today00.set(Calendar.HOUR_OF_DAY, 0)
    today00.set(Calendar.MINUTE, 0)
    today00.set(Calendar.SECOND, 0)

    val yesterday00 = Calendar.getInstance()
    yesterday00.set(Calendar.YEAR, cal.get(Calendar.YEAR))
    yesterday00.set(Calendar.MONTH, cal.get(Calendar.MONTH))
    // On the first of a month, day 0 rolls back to the previous month's last day, since Calendar
    // is lenient by default.
    yesterday00.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1)
    yesterday00.set(Calendar.HOUR_OF_DAY, 0)
    yesterday00.set(Calendar.MINUTE, 0)
    yesterday00.set(Calendar.SECOND, 0)

    // parts[1] is the "HH:mm" part of the formatted date
    val parts = datetime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    return when (context.preferredLanguage) {
        App.Language.EN -> when {
            // For example, in EN a time of 09:15 today gives "TDY 09:15", the same time yesterday
            // gives "YTD 09:15", and older dates look like "3-Mar 09:15" in an English locale.
            this.after(today00.time) -> "TDY " + parts[1]
            this.before(today00.time) && this.after(yesterday00.time) -> "YTD " + parts[1]
            else -> SimpleDateFormat("d-MMM ").format(this) + parts[1]
        }
        App.Language.SC -> when {
            this.after(today00.time) -> "今天 " + parts[1]
            this.before(today00.time) && this.after(yesterday00.time) -> "昨天 " + parts[1]
            else -> SimpleDateFormat("M月d日 ").format(this) + parts[1]
        }
        else -> when {
            this.after(today00.time) -> "今天 " + parts[1]
            this.before(today00.time) && this.after(yesterday00.time) -> "昨天 " + parts[1]
            else -> SimpleDateFormat("M月d日 ").format(this) + parts[1]
        }
    }
}
