/*
 * Renders one room name in a list. The item inflates its layout, and its holder registers one
 * click listener when it is created. Each bind writes only the room's name, so the row shows no
 * selection state.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.databinding.RvItemRoomNameActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Room row of the pairing's room choice: the room's name; a click hands the room to [onClick].
 */
class RoomNameActionRvItem(
    data: RoomOfLocation,
    val onClick: (RoomOfLocation) -> Unit
) : BaseRecyclerViewItem<RoomOfLocation, RvItemRoomNameActionBinding>(data) {

    /**
     * The binding is inflated from the parent's context without attaching, and the passed inflater
     * is not used.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRoomNameActionBinding =
        RvItemRoomNameActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRoomNameActionBinding): BaseRecyclerViewHolder<RoomOfLocation, RvItemRoomNameActionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRoomNameActionBinding) :
        BaseRecyclerViewHolder<RoomOfLocation, RvItemRoomNameActionBinding>(binding) {

        init {
            binding.rvItemRoomNameActionRoot.setOnClickListener {
                // A click with no data does nothing.
                data?.let { onClick(it) }
            }
        }

        override fun bindData(data: RoomOfLocation) {
            // A null name shows as empty text.
            binding.rvItemRoomNameTitle.text = data.name.orEmpty()
        }
    }
}
