/*
 * Shows per-device statistics pages as one recycler card that holds a pager. bindData hands the
 * page list to a private adapter, which picks a layout by page subtype (consumption or climate). A
 * small view holder for each layout fills it from the page's nullable fields. The pager indicator
 * shows only when there is more than one page. DeviceStatisticsPage is the sealed model that both
 * the card and the adapter switch on.
 */
package com.veltelix.poseidon.app.stats.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.databinding.FragmentPontosBaseStatisticsItemBinding
import com.veltelix.poseidon.databinding.FragmentPontosScoutStatisticsItemBinding
import com.veltelix.poseidon.databinding.StatisticsDeviceRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Device card of the statistics overview: one swipeable page per device with its home, room and current values.
 */
class DeviceStatisticsOverviewRvItem(
    pages: List<DeviceStatisticsPage>
) : BaseRecyclerViewItem<List<DeviceStatisticsPage>, StatisticsDeviceRvItemBinding>(pages) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StatisticsDeviceRvItemBinding =
        StatisticsDeviceRvItemBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: StatisticsDeviceRvItemBinding): BaseRecyclerViewHolder<List<DeviceStatisticsPage>, StatisticsDeviceRvItemBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: StatisticsDeviceRvItemBinding) :
        BaseRecyclerViewHolder<List<DeviceStatisticsPage>, StatisticsDeviceRvItemBinding>(binding) {

        override fun bindData(data: List<DeviceStatisticsPage>) {
            // A new adapter is built on every bind, so a recycled card never keeps the previous
            // device's pages.
            binding.vpStatistics.adapter = PagesAdapter(data)
            // With zero or one page the indicator is hidden, though the next line still attaches
            // it to the pager; with two pages it shows.
            binding.ivStatistics.isVisible = data.size > 1
            binding.ivStatistics.setupWithViewPager(binding.vpStatistics)
        }
    }

    private class PagesAdapter(private val pages: List<DeviceStatisticsPage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = pages.size

        /**
         * The when is exhaustive over the sealed class, so a new subtype needs a branch here, in
         * onCreateViewHolder and in onBindViewHolder.
         */
        override fun getItemViewType(position: Int): Int = when (pages[position]) {
            is DeviceStatisticsPage.Consumption -> TYPE_CONSUMPTION
            is DeviceStatisticsPage.Climate -> TYPE_CLIMATE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Every type other than TYPE_CONSUMPTION gets the climate layout, which is correct
            // only while there are just two types.
            return if (viewType == TYPE_CONSUMPTION) {
                ConsumptionViewHolder(FragmentPontosBaseStatisticsItemBinding.inflate(inflater, parent, false))
            } else {
                ClimateViewHolder(FragmentPontosScoutStatisticsItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The casts rely on onCreateViewHolder having built a holder for the same page's view
            // type.
            when (val page = pages[position]) {
                is DeviceStatisticsPage.Consumption -> (holder as ConsumptionViewHolder).bind(page)
                is DeviceStatisticsPage.Climate -> (holder as ClimateViewHolder).bind(page)
            }
        }
    }

    private class ConsumptionViewHolder(val binding: FragmentPontosBaseStatisticsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(page: DeviceStatisticsPage.Consumption) {
            binding.tvHomeName.text = page.homeName.orEmpty()
            binding.tvRoomName.text = page.roomName.orEmpty()
            // A missing consumption shows as 0, not as blank text.
            binding.tvConsumption.text = (page.waterConsumption ?: 0).toString()
        }
    }

    private class ClimateViewHolder(val binding: FragmentPontosScoutStatisticsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(page: DeviceStatisticsPage.Climate) {
            binding.pontosScoutHomeNameTv.text = page.homeName.orEmpty()
            binding.pontosScoutRoomNameTv.text = page.roomName.orEmpty()
            // Temperature gets one decimal and humidity none, both in the default locale, and null
            // leaves the field empty; for example, 21.46 shows as 21.5 and 45.6 as 46.
            binding.pontosScoutTempTv.text = page.temperature?.let { String.format("%.1f", it) }.orEmpty()
            binding.pontosScoutHumidityTv.text = page.humidity?.let { String.format("%.0f", it) }.orEmpty()
        }
    }

    companion object {
        /**
         * These view type ids are used only inside PagesAdapter to pair a page subtype with its
         * layout.
         */
        private const val TYPE_CONSUMPTION = 0
        private const val TYPE_CLIMATE = 1
    }
}

/**
 * One page of [DeviceStatisticsOverviewRvItem]: water consumption (Pontos Base, Rain Button) or climate (Pontos Scout).
 */
sealed class DeviceStatisticsPage {
    data class Consumption(val homeName: String?, val roomName: String?, val waterConsumption: Int?) : DeviceStatisticsPage()
    data class Climate(val homeName: String?, val roomName: String?, val temperature: Float?, val humidity: Float?) : DeviceStatisticsPage()
}
