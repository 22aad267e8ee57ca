/*
 * Shows the header at the top of a device details page: the item inflates a view binding and hands
 * it to ViewHolder, whose bindData fills title, room name, image, an optional height and a
 * background tint from one HeaderData.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.databinding.RvItemDeviceDetailsHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setLayoutSize

class DeviceDetailsPageHeaderRVItem(data: HeaderData) :
    BaseRecyclerViewItem<HeaderData, RvItemDeviceDetailsHeaderBinding>(data) {

    override fun getViewHolder(binding: RvItemDeviceDetailsHeaderBinding): BaseRecyclerViewHolder<HeaderData, RvItemDeviceDetailsHeaderBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDeviceDetailsHeaderBinding {
        // Attach is false because RecyclerView adds item views itself; the inflater is built from
        // the parent's context rather than taken from the passed one.
        return RvItemDeviceDetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    class ViewHolder(binding: RvItemDeviceDetailsHeaderBinding) :
        BaseRecyclerViewHolder<HeaderData, RvItemDeviceDetailsHeaderBinding>(binding) {

        override fun bindData(data: HeaderData) {
            // A null height leaves the layout's own height untouched.
            data.height?.let { binding.root.setLayoutSize(height = it) }
            binding.rvItemDeviceDetailsHeaderTitle.text = data.title
            binding.rvItemDeviceDetailsHeaderSubtitle.text = data.roomName
            binding.rvItemDeviceDetailsHeaderImage.setImageResource(data.image)
            // The color resource is resolved against the view's context and wrapped as a
            // single-color tint, so every view state gets the same color.
            binding.root.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, data.bottomColor))
        }
    }
}
