/*
 * Binds one device's display data into a tile: sets its height, tints its background and both text
 * lines from colour resources, and sets its image. The click listener is set once per holder but
 * reads the bound data when tapped, so it reports the device the tile currently shows.
 */
package com.veltelix.poseidon.app.devices.overview.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.databinding.RvItemDeviceBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setLayoutSize

/**
 * Tile of one device in the devices overview: name, room and image on the device's colour.
 * A click hands the device type, its uuid and its room name to [onDeviceClickListener].
 */
class DeviceRVItem(
    data: DeviceRVItemData,
    val onDeviceClickListener: (DeviceType, String, String) -> Unit
) : BaseRecyclerViewItem<DeviceRVItemData, RvItemDeviceBinding>(data) {

    override fun getViewHolder(binding: RvItemDeviceBinding): BaseRecyclerViewHolder<DeviceRVItemData, RvItemDeviceBinding> = ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDeviceBinding {
        return RvItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemDeviceBinding) :
        BaseRecyclerViewHolder<DeviceRVItemData, RvItemDeviceBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // A tap is ignored when no data is bound or the device has no uuid. A missing room
                // is sent as empty text, so a device with a uuid and a null location calls the
                // listener with its type, its uuid and "".
                data?.let { device ->
                    device.uuid?.let { uuid ->
                        onDeviceClickListener(device.deviceType, uuid, device.deviceLocation ?: "")
                    }
                }
            }
        }

        override fun bindData(data: DeviceRVItemData) {
            val context = binding.root.context
            binding.root.setLayoutSize(height = data.tileSize)
            // backgroundColor and textColor are colour resource ids resolved through
            // ContextCompat, so a raw ARGB value here would fail the resource lookup.
            binding.root.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, data.backgroundColor))
            binding.rvItemDeviceTitle.text = data.deviceName
            binding.rvItemDeviceTitle.setTextColor(ContextCompat.getColor(context, data.textColor))
            binding.rvItemDeviceLocation.text = data.deviceLocation ?: ""
            binding.rvItemDeviceLocation.setTextColor(ContextCompat.getColor(context, data.textColor))
            binding.rvItemDeviceIv.setImageResource(data.imageResId)
        }
    }
}
