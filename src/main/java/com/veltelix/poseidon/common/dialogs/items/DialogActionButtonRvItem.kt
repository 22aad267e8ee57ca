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
    private val action: DialogAction,
    private val listener: DialogActionListener
) : BaseRecyclerViewItem<String, RvItemDialogActionButtonBinding>(label) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogActionButtonBinding =
        RvItemDialogActionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogActionButtonBinding): BaseRecyclerViewHolder<String, RvItemDialogActionButtonBinding> =
        ViewHolder(binding, action, listener)

    class ViewHolder(
        binding: RvItemDialogActionButtonBinding,
        private val action: DialogAction,
        private val listener: DialogActionListener
    ) : BaseRecyclerViewHolder<String, RvItemDialogActionButtonBinding>(binding) {

        override fun bindData(data: String) {
            binding.rvDialogActionButton.text = data
            binding.rvDialogActionButton.setOnClickListener { listener.onActionClicked(action) }
        }
    }
}
