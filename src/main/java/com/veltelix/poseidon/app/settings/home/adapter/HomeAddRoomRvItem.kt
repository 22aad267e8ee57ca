/*
 * Shows the "add room" row of the home details list. The item's data is its title string, which
 * the holder writes into the title view on each bind, and throttled taps on the row root go to the
 * click lambda given to the item.
 */
package com.veltelix.poseidon.app.settings.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemAddNewRoomBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

class HomeAddRoomRvItem(
    title: String,
    private val onClick: () -> Unit
) : BaseRecyclerViewItem<String, RvItemAddNewRoomBinding>(title) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddNewRoomBinding =
        RvItemAddNewRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemAddNewRoomBinding): BaseRecyclerViewHolder<String, RvItemAddNewRoomBinding> =
        ViewHolder(binding)

    /**
     * Declared inner so the holder can reach the enclosing item's onClick. The listener is set
     * once when the holder is created, not again on each bind.
     */
    inner class ViewHolder(binding: RvItemAddNewRoomBinding) : BaseRecyclerViewHolder<String, RvItemAddNewRoomBinding>(binding) {

        init {
            binding.rvItemAddRoomActionRoot.setOnClickListenerWithThrottle { onClick() }
        }

        override fun bindData(data: String) {
            binding.rvItemRoomTitle.text = data
        }
    }
}
