/*
 * Shows one help Topic as a card with name, description and image. The item inflates the layout
 * and creates a ViewHolder; bindData fills the texts and loads the image from its URL with Glide.
 * A tap passes the bound Topic to onTopicClicked.
 */
package com.veltelix.poseidon.app.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.veltelix.poseidon.core.repository.faq.data.Topic
import com.veltelix.poseidon.databinding.RvItemHelpBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A help topic of the help overview (image, name and description).
 */
class HelpTopicRvItem(
    topic: Topic,
    val onTopicClicked: (Topic) -> Unit
) : BaseRecyclerViewItem<Topic, RvItemHelpBinding>(topic) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHelpBinding =
        RvItemHelpBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemHelpBinding): BaseRecyclerViewHolder<Topic, RvItemHelpBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemHelpBinding) : BaseRecyclerViewHolder<Topic, RvItemHelpBinding>(binding) {

        init {
            // Uses the data bound at click time; a holder without data ignores the tap.
            itemView.setOnClickListener { data?.let { onTopicClicked(it) } }
        }

        override fun bindData(data: Topic) {
            binding.rvItemHelpTvHeader.text = data.name
            binding.rvItemHelpTvDesc.text = data.description
            // The cross-fade softens the image appearing once loaded; centerCrop fills the whole
            // view and trims any overflowing edges instead of letting them show.
            Glide.with(binding.rvItemHelpIv)
                .load(data.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(binding.rvItemHelpIv)
        }
    }
}
