/*
 * Renders the "show all" row of a scenario-play interval. The row hands the whole IntervalData it
 * was built with to the onClick callback, and the caller decides what to open. The row has no
 * state of its own, and binding only wires the click.
 */
package com.veltelix.poseidon.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemShowAllScenariosStatisticBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Show all" link below the top scenarios of a scenario-play interval; a click opens all scenarios of that interval.
 */
class ShowAllScenariosStatisticRvItem(
    intervalData: IntervalData,
    val onClick: (IntervalData) -> Unit
) : BaseRecyclerViewItem<IntervalData, RvItemShowAllScenariosStatisticBinding>(intervalData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemShowAllScenariosStatisticBinding =
        RvItemShowAllScenariosStatisticBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemShowAllScenariosStatisticBinding): BaseRecyclerViewHolder<IntervalData, RvItemShowAllScenariosStatisticBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemShowAllScenariosStatisticBinding) :
        BaseRecyclerViewHolder<IntervalData, RvItemShowAllScenariosStatisticBinding>(binding) {

        override fun bindData(data: IntervalData) {
            // The listener is set on the inner header view rather than the root, so only that view
            // reacts to taps. It is rebound on each bind so a recycled row passes its current
            // data.
            binding.showAllScenarioHeaderRvItem.setOnClickListener { onClick(data) }
        }
    }
}
