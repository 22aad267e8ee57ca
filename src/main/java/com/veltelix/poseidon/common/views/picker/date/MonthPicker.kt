/*
 * Shows a wheel of month numbers: first an empty entry, then 1 up to a cap, with each month drawn
 * as two digits. Each choice is reported to an optional listener. When the cap changes, the list
 * is rebuilt and the previous choice is kept if it still fits; otherwise it is clamped to the new
 * cap.
 */
package com.veltelix.poseidon.common.views.picker.date

import android.content.Context
import android.util.AttributeSet
import com.veltelix.poseidon.common.views.picker.WheelPicker
import java.text.DecimalFormat

/**
 * Wheel of the months 1..12 (or up to the last month allowed, [setMaxMonth]), after an empty entry
 * ([EMPTY_VALUE]) for "no month".
 */
class MonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker<Int>(context, attrs, defStyleAttr) {

    fun interface OnMonthSelectedListener {
        fun onMonthSelected(month: Int)
    }

    private var maxMonth = MONTHS_IN_YEAR

    var onMonthSelectedListener: OnMonthSelectedListener? = null

    val selectedMonth: Int
        get() = selectedItem ?: EMPTY_VALUE

    init {
        dataFormat = DecimalFormat("00")
        updateMonths()
    }

    fun setMaxMonth(month: Int) {
        val newMaxMonth = month.coerceIn(1, MONTHS_IN_YEAR)
        // An unchanged cap returns early, so the list is not rebuilt and the selection is not set
        // again.
        if (newMaxMonth == maxMonth) return
        val selected = selectedMonth
        maxMonth = newMaxMonth
        updateMonths()
        // With a new cap of 6, a selected 9 becomes 6, while the empty entry -1 stays -1 because
        // it is already the smaller value.
        setSelectedMonth(minOf(selected, maxMonth), false)
    }

    @JvmOverloads
    fun setSelectedMonth(month: Int, smoothScroll: Boolean = false) {
        val index = dataList?.indexOf(month) ?: -1
        // A month that is not in the list falls back to position 0, which is the empty entry.
        setCurrentPosition(if (index >= 0) index else 0, smoothScroll)
    }

    override fun onPositionSelected(position: Int) {
        onMonthSelectedListener?.onMonthSelected(selectedMonth)
    }

    private fun updateMonths() {
        setDataList(listOf(EMPTY_VALUE) + (1..maxMonth).toList())
    }

    companion object {
        const val MONTHS_IN_YEAR = 12
        const val EMPTY_VALUE = -1
    }
}
