/*
 * Shows a tile with a single integer, the number of plays passed to the constructor. The inner
 * ViewHolder prints it and hands the same number to the listener on click.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.databinding.RvItemDashboardStatisticsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Dashboard tile with the number of scenario plays; a click opens the scenario-play statistics.
 */
class RvItemDashboardStatistics(
    numberOfPlays: Int,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<Int, RvItemDashboardStatisticsBinding>(numberOfPlays) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardStatisticsBinding =
        RvItemDashboardStatisticsBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardStatisticsBinding): BaseRecyclerViewHolder<Int, RvItemDashboardStatisticsBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardStatisticsBinding) :
        ShadowBaseRVHolder<Int, RvItemDashboardStatisticsBinding>(binding) {

        override fun bindData(data: Int) {
            // The count is shown as plain decimal digits, so 0 shows "0" and there is no separate
            // empty state.
            binding.rvItemDashboardStatisticsSubtitle.text = data.toString()
            // The click sends the value bound here, so after a rebind with a new count the
            // listener gets the new number.
            binding.rvItemDashboardStatisticsRoot.setOnClickListener { listener.onStatisticsClicked(data) }
        }
    }
}
