package com.veltelix.poseidon.common.views.picker.date

import android.content.Context
import android.util.AttributeSet
import com.veltelix.poseidon.common.views.picker.WheelPicker
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Wheel of the days of a month (as many as the month of [setYearAndMonth] has, or up to the last day allowed,
 * [setMaxDay]), after an empty entry ([EMPTY_VALUE]) for "no day".
 */
class DayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker<Int>(context, attrs, defStyleAttr) {

    fun interface OnDaySelectedListener {
        fun onDaySelected(day: Int)
    }

    private var daysInMonth = MAX_DAYS_IN_MONTH
    private var maxDay = MAX_DAYS_IN_MONTH

    var onDaySelectedListener: OnDaySelectedListener? = null

    val selectedDay: Int
        get() = selectedItem ?: EMPTY_VALUE

    init {
        dataFormat = DecimalFormat("00")
        updateDays()
    }

    /** Shows the days of [month] (1..12) in [year]; an unknown year or month shows 31 days. */
    fun setYearAndMonth(year: Int, month: Int) {
        // A month outside 1..12, such as the empty entry -1, keeps all 31 days.
        daysInMonth = if (month in 1..12) {
            Calendar.getInstance().run {
                // clear() drops today's fields, so a current day of 31 cannot roll February into
                // March. An empty year (-1) is read as a leap year, so February offers 29 days.
                clear()
                set(Calendar.YEAR, if (year > 0) year else LEAP_YEAR)
                set(Calendar.MONTH, month - 1)
                getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        } else {
            MAX_DAYS_IN_MONTH
        }
        updateDays()
    }

    fun setMaxDay(day: Int) {
        // Kept within 1..31, so the list always holds at least day 1.
        maxDay = day.coerceIn(1, MAX_DAYS_IN_MONTH)
        updateDays()
    }

    @JvmOverloads
    fun setSelectedDay(day: Int, smoothScroll: Boolean = false) {
        val index = dataList?.indexOf(day) ?: -1
        // A day not on the list selects position 0, the empty entry.
        setCurrentPosition(if (index >= 0) index else 0, smoothScroll)
    }

    override fun onPositionSelected(position: Int) {
        onDaySelectedListener?.onDaySelected(selectedDay)
    }

    private fun updateDays() {
        val lastDay = minOf(daysInMonth, maxDay)
        val newDays = listOf(EMPTY_VALUE) + (1..lastDay).toList()
        // An unchanged list returns early, leaving the wheel's position untouched.
        if (newDays == dataList) return
        // Read before setDataList replaces the list.
        val selected = selectedDay
        setDataList(newDays)
        // Keeps the chosen day, cut back to the new last day: 31 becomes 30 for April. The empty
        // entry -1 stays empty.
        setSelectedDay(minOf(selected, lastDay), false)
    }

    companion object {
        const val MAX_DAYS_IN_MONTH = 31
        const val EMPTY_VALUE = -1
        private const val LEAP_YEAR = 2000
    }
}
