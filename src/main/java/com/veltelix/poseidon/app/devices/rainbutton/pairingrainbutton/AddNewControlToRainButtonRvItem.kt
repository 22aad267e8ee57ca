package com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemAddNewControlToRainButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseEmptyRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Add control" row below the controls paired with a Rain Button (its text is that of its layout); a click calls
 * [onClick], which starts pairing a new control to the hub.
 */
class AddNewControlToRainButtonRvItem(
    val onClick: () -> Unit
) : BaseRecyclerViewItem<Unit, RvItemAddNewControlToRainButtonBinding>(Unit) {

    /**
     * Inflates from the parent's context instead of the passed inflater; false leaves attaching
     * the row to the RecyclerView.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddNewControlToRainButtonBinding =
        RvItemAddNewControlToRainButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemAddNewControlToRainButtonBinding): BaseRecyclerViewHolder<Unit, RvItemAddNewControlToRainButtonBinding> =
        BaseEmptyRecyclerViewHolder<Unit, RvItemAddNewControlToRainButtonBinding>(binding).also {
            // Set once when the holder is created and tied to this item's onClick; the item's data
            // is Unit, so nothing needs rebinding.
            binding.addNewpairedControllRoom.setOnClickListener { onClick() }
        }
}
