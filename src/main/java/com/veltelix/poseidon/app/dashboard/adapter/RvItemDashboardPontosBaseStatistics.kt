/*
 * Shows a Pontos Base water-consumption tile. The inner ViewHolder writes the consumption figure
 * and room name from pontosBaseData, and a click anywhere on the item passes the device UUID and
 * room name to the listener.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.databinding.RvItemDashboardPontosBaseStatisticsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Dashboard tile with the water consumption measured by a Pontos Base; a click opens its statistics.
 */
class RvItemDashboardPontosBaseStatistics(
    tileData: DashboardTile,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<DashboardTile, RvItemDashboardPontosBaseStatisticsBinding>(tileData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardPontosBaseStatisticsBinding =
        RvItemDashboardPontosBaseStatisticsBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardPontosBaseStatisticsBinding): BaseRecyclerViewHolder<DashboardTile, RvItemDashboardPontosBaseStatisticsBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardPontosBaseStatisticsBinding) :
        ShadowBaseRVHolder<DashboardTile, RvItemDashboardPontosBaseStatisticsBinding>(binding) {

        override fun bindData(data: DashboardTile) {
            val roomName = data.pontosBaseData?.roomName.orEmpty()
            // A missing pontosBaseData or waterConsumption shows "0" rather than an empty text.
            // The value is printed with toString, with no unit or rounding.
            binding.pontosBaseStats.text = (data.pontosBaseData?.waterConsumption ?: 0).toString()
            binding.pontosBaseStatsSubtitle.text = roomName
            binding.root.setOnClickListener {
                // A null deviceUuid is passed as an empty string, so the listener always gets
                // non-null arguments.
                listener.onPontosBaseStatisticsClicked(data.deviceUuid.orEmpty(), roomName)
            }
        }
    }
}
