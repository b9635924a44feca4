/*
 * Checks the week periods DateHelper returns, each running from Sunday 00:00:00.000 to Saturday
 * 23:59:59.999 of one week.
 */
package com.lanvetro.anchortrade.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class DateHelperTest {
    /**
     * Formats the calendar as yyyy-MM-dd HH:mm:ss.SSS, the < flag reusing the one argument, and
     * asserts it equals the expected string.
     */
    private fun String.at(c: Calendar) = String.format("%tF %<tT.%<tL", c).also { assertEquals(this, it) }

    @Test
    fun thePreviousPeriodIsTheWholeWeekBeforeSundayToSaturday() {
        // Wednesday 2026-12-16
        val (start, end) = DateHelper.getPreviousPeriod(GregorianCalendar(2026, Calendar.DECEMBER, 16, 15, 30))
        "2026-12-06 00:00:00.000".at(start)
        "2026-12-12 23:59:59.999".at(end)
    }

    @Test
    fun theNextPeriodOfAPastWeekIsTheFollowingWholeWeek() {
        // 2025-03-05 is a Wednesday, so its week runs from 2 to 8 March and the next one from 9 to
        // 15 March.
        val (start, end) = DateHelper.getNextPeriod(GregorianCalendar(2025, Calendar.MARCH, 5, 10, 0))
        "2025-03-09 00:00:00.000".at(start)
        "2025-03-15 23:59:59.999".at(end)
    }

    @Test
    fun theNextPeriodOfTheCurrentWeekKeepsItsEnd() {
        val now = Calendar.getInstance()
        val (start, end) = DateHelper.getNextPeriod(now)
        // For the week holding now, the period ends at the very Calendar passed in, not at
        // Saturday night.
        assertSame(now, end)
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK))
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY))
    }
}
