/*
 * Displays a plain string as a section title in a device details list; the item's data is the
 * label itself and bindData copies it into the title view.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemDevicesDetailsSectionHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

// Title above a group of rows on a device details page
class DevicesDetailsSectionHeaderRVItem(headerLabel: String) :
    BaseRecyclerViewItem<String, RvItemDevicesDetailsSectionHeaderBinding>(headerLabel) {

    override fun getViewHolder(binding: RvItemDevicesDetailsSectionHeaderBinding): BaseRecyclerViewHolder<String, RvItemDevicesDetailsSectionHeaderBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDevicesDetailsSectionHeaderBinding {
        // Attach is false because RecyclerView attaches rows itself; the passed inflater is unused
        // in favor of one from the parent's context.
        return RvItemDevicesDetailsSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Nested rather than inner because it needs nothing from the item.
     */
    class ViewHolder(binding: RvItemDevicesDetailsSectionHeaderBinding) :
        BaseRecyclerViewHolder<String, RvItemDevicesDetailsSectionHeaderBinding>(binding) {

        override fun bindData(data: String) {
            binding.rvItemPhilipsHueSectionHeaderTitle.text = data
        }
    }
}
