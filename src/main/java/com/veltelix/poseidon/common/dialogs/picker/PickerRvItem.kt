/*
 * Shows one picker entry as a radio button: the item wraps a PickerItem and its selected flag in a
 * PickerItemSelection, and the view holder checks the button from that flag. A click sets the
 * flag, checks the button and passes the PickerItem to the callback given to the item. An
 * UncheckEvent payload clears the check without a full rebind.
 */
package com.veltelix.poseidon.common.dialogs.picker

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.databinding.RvItemDialogPickerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * One radio entry of the picker dialog; a click marks it selected and reports its item, an [UncheckEvent] payload unchecks it.
 */
class PickerRvItem(
    pickerItem: PickerItem,
    selected: Boolean,
    private val onItemSelected: (PickerItem) -> Unit
) : BaseRecyclerViewItem<PickerItemSelection, RvItemDialogPickerBinding>(PickerItemSelection(pickerItem, selected)) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogPickerBinding =
        RvItemDialogPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogPickerBinding): BaseRecyclerViewHolder<PickerItemSelection, RvItemDialogPickerBinding> =
        ViewHolder(binding, onItemSelected)

    class ViewHolder(
        binding: RvItemDialogPickerBinding,
        private val onItemSelected: (PickerItem) -> Unit
    ) : BaseRecyclerViewHolder<PickerItemSelection, RvItemDialogPickerBinding>(binding) {

        // Both the radio button and the whole row call select, so a tap anywhere on the entry has
        // the same effect.
        override fun bindData(data: PickerItemSelection) {
            binding.pickerRadioButton.text = data.pickerItem.text.orEmpty()
            binding.pickerRadioButton.isChecked = data.selected
            binding.pickerRadioButton.setOnClickListener { select(data) }
            binding.root.setOnClickListener { select(data) }
        }

        private fun select(data: PickerItemSelection) {
            data.selected = true
            binding.pickerRadioButton.isChecked = true
            onItemSelected(data.pickerItem)
        }

        // An UncheckEvent clears only the button and leaves data.selected as it is, so a later
        // full bind shows whatever that flag holds; any other payload goes to the base class.
        override fun update(payload: Any) {
            if (payload is UncheckEvent) {
                binding.pickerRadioButton.isChecked = false
            } else {
                super.update(payload)
            }
        }
    }
}
