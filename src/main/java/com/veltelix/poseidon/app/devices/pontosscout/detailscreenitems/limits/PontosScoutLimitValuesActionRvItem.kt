/*
 * Turns a limit item into a list row: bindData picks the title string and the unit from the limit
 * type and shows the value. The click listener is set once in the holder's init and reads whatever
 * data is bound at click time. The holder is an inner class so it can reach the item's onClick,
 * and a holder whose data is null ignores clicks.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemLimitValuesActionPontosScoutBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Row of the Pontos Scout limit values screen: the limit's title and value (°C or %); a click hands its
 * [LimitType] to [onClick], which opens the picker for that limit.
 */
class PontosScoutLimitValuesActionRvItem(
    data: PontosScoutLimitValuesActionItem,
    val onClick: (LimitType) -> Unit
) : BaseRecyclerViewItem<PontosScoutLimitValuesActionItem, RvItemLimitValuesActionPontosScoutBinding>(data) {

    /**
     * Temperature types take °C and humidity types take %, so a new constant needs a branch in
     * both when expressions in bindData.
     */
    enum class LimitType {
        MAX_TEMP,
        MIN_TEMP,
        MAX_HUMIDITY,
        MIN_HUMIDITY
    }

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemLimitValuesActionPontosScoutBinding =
        RvItemLimitValuesActionPontosScoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemLimitValuesActionPontosScoutBinding): BaseRecyclerViewHolder<PontosScoutLimitValuesActionItem, RvItemLimitValuesActionPontosScoutBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemLimitValuesActionPontosScoutBinding) :
        BaseRecyclerViewHolder<PontosScoutLimitValuesActionItem, RvItemLimitValuesActionPontosScoutBinding>(binding) {

        init {
            binding.rvItemPontosScoutLimitValuesActionRoot.setOnClickListener {
                // Reads the holder's data when the click happens, so a recycled holder reports the
                // type it currently shows; while that data is null the click does nothing.
                data?.let { onClick(it.type) }
            }
        }

        override fun bindData(data: PontosScoutLimitValuesActionItem) {
            val context = binding.root.context
            binding.rvItemPontosScoutLimitValuesTitle.text = context.getString(
                when (data.type) {
                    LimitType.MAX_TEMP -> R.string.pontosscout_pairing_configuration_limitvalues_temp_upper_limit_title
                    LimitType.MIN_TEMP -> R.string.pontosscout_pairing_configuration_limitvalues_temp_lower_limit_title
                    LimitType.MAX_HUMIDITY -> R.string.pontosscout_pairing_configuration_limitvalues_humidity_upper_limit_title
                    LimitType.MIN_HUMIDITY -> R.string.pontosscout_pairing_configuration_limitvalues_humidity_lower_limit_title
                }
            )
            val unit = when (data.type) {
                LimitType.MAX_TEMP, LimitType.MIN_TEMP -> "°C"
                LimitType.MAX_HUMIDITY, LimitType.MIN_HUMIDITY -> "%"
            }
            // A null value leaves the text empty rather than showing a bare unit; 21 on MAX_TEMP
            // reads "21 °C".
            binding.rvItemPontosScoutLimitValuesText.text = data.value?.let { "$it $unit" }.orEmpty()
        }
    }
}
