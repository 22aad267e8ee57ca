/*
 * Dialog button row for a RecyclerView list: label, action and listener travel together as one
 * Triple, so the holder's bindData sets the text and the click handler from the bound data alone.
 */
package com.veltelix.poseidon.common.dialogs.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogActionListener
import com.veltelix.poseidon.databinding.RvItemDialogActionButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A dialog button: shows [label] and hands [action] to [listener] when clicked.
 */
class DialogActionButtonRvItem(
    label: String,
    action: DialogAction,
    listener: DialogActionListener
) : BaseRecyclerViewItem<Triple<String, DialogAction, DialogActionListener>, RvItemDialogActionButtonBinding>(Triple(label, action, listener)) {

    /**
     * Inflates from the parent's context, not the given inflater, and passes false so that the
     * RecyclerView attaches the row.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogActionButtonBinding =
        RvItemDialogActionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    // the adapter makes one holder creator per item class: action and listener travel with the bound data
    override fun getViewHolder(binding: RvItemDialogActionButtonBinding): BaseRecyclerViewHolder<Triple<String, DialogAction, DialogActionListener>, RvItemDialogActionButtonBinding> =
        ViewHolder(binding)

    class ViewHolder(
        binding: RvItemDialogActionButtonBinding
    ) : BaseRecyclerViewHolder<Triple<String, DialogAction, DialogActionListener>, RvItemDialogActionButtonBinding>(binding) {

        override fun bindData(data: Triple<String, DialogAction, DialogActionListener>) {
            val (label, action, listener) = data
            binding.rvDialogActionButton.text = label
            // A new listener on every bind replaces the one left by an earlier item when the
            // holder is recycled.
            binding.rvDialogActionButton.setOnClickListener { listener.onActionClicked(action) }
        }
    }
}
