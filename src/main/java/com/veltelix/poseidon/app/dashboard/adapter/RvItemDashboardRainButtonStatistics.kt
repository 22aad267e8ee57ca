/*
 * Shows a Rain Button tile with the water consumption and room taken from rainButtonData. The
 * inner ViewHolder fills both texts and makes a click on the whole item send the device UUID and
 * room name to the listener.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.databinding.RvItemDashboardRainButtonStatisticsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Dashboard tile with the water consumption of a Rain Button shower; a click opens the statistics.
 */
class RvItemDashboardRainButtonStatistics(
    tileData: DashboardTile,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<DashboardTile, RvItemDashboardRainButtonStatisticsBinding>(tileData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardRainButtonStatisticsBinding =
        RvItemDashboardRainButtonStatisticsBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardRainButtonStatisticsBinding): BaseRecyclerViewHolder<DashboardTile, RvItemDashboardRainButtonStatisticsBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardRainButtonStatisticsBinding) :
        ShadowBaseRVHolder<DashboardTile, RvItemDashboardRainButtonStatisticsBinding>(binding) {

        override fun bindData(data: DashboardTile) {
            val roomName = data.rainButtonData?.roomName.orEmpty()
            // A null rainButtonData or a null waterConsumption both show "0"; the number appears
            // as toString gives it, with no unit.
            binding.rainButtonStats.text = (data.rainButtonData?.waterConsumption ?: 0).toString()
            binding.rainButtonStatsSubtitle.text = roomName
            binding.root.setOnClickListener {
                // deviceUuid falls back to an empty string, so the callback needs no null handling
                // but may receive an empty id.
                listener.onRainButtonStatisticsClicked(data.deviceUuid.orEmpty(), roomName)
            }
        }
    }
}
