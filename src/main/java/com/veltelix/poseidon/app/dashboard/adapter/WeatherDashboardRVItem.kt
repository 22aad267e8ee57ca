/*
 * Shows the weather tile from a WeatherResponse: the city name and the current temperature rounded
 * to a whole number. A click is reported to the listener through onWeatherClicked without
 * arguments.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.weather.data.WeatherResponse
import com.veltelix.poseidon.databinding.RvItemDashboardWeatherBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import kotlin.math.roundToInt

/**
 * Dashboard tile with the weather at the home: city and current temperature; a click asks for the weather location.
 */
class WeatherDashboardRVItem(
    weatherData: WeatherResponse,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<WeatherResponse, RvItemDashboardWeatherBinding>(weatherData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardWeatherBinding =
        RvItemDashboardWeatherBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardWeatherBinding): BaseRecyclerViewHolder<WeatherResponse, RvItemDashboardWeatherBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardWeatherBinding) :
        ShadowBaseRVHolder<WeatherResponse, RvItemDashboardWeatherBinding>(binding) {

        override fun bindData(data: WeatherResponse) {
            // A null city shows an empty text rather than a placeholder.
            binding.rvItemDashboardWeatherNameTv.setTextToShow(data.city.orEmpty())
            // temp is rounded to the nearest whole number before the degree sign is added, e.g.
            // 18.5 becomes "19°" and -2.4 becomes "-2°". A null temp shows an empty text.
            binding.rvItemDashboardWeatherTempTv.setTextToShow(data.temp?.let { "${it.roundToInt()}°" }.orEmpty())
            // The listener is told only that the tile was clicked; no weather data is passed.
            binding.rvItemDashboardRoot.setOnClickListener { listener.onWeatherClicked() }
        }
    }
}
