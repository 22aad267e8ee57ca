/*
 * Shows one DeviceInformationItem as a RecyclerView row with a title and a value. The item
 * inflates its binding and hands it to an inner ViewHolder, whose bindData copies the item's title
 * and value into the two text views.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.deviceinformation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.devices.data.DeviceInformationItem
import com.veltelix.poseidon.databinding.RvItemPontosBaseDeviceStatusBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class PontosBaseDeviceStatusRvItem(data: DeviceInformationItem) :
    BaseRecyclerViewItem<DeviceInformationItem, RvItemPontosBaseDeviceStatusBinding>(data) {

    /**
     * Ignores the inflater passed in and builds one from the parent's context; attachToRoot is
     * false, so the parent is only used for layout params here.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = RvItemPontosBaseDeviceStatusBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun getViewHolder(binding: RvItemPontosBaseDeviceStatusBinding): BaseRecyclerViewHolder<DeviceInformationItem, RvItemPontosBaseDeviceStatusBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemPontosBaseDeviceStatusBinding) :
        BaseRecyclerViewHolder<DeviceInformationItem, RvItemPontosBaseDeviceStatusBinding>(binding) {

        /**
         * Runs on every bind, so a recycled row is overwritten with the current item's text.
         */
        override fun bindData(data: DeviceInformationItem) {
            binding.rvItemPontosBaseDeviceInfoTitle.text = data?.title
            binding.rvItemPontosBaseDeviceValueText.text = data?.value
        }
    }
}
