/*
 * Renders one interval label in the horizontal interval list. Each bind does four things: it
 * applies the optional fixed width, formats the interval's start and end into a date label, dims
 * the label unless it is selected, and sets the click handler. A scenario play takes precedence
 * over a Pontos interval for the label. If neither is set, the label is empty, the label is drawn
 * as unselected, and a click does nothing. A missing interval type is treated as MONTH.
 */
package com.veltelix.poseidon.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.statistics.data.Interval
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.databinding.RvItemIntervalTitleBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.toplevelfun.getDateLabelForInterval

/**
 * Label of one interval in the horizontal interval list of the statistics screens. The selected interval is shown fully
 * opaque, the others dimmed; a click reports the scenario play or the Pontos interval of the label.
 */
class IntervalTitleRvItem(
    data: IntervalData,
    val onScenarioPlayClick: ((ScenarioPlay) -> Unit)?,
    val onPontosIntervalClick: ((Interval) -> Unit)?,
    val itemWidth: Int
) : BaseRecyclerViewItem<IntervalData, RvItemIntervalTitleBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemIntervalTitleBinding =
        RvItemIntervalTitleBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemIntervalTitleBinding): BaseRecyclerViewHolder<IntervalData, RvItemIntervalTitleBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemIntervalTitleBinding) :
        BaseRecyclerViewHolder<IntervalData, RvItemIntervalTitleBinding>(binding) {

        override fun bindData(data: IntervalData) {
            if (itemWidth > 0) {
                // The width is overridden only for a positive itemWidth. Zero or a negative value
                // keeps the width from the inflated layout. Assigning layoutParams back, rather
                // than only mutating them, makes the view request a new layout.
                binding.root.layoutParams = binding.root.layoutParams.apply { width = itemWidth }
            }
            val scenarioPlay = data.scenarioPlay
            val pontosInterval = data.pontosInterval
            // The date helper always needs a type, so a null type falls back to MONTH.
            val type = data.type ?: IntervalTypes.MONTH
            // Any Throwable thrown while formatting is logged and the label becomes empty, so one
            // bad interval does not break binding of the row.
            binding.titleIntervalTv.text = try {
                when {
                    // Scenario plays pass an explicit day.month.year pattern. Pontos intervals
                    // below rely on the helper's default pattern.
                    scenarioPlay != null -> getDateLabelForInterval(scenarioPlay.intervalStart, scenarioPlay.intervalEnd, type, SCENARIO_DATE_PATTERN)
                    pontosInterval != null -> getDateLabelForInterval(pontosInterval.intervalStart, pontosInterval.intervalEnd, type)
                    else -> ""
                }
            } catch (e: Throwable) {
                logeGlobal("IntervalTitleRvItem", e)
                ""
            }
            // The scenario play's flag is used when it yields a value, otherwise the Pontos
            // interval's flag, otherwise false.
            val isSelected = scenarioPlay?.isSelected ?: pontosInterval?.isSelected ?: false
            binding.titleIntervalTv.alpha = if (isSelected) SELECTED_ALPHA else UNSELECTED_ALPHA
            // The listener is replaced on every bind, so a recycled view reports the interval it
            // currently shows. If both values were set, both callbacks would fire. A null callback
            // is skipped.
            binding.root.setOnClickListener {
                scenarioPlay?.let { onScenarioPlayClick?.invoke(it) }
                pontosInterval?.let { onPontosIntervalClick?.invoke(it) }
            }
        }
    }

    /**
     * SELECTED_ALPHA draws the label fully opaque, while UNSELECTED_ALPHA draws it at half
     * opacity.
     */
    companion object {
        private const val SCENARIO_DATE_PATTERN = "dd.MM.yyyy"
        private const val SELECTED_ALPHA = 1f
        private const val UNSELECTED_ALPHA = 0.5f
    }
}
