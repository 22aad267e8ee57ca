/*
 * Shows one ShowerPickerData as a radio-style recycler row and passes taps to the two callbacks
 * given at construction. The view holder sets its click listeners once, in init, and each listener
 * reads the holder's data property at tap time, not when it is wired, so a reused holder reports
 * whatever data it holds when tapped. bindData refreshes the name, the selected state and whether
 * the end button is visible.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemRadioSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * One shower system of the picker: a tap selects it; RainTunes Lite rows carry a settings button
 * ([onItemActionClicked]).
 */
class ShowerPickerRvItem(
    data: ShowerPickerData,
    private val onItemClicked: (ShowerPickerData) -> Unit,
    private val onItemActionClicked: (ShowerPickerData) -> Unit
) : BaseRecyclerViewItem<ShowerPickerData, RvItemRadioSelectionBinding>(data) {

    /**
     * The inflater argument is not used; the row inflates from the parent's context, and
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRadioSelectionBinding =
        RvItemRadioSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRadioSelectionBinding): BaseRecyclerViewHolder<ShowerPickerData, RvItemRadioSelectionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRadioSelectionBinding) :
        BaseRecyclerViewHolder<ShowerPickerData, RvItemRadioSelectionBinding>(binding) {

        init {
            binding.clRoot.setOnClickListener {
                // A tap is dropped while the holder's data is null.
                data?.let { onItemClicked(it) }
            }
            binding.ibEndIcon.setOnClickListener {
                data?.let { onItemActionClicked(it) }
            }
        }

        override fun bindData(data: ShowerPickerData) {
            // A null name is shown as empty text.
            binding.tvItemName.text = data.name?.asString(binding.root.context).orEmpty()
            binding.ivRadioButton.isSelected = data.isSelected
            // The end button shows only when the type is known and is RainTunes Lite, so a null
            // type hides it.
            binding.ibEndIcon.showOrGone(data.type?.isRainTunesLite == true)
        }
    }
}
