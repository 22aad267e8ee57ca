/*
 * Draws a tile with title, label and image and reports clicks through the item's callback; the
 * holder is inner so its click handler can call onClickListener.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemPhilipsHueTileBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

// Tile that opens a companion app (the Philips Hue app); the click hands the tile's type and the read only state
class PhilipsHueTileRVItem(
    data: PhilipsHueTileItemData,
    val onClickListener: (Type, Boolean) -> Unit
) : BaseRecyclerViewItem<PhilipsHueTileItemData, RvItemPhilipsHueTileBinding>(data) {

    override fun getViewHolder(binding: RvItemPhilipsHueTileBinding): BaseRecyclerViewHolder<PhilipsHueTileItemData, RvItemPhilipsHueTileBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPhilipsHueTileBinding {
        return RvItemPhilipsHueTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemPhilipsHueTileBinding) :
        BaseRecyclerViewHolder<PhilipsHueTileItemData, RvItemPhilipsHueTileBinding>(binding) {

        init {
            // Set once on the whole row, so a tap anywhere on the tile counts; the bound data is
            // read at click time.
            itemView.setOnClickListener {
                // Nothing happens while no data is bound; otherwise only the tile's Type and
                // read-only flag are passed, leaving the callback to decide what a read-only click
                // does.
                data?.let { onClickListener(it.imageButtonId, it.isReadOnly) }
            }
        }

        override fun bindData(data: PhilipsHueTileItemData) {
            binding.rvItemPhilipsHueTileTitle.text = data.itemName
            binding.rvItemPhilipsHueTileSubtitle.text = data.buttonLabel
            binding.rvItemPhilipsHueTileImage.setImageResource(data.image)
            binding.rvItemPhilipsHueTileImage.contentDescription = data.contentDescription
        }
    }
}
