/*
 * Binds one single-choice option row. The holder hides the end icon and installs a row click
 * listener once. Each bind then writes the option's label and radio state, and a tap forwards the
 * currently bound option to the item's callback.
 */
package com.veltelix.poseidon.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemRadioSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone

/**
 * Option row with a radio button; a tap on the row reports the option to [onItemSelected].
 */
class RadioSelectionRvItem<T>(
    data: RadioSelectionRvItemData<T>,
    val onItemSelected: (RadioSelectionRvItemData<T>) -> Unit
) : BaseRecyclerViewItem<RadioSelectionRvItemData<T>, RvItemRadioSelectionBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRadioSelectionBinding =
        RvItemRadioSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRadioSelectionBinding): BaseRecyclerViewHolder<RadioSelectionRvItemData<T>, RvItemRadioSelectionBinding> =
        RadioSelectionRvHolder(binding)

    inner class RadioSelectionRvHolder(binding: RvItemRadioSelectionBinding) :
        BaseRecyclerViewHolder<RadioSelectionRvItemData<T>, RvItemRadioSelectionBinding>(binding) {

        init {
            binding.ibEndIcon.gone()
            // Reads the holder's bound data at tap time. Before any bind it is null, so the tap is
            // ignored.
            binding.clRoot.setOnClickListener {
                data?.let { onItemSelected(it) }
            }
        }

        override fun bindData(data: RadioSelectionRvItemData<T>) {
            // TextData is resolved against the view's context, and a null result shows an empty
            // label.
            binding.tvItemName.text = data.text.asString(binding.root.context).orEmpty()
            binding.ivRadioButton.isSelected = data.selectionState
        }
    }
}
