/*
 * Wraps a SonosTileItemData as a list item: the item inflates the tile layout and creates a
 * ViewHolder. The holder writes title, subtitle, image and content description in bindData, and
 * reports the tile's Type through onClickListener when tapped.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemSonosTileBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

// Tile that opens the Sonos app; the click hands the tile's type
class SonosTileRVItem(
    data: SonosTileItemData,
    val onClickListener: (Type) -> Unit
) : BaseRecyclerViewItem<SonosTileItemData, RvItemSonosTileBinding>(data) {

    override fun getViewHolder(binding: RvItemSonosTileBinding): BaseRecyclerViewHolder<SonosTileItemData, RvItemSonosTileBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSonosTileBinding {
        // Takes its inflater from the parent's context instead of the passed one; attachToParent
        // is false, so the RecyclerView adds the view itself.
        return RvItemSonosTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemSonosTileBinding) :
        BaseRecyclerViewHolder<SonosTileItemData, RvItemSonosTileBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // Nothing happens while the holder has no data; otherwise only the tile's
                // imageButtonId goes to the listener, not the whole data object.
                data?.let { onClickListener(it.imageButtonId) }
            }
        }

        override fun bindData(data: SonosTileItemData) {
            binding.rvItemSonosTileTitle.text = data.itemName
            binding.rvItemSonosTileSubtitle.text = data.buttonLabel
            binding.rvItemSonosTileImage.setImageResource(data.image)
            binding.rvItemSonosTileImage.contentDescription = data.contentDescription
        }
    }
}
