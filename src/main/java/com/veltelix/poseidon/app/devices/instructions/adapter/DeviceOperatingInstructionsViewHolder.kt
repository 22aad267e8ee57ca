/*
 * Holds one inflated row and shows the title and image of a DeviceOperatingInstructionsData. The
 * adapter calls createInstance, then setupListeners once, then bind for each item shown.
 */
package com.veltelix.poseidon.app.devices.instructions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData
import com.veltelix.poseidon.databinding.RvItemDeviceOperatingInstructionsBinding

class DeviceOperatingInstructionsViewHolder(
    private val binding: RvItemDeviceOperatingInstructionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setupListeners(onItemClicked: (Int) -> Unit) {
        // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no bound
        // position, for example while its item is being removed.
        binding.root.setOnClickListener { onItemClicked(absoluteAdapterPosition) }
    }

    fun bind(data: DeviceOperatingInstructionsData) {
        // The title text is resolved against the row's own context.
        binding.rvItemTitle.text = data.text.asString(binding.root.context)
        binding.rvItemImage.setImageResource(data.image)
    }

    companion object {
        fun createInstance(parent: ViewGroup) = DeviceOperatingInstructionsViewHolder(
            RvItemDeviceOperatingInstructionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
