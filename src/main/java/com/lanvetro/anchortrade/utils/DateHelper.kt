/*
 * Builds and labels week-long reporting periods, with weeks running Sunday through Saturday. The
 * navigation methods take the end day of the shown period and produce a new start/end pair: they
 * shift by a week, snap to that week's Sunday and Saturday, and widen to full-day bounds.
 * parsePeriod and parseWholeDate format periods and dates in the App's preferred language, with
 * the SC formats used for any other language. The week helpers work on copies, but beginningOfDay
 * and endOfDay change the Calendar passed in.
 */
package com.lanvetro.anchortrade.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateHelper {
    /**
     * These are the Calendar.DAY_OF_WEEK values that the week-snapping loops stop at; changing
     * them moves every period's bounds.
     */
    val firstDayOfWeek: Int = Calendar.SUNDAY
    val lastDayOfWeek: Int = Calendar.SATURDAY

    fun parsePeriod(currentPeriod: Pair<Calendar, Calendar>, context: App) : String {
        val startDay: Calendar = currentPeriod.first
        val endDay: Calendar = currentPeriod.second
        return when {
            // Only the end day is tested, so any period ending in the current week gets the
            // this-week label, whatever its start.
            isInCurrentWeek(endDay) -> {
                when (context.preferredLanguage) {
                    App.Language.EN -> "This week"
                    App.Language.SC -> "本週"
                    else -> "本週"
                }
            }
            else -> {
                when (context.preferredLanguage) {
                    App.Language.EN -> SimpleDateFormat("d-MMM").format(startDay.time) + " to " + SimpleDateFormat(
                        "d-MMM"
                    ).format(endDay.time)
                    App.Language.SC -> SimpleDateFormat("M月d日").format(startDay.time) + "至" + SimpleDateFormat(
                        "M月d日"
                    ).format(endDay.time)
                    else -> SimpleDateFormat("M月d日").format(startDay.time) + "至" + SimpleDateFormat(
                        "M月d日"
                    ).format(endDay.time)
                }
            }
        }
    }

    fun parseWholeDate(dateStr: String, context: App) : String {
        Logger.log( "Date is $dateStr")
        // The input is year-month-day with unpadded fields; input in another shape makes parse
        // throw ParseException.
        val newDate: Date = SimpleDateFormat("yyyy-M-d").parse(dateStr)
        return when (context.preferredLanguage) {
            App.Language.EN -> {
                SimpleDateFormat("d MMM yyyy").format(newDate)
            }
            App.Language.SC -> {
                SimpleDateFormat("yyyy年M月d日").format(newDate)
            }
            else -> {
                SimpleDateFormat("yyyy年M月d日").format(newDate)
            }
        }
    }

    /**
     * Example: for an end day on a Wednesday, this goes back seven days to the previous Wednesday.
     * It then returns that week's Sunday at 00:00:00.000 through its Saturday at 23:59:59.999.
     */
    fun getPreviousPeriod(currentEndDay: Calendar) : Pair<Calendar, Calendar> {
        val newEndDate : Calendar = dayOfPreviousWeek(currentEndDay)
        val startDate : Calendar = firstDayOfWeek(newEndDate)
        val endDate : Calendar = lastDayOfWeek(newEndDate)
        return Pair(beginningOfDay(startDate), endOfDay(endDate))
    }

    fun getNextPeriod(currentEndDay: Calendar) : Pair<Calendar, Calendar> {
        // When the shown period is already in the current week, there is no later week. It returns
        // that week's Sunday start and the given end day itself, unchanged.
        return when {
            isInCurrentWeek(currentEndDay) -> {
                Pair(beginningOfDay(firstDayOfWeek(currentEndDay)), currentEndDay)
            }
            else -> {
                val newEndDate : Calendar = dayOfNextWeek(currentEndDay)
                // A week whose Saturday has not yet begun is still running, so its end is capped
                // at the present moment rather than a future Saturday night.
                if (beginningOfDay(lastDayOfWeek(newEndDate)).after(Calendar.getInstance())) {
                    Pair(beginningOfDay(firstDayOfWeek(newEndDate)), Calendar.getInstance())
                }
                else {
                    Pair(beginningOfDay(firstDayOfWeek(newEndDate)), endOfDay(lastDayOfWeek(newEndDate)))
                }
            }
        }
    }

    /**
     * Setting the 12-hour HOUR to 0 with AM gives 00:00. The method mutates and returns the same
     * instance; callers in this object pass it copies from firstDayOfWeek or lastDayOfWeek.
     */
    fun beginningOfDay(date: java.util.Calendar): java.util.Calendar {
        date.set(java.util.Calendar.HOUR, 0)
        date.set(java.util.Calendar.MINUTE, 0)
        date.set(java.util.Calendar.SECOND, 0)
        date.set(java.util.Calendar.MILLISECOND, 0)
        date.set(java.util.Calendar.AM_PM, java.util.Calendar.AM)
        return date
    }

    /**
     * HOUR 11 with PM, plus the minute, second and millisecond values, gives 23:59:59.999, the
     * last millisecond of the day.
     */
    private fun endOfDay(calendar: Calendar): Calendar {
        calendar.set(java.util.Calendar.HOUR, 11)
        calendar.set(java.util.Calendar.MINUTE, 59)
        calendar.set(java.util.Calendar.SECOND, 59)
        calendar.set(java.util.Calendar.MILLISECOND, 999)
        calendar.set(java.util.Calendar.AM_PM, java.util.Calendar.PM)
        return calendar
    }

    /**
     * Steps back at most six days; for example, a Wednesday steps back three days to Sunday.
     */
    fun firstDayOfWeek(date: Calendar) : Calendar {
        val clonedDate = copy(date)
        while (clonedDate.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
            clonedDate.add(Calendar.DATE, -1)
        }
        return clonedDate
    }

    /**
     * Steps forward up to six days to reach Saturday.
     */
    fun lastDayOfWeek(date: Calendar) : Calendar {
        val clonedDate = copy(date)
        while (clonedDate.get(Calendar.DAY_OF_WEEK) != lastDayOfWeek) {
            clonedDate.add(Calendar.DATE, 1)
        }
        return clonedDate
    }

    fun dayOfPreviousWeek(date: Calendar) : Calendar {
        val clonedDate = copy(date)
        // Adding to WEEK_OF_YEAR keeps the weekday and moves exactly seven days, even across month
        // and year ends.
        clonedDate.add(Calendar.WEEK_OF_YEAR, -1)
        return clonedDate
    }

    fun dayOfNextWeek(date: Calendar) : Calendar {
        val clonedDate = copy(date)
        clonedDate.add(Calendar.WEEK_OF_YEAR, 1)
        return clonedDate
    }

    fun isInCurrentWeek(date: Calendar) : Boolean {
        // Two dates count as the same week when their Sundays share a day of year;
        // Calendar.getInstance() supplies today.
        return firstDayOfWeek(date).get(Calendar.DAY_OF_YEAR) == firstDayOfWeek(Calendar.getInstance()).get(Calendar.DAY_OF_YEAR)
    }

    // Copies only year, month and day; the time of day is the current one
    private fun copy(calendar: Calendar) :Calendar {
        val newC = Calendar.getInstance()
        newC.set(java.util.Calendar.YEAR, calendar.get(java.util.Calendar.YEAR))
        newC.set(java.util.Calendar.MONTH, calendar.get(java.util.Calendar.MONTH))
        newC.set(java.util.Calendar.DATE, calendar.get(java.util.Calendar.DATE))
        return newC
    }
}
