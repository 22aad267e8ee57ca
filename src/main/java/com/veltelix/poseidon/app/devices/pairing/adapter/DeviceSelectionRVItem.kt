/*
 * Builds a list row that shows one device offered for pairing, with its name and thumbnail, and
 * reports taps on the row through a callback. The item inflates the binding and creates a
 * ViewHolder, which registers the click once and refills the views on every bind.
 */
package com.veltelix.poseidon.app.devices.pairing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.databinding.RvItemDeviceSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class DeviceSelectionRVItem(
    deviceData: DeviceForPairingModel,
    val onClickListener: (DeviceForPairingModel) -> Unit,
) : BaseRecyclerViewItem<DeviceForPairingModel, RvItemDeviceSelectionBinding>(deviceData) {

    override fun getViewHolder(binding: RvItemDeviceSelectionBinding): BaseRecyclerViewHolder<DeviceForPairingModel, RvItemDeviceSelectionBinding> = ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup,): RvItemDeviceSelectionBinding {
        // Not attaching to the parent here leaves the RecyclerView to add the row itself.
        return RvItemDeviceSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemDeviceSelectionBinding) :
        BaseRecyclerViewHolder<DeviceForPairingModel, RvItemDeviceSelectionBinding>(binding) {

        init {
            // The listener is set once per holder and reads the currently bound data on each tap,
            // so taps with no bound data are ignored.
            itemView.setOnClickListener { data?.let(onClickListener) }
        }

        override fun bindData(data: DeviceForPairingModel) {
            // A null name becomes empty text, so a reused row does not keep the previous device's
            // name.
            binding.rvItemDeviceSectionTv.text = data.deviceName ?: ""
            // The thumbnail is scaled to fit inside the image view without cropping.
            Glide
                .with(binding.rvItemDeviceSectionIv)
                .load(data.thumbnailUrl)
                .centerInside()
                .into(binding.rvItemDeviceSectionIv)
        }
    }
}
