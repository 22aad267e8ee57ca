/*
 * Shows a Pontos Scout tile with a title built from the room, a combined temperature and humidity
 * reading, and the room name. bindData builds the reading from pontosScoutData and sends the
 * device UUID and room name to the listener when the click area is tapped.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.databinding.RvItemDashboardPontosScoutStatisticsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe

/**
 * Dashboard tile with the current temperature and humidity of a Pontos Scout; a click opens its statistics.
 */
class RvItemDashboardPontosScoutStatistics(
    tileData: DashboardTile,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<DashboardTile, RvItemDashboardPontosScoutStatisticsBinding>(tileData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardPontosScoutStatisticsBinding =
        RvItemDashboardPontosScoutStatisticsBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardPontosScoutStatisticsBinding): BaseRecyclerViewHolder<DashboardTile, RvItemDashboardPontosScoutStatisticsBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardPontosScoutStatisticsBinding) :
        ShadowBaseRVHolder<DashboardTile, RvItemDashboardPontosScoutStatisticsBinding>(binding) {

        override fun bindData(data: DashboardTile) {
            val roomName = data.pontosScoutData?.roomName.orEmpty()
            // Temperature gets one decimal and a degree sign, e.g. 21.46 becomes "21.5°", with the
            // default locale's decimal separator; a null value leaves it out.
            val temperature = data.pontosScoutData?.currentTemperature?.let { String.format("%.1f°", it) }
            // Humidity has no decimals and %% prints a literal percent sign, e.g. 54.6 becomes
            // "55%".
            val humidity = data.pontosScoutData?.currentHumidity?.let { String.format("%.0f%%", it) }
            binding.pontosScoutStatsTitle.text = binding.root.getStringSafe(R.string.dashboard_pontosscout_tile_title, roomName)
            // Only the values present are joined: both give "21.5° / 55%", one gives just that
            // value, and none gives an empty text, set with animation off.
            binding.pontosScoutStats.setTextToShow(listOfNotNull(temperature, humidity).joinToString(" / "), animated = false)
            binding.pontosScoutStatsSubtitle.text = roomName
            binding.rvItemPontosScoutWaterTileClickArea.setOnClickListener {
                listener.onPontosScoutStatisticsClicked(data.deviceUuid.orEmpty(), roomName)
            }
        }
    }
}
