package com.veltelix.poseidon.common.views.picker.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.veltelix.poseidon.databinding.ViewDatePickerBinding
import java.util.Calendar

/**
 * Day, month and year wheels side by side. The days follow the selected year and month, no date after the maximum
 * date ([setMaxDate]) can be chosen, and every change is reported to [setOnDateSelectedListener]
 * (-1 for a wheel left on its empty entry).
 */
class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnDateSelectedListener {
        fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    private val binding = ViewDatePickerBinding.inflate(LayoutInflater.from(context), this, true)

    val dayPicker: DayPicker
        get() = binding.dayPicker

    val monthPicker: MonthPicker
        get() = binding.monthPicker

    val yearPicker: YearPicker
        get() = binding.yearPicker

    private var maxDate: Calendar? = null

    private var onDateSelectedListener: OnDateSelectedListener? = null

    /**
     * Year and month changes re-apply the limits before reporting, so the listener gets a month
     * and day already cut back to the maximum date.
     */
    init {
        orientation = HORIZONTAL
        yearPicker.onYearSelectedListener = YearPicker.OnYearSelectedListener { onDateChanged() }
        monthPicker.onMonthSelectedListener = MonthPicker.OnMonthSelectedListener { onDateChanged() }
        // A day change cannot move any limit, so it is only reported.
        dayPicker.onDaySelectedListener = DayPicker.OnDaySelectedListener { notifyDateSelected() }
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        onDateSelectedListener = listener
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = Calendar.getInstance().apply { timeInMillis = maxDate }
        // The year wheel is cut back first, so applyLimits reads a year no later than the maximum.
        // Example: a maximum date of 15 March 2020 allows years up to 2020, months 1..3 in 2020
        // and days 1..15 in March 2020.
        yearPicker.setEndYear(this.maxDate!!.get(Calendar.YEAR))
        applyLimits()
    }

    private fun onDateChanged() {
        applyLimits()
        notifyDateSelected()
    }

    /** Limits the months and days to the maximum date when its year (and month) is selected. */
    private fun applyLimits() {
        val year = yearPicker.selectedYear
        val max = maxDate
        val isMaxYear = max != null && year == max.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based; +1 matches the wheel's months 1..12.
        monthPicker.setMaxMonth(if (isMaxYear) max!!.get(Calendar.MONTH) + 1 else MonthPicker.MONTHS_IN_YEAR)
        // The month is read after setMaxMonth has cut it back.
        val isMaxMonth = isMaxYear && monthPicker.selectedMonth == max!!.get(Calendar.MONTH) + 1
        dayPicker.setMaxDay(if (isMaxMonth) max!!.get(Calendar.DAY_OF_MONTH) else DayPicker.MAX_DAYS_IN_MONTH)
        // The day list ends at the smaller of the month's length and the max day. For example,
        // February 2021 with a max day of 15 gives 1..15.
        dayPicker.setYearAndMonth(year, monthPicker.selectedMonth)
    }

    private fun notifyDateSelected() {
        onDateSelectedListener?.onDateSelected(
            yearPicker.selectedYear,
            monthPicker.selectedMonth,
            dayPicker.selectedDay
        )
    }
}
