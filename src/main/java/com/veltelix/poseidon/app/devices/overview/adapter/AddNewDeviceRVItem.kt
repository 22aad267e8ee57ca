/*
 * Renders an add tile whose label depends on where it is shown and whose height is taken from the
 * width given at construction. Its tap goes to one of two callbacks, chosen from the read-only
 * flag of the data bound at that moment.
 */
package com.veltelix.poseidon.app.devices.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemAddDevicesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize

/**
 * Square "add" tile at the end of a device grid. In read only mode a click opens the read only unlock instead.
 */
class AddNewDeviceRVItem(
    val width: Int,
    addDeviceData: AddDeviceData,
    val onClickListener: () -> Unit,
    val onReadOnlyClick: () -> Unit
) : BaseRecyclerViewItem<AddDeviceData, RvItemAddDevicesBinding>(addDeviceData) {

    override fun getViewHolder(binding: RvItemAddDevicesBinding): BaseRecyclerViewHolder<AddDeviceData, RvItemAddDevicesBinding> = ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddDevicesBinding {
        return RvItemAddDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemAddDevicesBinding) :
        BaseRecyclerViewHolder<AddDeviceData, RvItemAddDevicesBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // The flag is read at tap time; with no data bound the comparison is false, so
                // onClickListener runs.
                if (data?.isReadOnlyMode == true) onReadOnlyClick() else onClickListener()
            }
        }

        override fun bindData(data: AddDeviceData) {
            // Height gets the constructor width, so a width of 320 px gives a tile 320 px tall.
            binding.root.setLayoutSize(height = width)
            binding.addNewDeviceTitleTv.text = binding.root.getStringSafe(
                when (data.addDeviceTileType) {
                    AddNewDeviceTileType.DEVICE_LITS -> R.string.dashboard_add_new_device_description
                    AddNewDeviceTileType.PONTOS_SCOUT -> R.string.add_pontosscout_device_description
                    AddNewDeviceTileType.RAIN_BUTTON -> R.string.rainbutton_controls_paired_title
                }
            )
        }
    }
}
