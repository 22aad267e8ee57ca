/*
 * Turns a statistics interval start, and for weeks also its end, into a display label. Strings are
 * parsed with Joda-Time, in ISO format when no pattern is given. The parsed start is compared with
 * the current and previous interval starts built by getThisIntervalDate and
 * getPreviousIntervalDate. A match gives a localized this or last string, and anything else gives
 * a formatted date. Both helpers truncate a MutableDateTime to the start of its day, ISO week,
 * month or year, and they change the instance they receive.
 */
package com.veltelix.poseidon.utils.toplevelfun

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

import org.joda.time.DateTime
import org.joda.time.MutableDateTime
import org.joda.time.format.DateTimeFormat

/**
 * intervalEnd is read only for WEEK. A start that cannot be parsed makes DateTime.parse throw
 * instead of yielding a label.
 */
fun getDateLabelForInterval(
    intervalStart: String?,
    intervalEnd: String?,
    intervalType: IntervalTypes,
    pattern: String? = null
): String {

    val startDateMDT = if (pattern == null)
        DateTime.parse(intervalStart).toMutableDateTime()
    else
        DateTime.parse(intervalStart, DateTimeFormat.forPattern(pattern)).toMutableDateTime()

    // equals compares the instant and the chronology, including its zone. A start parsed with
    // another offset, or with any time other than midnight, therefore falls through to the
    // formatted date.
    return when (intervalType) {

        IntervalTypes.DAY -> getDateLabelForIntervalTypeDay(startDateMDT, intervalType)
        IntervalTypes.WEEK -> getDateLabelForIntervalTypeWeek(startDateMDT, pattern, intervalEnd)
        IntervalTypes.MONTH -> getDateLabelForIntervalTypeMonth(startDateMDT, intervalType)
        IntervalTypes.YEAR -> getDateLabelForIntervalTypeYear(startDateMDT, intervalType)
    }
}

private fun getDateLabelForIntervalTypeYear(startDate: MutableDateTime, type: IntervalTypes): String {

    return when {
        startDate == getThisIntervalDate(type) -> getStringSafe(R.string.label_this_year)
        startDate == getPreviousIntervalDate(type) -> getStringSafe(R.string.statistics_last_year_label)
        else -> startDate.toString("yyyy")
    }
}

private fun getDateLabelForIntervalTypeMonth(startDate: MutableDateTime, type: IntervalTypes): String {

    return when {
        startDate == getThisIntervalDate(type) -> getStringSafe(R.string.statistics_this_month_label)
        startDate == getPreviousIntervalDate(type) -> getStringSafe(R.string.statistics_last_month_label)
        else -> startDate.toString("MMMM")
    }
}

private fun getDateLabelForIntervalTypeWeek(
    startDate: MutableDateTime,
    parsingPattern: String?,
    endInterval: String?
): String {

    when {
        startDate == getThisIntervalDate(IntervalTypes.WEEK) -> return getStringSafe(R.string.label_this_week)
        startDate == getPreviousIntervalDate(IntervalTypes.WEEK) -> return getStringSafe(R.string.statistics_last_week_label)
        else -> {
            // The end is parsed with the same pattern as the start.
            val endDate = if (parsingPattern == null)
                DateTime.parse(endInterval).toMutableDateTime()
            else
                DateTime.parse(endInterval, DateTimeFormat.forPattern(parsingPattern)).toMutableDateTime()

            // When both dates are in the same month, the month is printed once: days 3 and 9 give
            // "3. - 9.Mar". Across months, both dates carry their month, as in "28.Mar - 3.Apr".
            // Month names follow the default locale.
            return if (startDate.monthOfYear() == endDate.monthOfYear())
                "${startDate.toString("d.")} - ${endDate.toString("d.MMM")}"
            else
                "${startDate.toString("d.MMM")} - ${endDate.toString("d.MMM")}"
        }
    }
}

private fun getDateLabelForIntervalTypeDay(startDate: MutableDateTime, type: IntervalTypes): String {

    return when {
        // Only the today and yesterday strings are capitalized; the other labels are used as
        // getStringSafe returns them.
        startDate == getThisIntervalDate(type) -> getStringSafe(R.string.statistics_today_label).capitalize()
        startDate == getPreviousIntervalDate(type) -> getStringSafe(R.string.statistics_yesterday_label).capitalize()
        else -> startDate.toString("dd.MM.yyyy")
    }
}

/**
 * Returns the start of the interval that contains mutableDateTime, in its own zone. For WEEK, the
 * day becomes ISO Monday, the dayOfWeek minimum of 1, so a Thursday at 14:30 becomes that week's
 * Monday at 00:00:00.000. The passed instance is changed and returned, so pass a copy to keep the
 * original; the default is a fresh now.
 */
fun getThisIntervalDate(
    intervalType: IntervalTypes,
    mutableDateTime: MutableDateTime = MutableDateTime.now()
): MutableDateTime {

    when (intervalType) {
        IntervalTypes.DAY -> mutableDateTime.setHourOfDay(mutableDateTime.hourOfDay().minimumValue)
        IntervalTypes.WEEK -> mutableDateTime.setDayOfWeek(mutableDateTime.dayOfWeek().minimumValue)
        IntervalTypes.MONTH -> mutableDateTime.setDayOfMonth(mutableDateTime.dayOfMonth().minimumValue)
        IntervalTypes.YEAR -> mutableDateTime.setDayOfYear(mutableDateTime.dayOfYear().minimumValue)
    }
    // Clears the time after the date field moves, so every type ends at midnight.
    mutableDateTime.setTime(0, 0, 0, 0)
    return mutableDateTime
}

/**
 * Steps back one unit before truncating. For WEEK, a Wednesday moves back seven days and then to
 * that earlier week's Monday at midnight. The argument is changed in place, as in
 * getThisIntervalDate.
 */
fun getPreviousIntervalDate(
    intervalType: IntervalTypes,
    mutableDateTime: MutableDateTime = MutableDateTime.now()
): MutableDateTime {

    when (intervalType) {
        IntervalTypes.DAY -> {
            mutableDateTime.addDays(-1); mutableDateTime.setHourOfDay(mutableDateTime.hourOfDay().minimumValue)
        }
        IntervalTypes.WEEK -> {
            mutableDateTime.addWeeks(-1); mutableDateTime.setDayOfWeek(mutableDateTime.dayOfWeek().minimumValue)
        }
        IntervalTypes.MONTH -> {
            mutableDateTime.addMonths(-1); mutableDateTime.setDayOfMonth(mutableDateTime.dayOfMonth().minimumValue)
        }
        IntervalTypes.YEAR -> {
            mutableDateTime.addYears(-1); mutableDateTime.setDayOfYear(mutableDateTime.dayOfYear().minimumValue)
        }
    }
    mutableDateTime.setTime(0, 0, 0, 0)
    return mutableDateTime
}
