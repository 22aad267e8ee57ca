package com.veltelix.poseidon.common.dialogs.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.RvItemDialogDescriptionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A block of description text; [marginHorizontal] (dp) insets it from both sides when set.
 */
class DescriptionRvItem(
    data: String,
    private val marginHorizontal: Int? = null
) : BaseRecyclerViewItem<String, RvItemDialogDescriptionBinding>(data) {

    /**
     * The item inflates from the parent's context rather than the passed inflater, so it takes the
     * parent's theme.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogDescriptionBinding =
        RvItemDialogDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogDescriptionBinding): BaseRecyclerViewHolder<String, RvItemDialogDescriptionBinding> =
        ViewHolder(binding, marginHorizontal)

    class ViewHolder(binding: RvItemDialogDescriptionBinding, private val marginHorizontal: Int?) :
        BaseRecyclerViewHolder<String, RvItemDialogDescriptionBinding>(binding) {

        override fun bindData(data: String) {
            binding.rvDialogDescriptionTv.text = data
            // When marginHorizontal is null, the padding is left as it is and not reset. Otherwise
            // only left and right change, and top and bottom keep their layout values.
            marginHorizontal?.let {
                val margin = it.toPixels(binding.root.context)
                binding.root.updatePadding(left = margin, right = margin)
            }
        }
    }
}
