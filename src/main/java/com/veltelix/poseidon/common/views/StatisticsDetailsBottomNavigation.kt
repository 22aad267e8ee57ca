/*
 * Renders a four-tab interval picker (day, week, month, year) with a selector view that moves
 * under the chosen tab. A tab click recolors the tabs and moves the selector with an animated
 * constraint change. It then records the new interval and notifies the listener only when that
 * interval differs from the current one. presetInterval follows the same visual path without
 * notifying, so a host can restore a saved interval silently, and setShouldShowDayTab only toggles
 * the day tab's visibility.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.ViewStatisticsBottomNaviBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

class StatisticsDetailsBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStatisticsBottomNaviBinding =
        ViewStatisticsBottomNaviBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read by updateTabsVisibility; true by default, so the day tab is shown unless a caller turns
     * it off.
     */
    private var showDayTab = true

    private var onIntervalChange: ((IntervalTypes) -> Unit)? = null

    /**
     * Changed both by tab clicks and by presetInterval; callers can read it but cannot assign it.
     */
    var currentIntervalType = IntervalTypes.MONTH
        private set

    init {
        updateTabsVisibility()
        setOnClickListeners()
    }

    /**
     * Lazy and declared after init, so it must not be read during construction; only click
     * handlers and presetInterval read it, once the view exists.
     */
    private val tabViews by lazy {
        listOf(
            binding.customBottomNavDayTv,
            binding.customBottomNavWeekTv,
            binding.customBottomNavMonthTv,
            binding.customBottomNavYearTv
        )
    }

    private fun updateTabsVisibility() {
        if (showDayTab) {
            binding.customBottomNavDayTv.show()
        } else {
            binding.customBottomNavDayTv.gone()
        }
    }

    /**
     * Only changes visibility; currentIntervalType and the selector position stay as they are.
     */
    fun setShouldShowDayTab(showDayTab: Boolean) {
        this.showDayTab = showDayTab
        updateTabsVisibility()
    }

    private fun setOnClickListeners() {
        binding.customBottomNavDayTv.setOnClickListener {
            // The cast holds because each listener is attached to a TextView from the binding.
            changeSelectorConstraints(it as TextView)
            updateCurrentSelectedTab(IntervalTypes.DAY)
        }

        binding.customBottomNavWeekTv.setOnClickListener {
            changeSelectorConstraints(it as TextView)
            updateCurrentSelectedTab(IntervalTypes.WEEK)
        }

        binding.customBottomNavMonthTv.setOnClickListener {
            changeSelectorConstraints(it as TextView)
            updateCurrentSelectedTab(IntervalTypes.MONTH)
        }

        binding.customBottomNavYearTv.setOnClickListener {
            changeSelectorConstraints(it as TextView)
            updateCurrentSelectedTab(IntervalTypes.YEAR)
        }
    }

    private fun changeSelectorConstraints(selectedView: TextView, animate: Boolean = true) {
        // The selected tab gets jungle_green and every other tab gets dark_gray.
        tabViews.forEach { view ->
            view.setTextColor(if (view == selectedView) getColor(R.color.jungle_green) else getColor(R.color.dark_gray))
        }

        if (animate) {
            // Must run before applyTo so the constraint change below animates instead of jumping.
            TransitionManager.beginDelayedTransition(binding.root)
        }

        // Cloning copies all of the root's current constraints, so only vSelcted's left and right
        // anchors change; tying both edges to the selected tab's edges places the selector under
        // that tab.
        ConstraintSet().apply {
            clone(binding.root)
            connect(binding.vSelcted.id, ConstraintSet.LEFT, selectedView.id, ConstraintSet.LEFT)
            connect(binding.vSelcted.id, ConstraintSet.RIGHT, selectedView.id, ConstraintSet.RIGHT)
        }.applyTo(binding.root)
    }

    private fun updateCurrentSelectedTab(type: IntervalTypes) {
        // Example: the current interval is MONTH and the user taps WEEK, so the listener gets
        // WEEK; tapping WEEK again moves the selector in place and calls nothing. The listener
        // runs before the field is updated, so reading currentIntervalType inside it still gives
        // the old value.
        if (currentIntervalType != type) {
            onIntervalChange?.invoke(type)
        }
        currentIntervalType = type
    }

    /**
     * Never invokes the interval listener; animation is off by default, so a preset during setup
     * jumps straight to the tab.
     */
    fun presetInterval(intervalType: IntervalTypes, animate: Boolean = false) {
        currentIntervalType = intervalType
        // Any interval type other than the four listed falls back to the month tab.
        val selectedView = when (intervalType) {
            IntervalTypes.DAY -> binding.customBottomNavDayTv
            IntervalTypes.WEEK -> binding.customBottomNavWeekTv
            IntervalTypes.MONTH -> binding.customBottomNavMonthTv
            IntervalTypes.YEAR -> binding.customBottomNavYearTv
            else -> binding.customBottomNavMonthTv
        }
        changeSelectorConstraints(selectedView, animate)
    }

    /**
     * Replaces any earlier listener; with none set, changes are still recorded but nothing is
     * notified.
     */
    fun setOnIntervalChangeListener(listener: (IntervalTypes) -> Unit) {
        this.onIntervalChange = listener
    }
}
