/*
 * Shows a Paragraph as a recycler row with a header and a description, and turns the item's
 * topSpace into top padding through toPixels. The header view is hidden when the header is null or
 * empty, so a paragraph with only a description leaves no blank header line.
 */
package com.veltelix.poseidon.app.settings.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.user.data.Paragraph
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.RvItemParagraphBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show

/**
 * A paragraph (header and description) with [topSpace] dp above it.
 */
class ParagraphRVItem(
    paragraph: Paragraph,
    val topSpace: Int = 0
) : BaseRecyclerViewItem<Paragraph, RvItemParagraphBinding>(paragraph) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemParagraphBinding =
        RvItemParagraphBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemParagraphBinding): BaseRecyclerViewHolder<Paragraph, RvItemParagraphBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemParagraphBinding) :
        BaseRecyclerViewHolder<Paragraph, RvItemParagraphBinding>(binding) {

        override fun bindData(data: Paragraph) {
            // Only the top padding is replaced, and the other three sides keep their current
            // values. Because this runs on every bind, a reused row always gets this item's space.
            // For example, topSpace 0 clears a gap left by a previous item.
            binding.root.setPadding(
                binding.root.paddingLeft, topSpace.toPixels(binding.root.context),
                binding.root.paddingRight, binding.root.paddingBottom
            )
            // Visibility is set in both branches so a reused row does not keep the previous
            // paragraph's header state.
            if (data.header.isNullOrEmpty()) binding.rvItemParagraphTvHeader.hide()
            else binding.rvItemParagraphTvHeader.show()
            binding.rvItemParagraphTvHeader.text = data.header
            binding.rvItemParagraphTvDescription.text = data.description
        }
    }
}
