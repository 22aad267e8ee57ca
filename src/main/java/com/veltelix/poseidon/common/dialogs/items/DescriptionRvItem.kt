/*
 * Dialog list row showing a description string, with an optional horizontal inset carried next to
 * the text as the item's Pair data.
 */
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
    marginHorizontal: Int? = null
) : BaseRecyclerViewItem<Pair<String, Int?>, RvItemDialogDescriptionBinding>(data to marginHorizontal) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogDescriptionBinding =
        RvItemDialogDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogDescriptionBinding): BaseRecyclerViewHolder<Pair<String, Int?>, RvItemDialogDescriptionBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemDialogDescriptionBinding) :
        BaseRecyclerViewHolder<Pair<String, Int?>, RvItemDialogDescriptionBinding>(binding) {

        override fun bindData(data: Pair<String, Int?>) {
            binding.rvDialogDescriptionTv.text = data.first
            // toPixels converts the dp value for this view's context. Without a value the inset is
            // 0.
            val margin = data.second?.toPixels(binding.root.context) ?: 0
            // Both sides are set on every bind, with 0 when no margin was given. This resets
            // padding that an earlier item left on a reused view, and it also replaces any left or
            // right padding from the layout.
            binding.root.updatePadding(left = margin, right = margin)
        }
    }
}
