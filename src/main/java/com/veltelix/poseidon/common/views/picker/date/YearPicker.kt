/*
 * Shows a wheel of years: first an empty entry, then 1900 up to an end year that starts as the
 * current calendar year. Each choice is reported to an optional listener. Changing the end year
 * rebuilds the list and clamps the previous choice to it.
 */
package com.veltelix.poseidon.common.views.picker.date

import android.content.Context
import android.util.AttributeSet
import com.veltelix.poseidon.common.views.picker.WheelPicker
import java.util.Calendar

/**
 * Wheel of the years from [START_YEAR] to the end year (the current year unless set), after an empty entry
 * ([EMPTY_VALUE]) for "no year".
 */
class YearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker<Int>(context, attrs, defStyleAttr) {

    fun interface OnYearSelectedListener {
        fun onYearSelected(year: Int)
    }

    private var endYear = Calendar.getInstance().get(Calendar.YEAR)

    var onYearSelectedListener: OnYearSelectedListener? = null

    val selectedYear: Int
        get() = selectedItem ?: EMPTY_VALUE

    init {
        updateYears()
    }

    fun setEndYear(year: Int) {
        val selected = selectedYear
        // An end year below 1900 is raised to 1900, so the list always holds at least one year
        // after the empty entry.
        endYear = maxOf(year, START_YEAR)
        updateYears()
        // This runs even when the end year is unchanged. For example, a selected 2030 with a new
        // end year of 2025 becomes 2025, and -1 keeps the empty entry.
        setSelectedYear(minOf(selected, endYear), false)
    }

    @JvmOverloads
    fun setSelectedYear(year: Int, smoothScroll: Boolean = false) {
        val index = dataList?.indexOf(year) ?: -1
        // A year outside the range lands on position 0, the empty entry.
        setCurrentPosition(if (index >= 0) index else 0, smoothScroll)
    }

    override fun onPositionSelected(position: Int) {
        onYearSelectedListener?.onYearSelected(selectedYear)
    }

    private fun updateYears() {
        setDataList(listOf(EMPTY_VALUE) + (START_YEAR..endYear).toList())
    }

    companion object {
        const val START_YEAR = 1900
        const val EMPTY_VALUE = -1
    }
}
