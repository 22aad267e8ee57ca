/*
 * Binds one picker option to a checkable row. bind sets the label, the checked state and a row
 * click that reports the wrapped PickerItem; bindCheckedState updates only the check mark.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import androidx.recyclerview.widget.RecyclerView

import com.veltelix.poseidon.common.dialogs.picker.PickerItemSelection
import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.databinding.ItemPickerBinding

class CheckboxViewHolder(
    private val binding: ItemPickerBinding,
    private val onItemClicked: (PickerItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PickerItemSelection) {
        // A null text is shown as an empty label.
        binding.pickerRadioButton.text = item.pickerItem.text.orEmpty()
        binding.root.setOnClickListener {
            onItemClicked.invoke(item.pickerItem)
        }

        binding.pickerRadioButton.isChecked = item.selected
    }

    fun bindCheckedState(selected: Boolean) {
        binding.pickerRadioButton.isChecked = selected
    }

}
