/*
 * Builds the valve tile. The item inflates the binding, and the inner shadow holder makes the tile
 * square and wires the switch once. On each bind the holder sets the title, the open or closed
 * subtitle, the background and the switch position from the Boolean.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.databinding.RvItemPontosBaseValveBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize

/**
 * Square valve tile of the Rain Button detail screen (one grid column): shows whether the valve is open
 * ([data]) and hands the switch's new state to [onValveStateChanged].
 */
class RainButtonValveRVItem(
    data: Boolean,
    val onValveStateChanged: (Boolean) -> Unit
) : BaseRecyclerViewItem<Boolean, RvItemPontosBaseValveBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPontosBaseValveBinding {
        return RvItemPontosBaseValveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemPontosBaseValveBinding): BaseRecyclerViewHolder<Boolean, RvItemPontosBaseValveBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemPontosBaseValveBinding) :
        ShadowBaseRVHolder<Boolean, RvItemPontosBaseValveBinding>(binding) {

        /**
         * Runs once per holder. Posting defers the size change until after layout, because the
         * view's width is zero before it is measured.
         */
        init {
            // Width and height of the tile are the same.
            itemView.postSafe { itemView.setLayoutSize(itemView.width, itemView.width) }
            // Only reports the user's new state. The tile's look changes only when new data is
            // bound.
            binding.switchValveState.setOnCheckedChangeListener { isChecked -> onValveStateChanged(isChecked) }
        }

        override fun bindData(data: Boolean) {
            binding.rvItemPontosBaseWaterTileTitle.setTextToShow(context.getStringSafe(R.string.pontosbase_valve_label))
            binding.rvItemPontosBaseWaterTileSubtitle.setTextToShow(
                context.getStringSafe(
                    if (data) R.string.pontosbase_valve_tile_state_opened_title else R.string.pontosbase_valve_tile_state_closed_title
                )
            )
            // Open uses jungle green and closed uses white smoke, so the background follows the
            // same Boolean as the subtitle.
            binding.root.setBackgroundColor(ContextCompat.getColor(context, if (data) R.color.jungle_green else R.color.white_smoke))
            // Runs last, with the same value that chose the texts and colour.
            binding.switchValveState.forceCheckedState(data)
        }
    }
}
