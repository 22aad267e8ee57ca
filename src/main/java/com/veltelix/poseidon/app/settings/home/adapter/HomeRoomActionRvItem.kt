/*
 * Shows one room row with its name, or empty text when the room has no name. The divider comes
 * from the item's flag rather than from the room. Throttled taps pass the bound room to the item's
 * callback, which the factory forwards to the screen listener.
 */
package com.veltelix.poseidon.app.settings.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.databinding.RvItemRoomNameActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * One room of the home; a tap opens its details.
 */
class HomeRoomActionRvItem(
    room: RoomOfLocation,
    private val showBottomDivider: Boolean,
    private val onClick: (RoomOfLocation) -> Unit
) : BaseRecyclerViewItem<RoomOfLocation, RvItemRoomNameActionBinding>(room) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRoomNameActionBinding =
        RvItemRoomNameActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRoomNameActionBinding): BaseRecyclerViewHolder<RoomOfLocation, RvItemRoomNameActionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRoomNameActionBinding) :
        BaseRecyclerViewHolder<RoomOfLocation, RvItemRoomNameActionBinding>(binding) {

        init {
            // The holder's data is nullable, so a tap with no bound room does nothing. Otherwise
            // the callback gets the room currently bound to this holder, which may differ from the
            // constructor argument of the item that created the holder.
            binding.rvItemRoomNameActionRoot.setOnClickListenerWithThrottle { data?.let(onClick) }
        }

        override fun bindData(data: RoomOfLocation) {
            binding.rvItemRoomNameTitle.text = data.name.orEmpty()
            binding.rvItemRoomNameLine.showOrGone(showBottomDivider)
        }
    }
}
