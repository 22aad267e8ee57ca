/*
 * Binds a scenario statistics response to an overview card that shows a play count and a graph of
 * the last entry in scenarioPlays. The card is inactive when the response reports no historical
 * data or has no plays. In that state the inactive views show, and the graph is hidden and never
 * bound.
 */
package com.veltelix.poseidon.app.stats.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.databinding.StatisticsScenarioRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe

/**
 * Scenario-play card of the statistics overview: the bubbles of the latest interval and its number of plays, or the
 * inactive state while there is no history yet.
 */
class ScenarioStatisticsOverviewRvItem(
    data: ScenarioStatisticsResponse
) : BaseRecyclerViewItem<ScenarioStatisticsResponse, StatisticsScenarioRvItemBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StatisticsScenarioRvItemBinding =
        StatisticsScenarioRvItemBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: StatisticsScenarioRvItemBinding): BaseRecyclerViewHolder<ScenarioStatisticsResponse, StatisticsScenarioRvItemBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: StatisticsScenarioRvItemBinding) :
        BaseRecyclerViewHolder<ScenarioStatisticsResponse, StatisticsScenarioRvItemBinding>(binding) {

        override fun bindData(data: ScenarioStatisticsResponse) {
            // The last list entry is taken as the latest; a null or empty list gives null and
            // makes the card inactive.
            val latestPlay = data.scenarioPlays?.lastOrNull()
            val isInactive = data.noHistoricalDataAvailable == true || latestPlay == null
            binding.statisticsGraphTvTitle.text = binding.root.getStringSafe(R.string.raintunes_title)
            // The count falls back from the latest play to the response total, then to 0. For
            // example, with no plays and numberOfPlays 12 the card shows 12, even while inactive.
            binding.statisticsGraphTvSubtitle.text = (latestPlay?.numberOfPlays ?: data.numberOfPlays ?: 0).toString()
            binding.statisticsGraphInactive.isVisible = isInactive
            binding.tvStatisticsGraphInactiveUntil.isVisible = isInactive
            binding.statisticsGraph.isVisible = !isInactive
            // The options icon is hidden in every state.
            binding.statisticsGraphIvOptions.isVisible = false
            // bindUI runs only when a play exists and the card is active.
            latestPlay?.takeIf { !isInactive }?.let { binding.statisticsGraph.bindUI(it) }
        }
    }
}
