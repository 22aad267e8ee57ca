/*
 * Shows one scenario's name, how often it was played, and its gradient bubble, all read from a
 * ScenarioCount. The count's scenarioData has to be attached beforehand, as StatisticsFragment
 * does by matching UUIDs. Without it the row shows an empty name and no gradient is applied.
 */
package com.veltelix.poseidon.app.stats.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioCount
import com.veltelix.poseidon.databinding.RvItemStatisticsScenarioBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A scenario of a scenario-play interval: its gradient bubble, its name and how often it was played.
 */
class StatisticsScenarioRvItem(
    scenarioCount: ScenarioCount
) : BaseRecyclerViewItem<ScenarioCount, RvItemStatisticsScenarioBinding>(scenarioCount) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemStatisticsScenarioBinding =
        RvItemStatisticsScenarioBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemStatisticsScenarioBinding): BaseRecyclerViewHolder<ScenarioCount, RvItemStatisticsScenarioBinding> =
        ViewHolder(binding)

    /**
     * The holder is a nested class, not an inner one, because it uses only its binding and the
     * bound data and needs nothing from the item.
     */
    class ViewHolder(binding: RvItemStatisticsScenarioBinding) :
        BaseRecyclerViewHolder<ScenarioCount, RvItemStatisticsScenarioBinding>(binding) {

        override fun bindData(data: ScenarioCount) {
            // A null scenarioData or title yields an empty name rather than the text "null".
            binding.scenarioNameRvItem.text = data.scenarioData?.title.orEmpty()
            binding.scenarioNumbersRvItem.text = data.count.toString()
            // setupUI runs only when a gradient exists. Color.rgb packs each stop's red, green and
            // blue components into an opaque colour int, and the angle is passed through
            // unchanged.
            data.scenarioData?.gradient?.let { gradient ->
                binding.statisticsScenarioIv.setupUI(
                    gradient.angle,
                    Color.rgb(gradient.color1.red, gradient.color1.green, gradient.color1.blue),
                    Color.rgb(gradient.color2.red, gradient.color2.green, gradient.color2.blue)
                )
            }
        }
    }
}
