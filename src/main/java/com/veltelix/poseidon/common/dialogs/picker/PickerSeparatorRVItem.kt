/*
 * List item with no data that only inflates the separator layout, so it can sit in the same
 * recycler list as the picker entries.
 */
package com.veltelix.poseidon.common.dialogs.picker

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.RvItemDialogSeparatorItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Divider line between groups of the picker list (a country with the code "-").
 */
class PickerSeparatorRVItem : BaseRecyclerViewItem<Unit, RvItemDialogSeparatorItemBinding>(Unit) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogSeparatorItemBinding =
        RvItemDialogSeparatorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogSeparatorItemBinding): BaseRecyclerViewHolder<Unit, RvItemDialogSeparatorItemBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemDialogSeparatorItemBinding) :
        BaseRecyclerViewHolder<Unit, RvItemDialogSeparatorItemBinding>(binding) {

        // Nothing to bind, because the Unit data carries no state and the view is left as
        // inflated.
        override fun bindData(data: Unit) {}
    }
}
