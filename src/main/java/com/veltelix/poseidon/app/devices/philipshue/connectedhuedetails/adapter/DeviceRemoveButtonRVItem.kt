/*
 * Renders the remove-device button at the foot of a details page; the holder shows the data's text
 * and routes each click to one of the two callbacks given to the item.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.databinding.RvItemDeviceRemoveButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Remove device" button at the end of a device details page.
 * In read only mode the click goes to [onReadOnlyClick] instead of [onRemoveClick].
 */
class DeviceRemoveButtonRVItem(
    data: RemoveDeviceActionItemData,
    val onReadOnlyClick: () -> Unit,
    val onRemoveClick: () -> Unit
) : BaseRecyclerViewItem<RemoveDeviceActionItemData, RvItemDeviceRemoveButtonBinding>(data) {

    override fun getViewHolder(binding: RvItemDeviceRemoveButtonBinding): BaseRecyclerViewHolder<RemoveDeviceActionItemData, RvItemDeviceRemoveButtonBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDeviceRemoveButtonBinding {
        return RvItemDeviceRemoveButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Declared inner so the click handler can reach the enclosing item's two callbacks.
     */
    inner class ViewHolder(binding: RvItemDeviceRemoveButtonBinding) :
        BaseRecyclerViewHolder<RemoveDeviceActionItemData, RvItemDeviceRemoveButtonBinding>(binding) {

        init {
            // The listener is installed once per holder and reads data when the button is clicked,
            // not when it is bound.
            binding.rvItemPhilipsHueButtonText.setOnClickListener {
                // When data is null or not read-only, the comparison with true fails and the click
                // goes to onRemoveClick.
                if (data?.isReadOnly == true) onReadOnlyClick() else onRemoveClick()
            }
        }

        override fun bindData(data: RemoveDeviceActionItemData) {
            binding.rvItemPhilipsHueButtonText.text = data.text
        }
    }
}
