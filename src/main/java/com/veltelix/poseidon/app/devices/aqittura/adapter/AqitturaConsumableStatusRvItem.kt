/*
 * A recycler item whose only data is which consumable to show, while its view holder reads the
 * live values from AqitturaManager on every bind. Binding the same item again therefore picks up
 * the latest device info without building a new item.
 */
package com.veltelix.poseidon.app.devices.aqittura.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.aqittura.data.Consumable
import com.veltelix.poseidon.core.repository.devices.aqittura.data.ConsumableState
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.databinding.RvItemTwoInOneConsumableStatusBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Half-width tile of the Aqittura details with the state of one consumable (the CO2 cylinder or the water filter),
 * read from the device info at each bind: its remaining value in percent and its level as lit dots.
 */
class AqitturaConsumableStatusRvItem(
    type: ConsumableType
) : BaseRecyclerViewItem<AqitturaConsumableStatusRvItem.ConsumableType, RvItemTwoInOneConsumableStatusBinding>(type) {

    /**
     * This value is the item's whole data: it chooses which field of consumables is read and how
     * the title is picked.
     */
    enum class ConsumableType {
        CO2,
        FILTER
    }

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemTwoInOneConsumableStatusBinding =
        RvItemTwoInOneConsumableStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemTwoInOneConsumableStatusBinding): BaseRecyclerViewHolder<ConsumableType, RvItemTwoInOneConsumableStatusBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemTwoInOneConsumableStatusBinding) :
        BaseRecyclerViewHolder<ConsumableType, RvItemTwoInOneConsumableStatusBinding>(binding) {

        override fun bindData(data: ConsumableType) {
            val context = binding.root.context
            // A null response or null consumables leaves consumable null, which gives a "-" value,
            // level 0 and, for filters, the filter1 label.
            val consumables = AqitturaManager.getAqitturaDeviceInfoResponse()?.consumables
            val consumable: Consumable? = when (data) {
                ConsumableType.CO2 -> consumables?.co2
                ConsumableType.FILTER -> consumables?.filter
            }
            binding.title.text = context.getString(
                when (data) {
                    ConsumableType.CO2 -> R.string.aqittura_watersettings_medium_co2amount_label
                    ConsumableType.FILTER -> filterLabel(consumable?.type)
                }
            )
            binding.value.text = consumable?.value?.let { "$it %" } ?: "-"
            // LEVEL_UNKNOWN is treated like a missing state and becomes 0; otherwise the enum
            // ordinal is the level.
            val level = consumable?.state?.takeIf { it != ConsumableState.LEVEL_UNKNOWN }?.ordinal ?: 0
            // The denominator is the entry count minus one; e.g. with five entries and a state of
            // ordinal 3 the subtitle reads "3/4".
            binding.subtitle.text = if (level > 0) "$level/${ConsumableState.entries.size - 1}" else "-"
            // Dot i is lit when i < level, so level 3 lights dots 0, 1 and 2, and a level above
            // the child count lights all of them.
            for (i in 0 until binding.dotsContainer.childCount) {
                binding.dotsContainer.getChildAt(i).isActivated = i < level
            }
        }

        // Type codes 2 to 6 each get their own label; null or any other code, including 1, gets
        // the filter1 label.
        private fun filterLabel(type: Int?): Int = when (type) {
            2 -> R.string.aqittura_filter2_label
            3 -> R.string.aqittura_filter3_label
            4 -> R.string.aqittura_filter4_label
            5 -> R.string.aqittura_filter5_label
            6 -> R.string.aqittura_filter6_label
            else -> R.string.aqittura_filter1_label
        }
    }
}
