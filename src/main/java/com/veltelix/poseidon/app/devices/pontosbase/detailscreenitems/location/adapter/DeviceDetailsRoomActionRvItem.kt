/*
 * Renders one selectable room. The item inflates its layout, and its holder registers one click
 * listener when it is created. Each bind sets the room name and shows or hides the check by
 * comparing the row's room with the screen's shared selected room. The selection is read at bind
 * time, so after it changes, rows must be rebound before their checks update.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.ChooseOrAddDeviceRoomFragment
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.databinding.RvItemDetailsRoomActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrHide

/**
 * Room row of a device's room selection: the room's name, with the check shown on the room selected now
 * ([ChooseOrAddDeviceRoomFragment.selectedRoom], matched by name and type as the screen matches rooms); a click hands
 * the room to [onClick].
 */
class DeviceDetailsRoomActionRvItem(
    data: RoomOfLocation?,
    val onClick: (RoomOfLocation) -> Unit
) : BaseRecyclerViewItem<RoomOfLocation?, RvItemDetailsRoomActionBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDetailsRoomActionBinding =
        RvItemDetailsRoomActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDetailsRoomActionBinding): BaseRecyclerViewHolder<RoomOfLocation?, RvItemDetailsRoomActionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDetailsRoomActionBinding) :
        BaseRecyclerViewHolder<RoomOfLocation?, RvItemDetailsRoomActionBinding>(binding) {

        init {
            binding.rvItemRoomDetailsActionRoot.setOnClickListener {
                // A row with no room ignores clicks.
                data?.let { onClick(it) }
            }
        }

        override fun bindData(data: RoomOfLocation?) {
            // A null room or a null name shows as empty text.
            binding.rvItemRoomNameTitle.text = data?.name.orEmpty()
            val selectedRoom = ChooseOrAddDeviceRoomFragment.selectedRoom
            // Name and type must both match. A row named Kitchen whose type differs from the
            // selected Kitchen stays unchecked, and a null room never shows the check.
            binding.roomSelectionIv.showOrHide(
                data != null && selectedRoom?.name == data.name && selectedRoom?.type == data.type
            )
        }
    }
}
