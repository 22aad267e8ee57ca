/*
 * Feeds a list of DeviceOperatingInstructionsData into a RecyclerView. ListAdapter diffs each
 * submitted list with DiffCallback. onCreateViewHolder wires the click callback once per holder,
 * and onBindViewHolder pushes the item at a position into that holder.
 */
package com.veltelix.poseidon.app.devices.instructions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData

/**
 * Grid of the operating instruction documents of a device; a click hands the position of the document.
 */
class DeviceOperatingInstructionsAdapter(
    private val onItemClicked: (Int) -> Unit
) : ListAdapter<DeviceOperatingInstructionsData, DeviceOperatingInstructionsViewHolder>(DiffCallback) {

    /**
     * The listener is attached when the holder is created, not on each bind, so the position it
     * reports is read at click time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceOperatingInstructionsViewHolder =
        DeviceOperatingInstructionsViewHolder.createInstance(parent).apply { setupListeners(onItemClicked) }

    override fun onBindViewHolder(holder: DeviceOperatingInstructionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Two entries count as the same item when their url matches. If they also compare equal,
     * RecyclerView skips rebinding the row.
     */
    private object DiffCallback : DiffUtil.ItemCallback<DeviceOperatingInstructionsData>() {
        override fun areItemsTheSame(oldItem: DeviceOperatingInstructionsData, newItem: DeviceOperatingInstructionsData) =
            oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: DeviceOperatingInstructionsData, newItem: DeviceOperatingInstructionsData) =
            oldItem == newItem
    }
}
