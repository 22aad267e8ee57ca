/*
 * Shows one device as a recycler row and reports taps to onItemClicked. The label is the settings'
 * group name when settings and group name are both non-null. Otherwise it is the serial number, or
 * empty text if that is null too. The click listener is set once per holder and reads the
 * currently bound data, so a reused holder reports its current device, or null before any bind.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.databinding.RvItemRoomDeviceSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * One device of the room: its name (group name, else serial number); a tap reports the device.
 */
class RoomDeviceSelectionRVItem(
    item: RoomDeviceSelectionItem,
    private val onItemClicked: (DeviceModel?) -> Unit
) : BaseRecyclerViewItem<RoomDeviceSelectionItem, RvItemRoomDeviceSelectionBinding>(item) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRoomDeviceSelectionBinding =
        RvItemRoomDeviceSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRoomDeviceSelectionBinding): BaseRecyclerViewHolder<RoomDeviceSelectionItem, RvItemRoomDeviceSelectionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRoomDeviceSelectionBinding) :
        BaseRecyclerViewHolder<RoomDeviceSelectionItem, RvItemRoomDeviceSelectionBinding>(binding) {

        init {
            itemView.setOnClickListener { onItemClicked(data?.deviceModel) }
        }

        override fun bindData(data: RoomDeviceSelectionItem) {
            val device = data.deviceModel
            // For a device with null settings and serial number "A1", the label is "A1".
            binding.rvItemDeviceSectionTv.text = device.settings?.groupName ?: device.serialNumber.orEmpty()
            binding.rvDeviceActionLine.showOrGone(data.showBottomDivider)
        }
    }
}
