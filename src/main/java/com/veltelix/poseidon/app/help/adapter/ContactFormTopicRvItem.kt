/*
 * Shows one ContactFormTopic as a tile. The item inflates the layout and creates a ViewHolder,
 * whose bindData sets the title and loads the topic image from its URL with Glide. A tap hands the
 * bound topic to onItemClicked.
 */
package com.veltelix.poseidon.app.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.databinding.RvItemContactFormTopicBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A contact form topic tile (image and title).
 */
class ContactFormTopicRvItem(
    data: ContactFormTopic,
    val onItemClicked: (ContactFormTopic) -> Unit
) : BaseRecyclerViewItem<ContactFormTopic, RvItemContactFormTopicBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemContactFormTopicBinding =
        RvItemContactFormTopicBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemContactFormTopicBinding): BaseRecyclerViewHolder<ContactFormTopic, RvItemContactFormTopicBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemContactFormTopicBinding) :
        BaseRecyclerViewHolder<ContactFormTopic, RvItemContactFormTopicBinding>(binding) {

        init {
            // The listener reads data when clicked, not when set, so it follows rebinding of a
            // recycled holder; without data the click is dropped.
            binding.root.setOnClickListener { data?.let { onItemClicked(it) } }
        }

        override fun bindData(data: ContactFormTopic) {
            binding.rvItemTopicTitle.text = data.title
            // fitCenter keeps the whole image visible inside the view, scaling it down or up
            // without cropping.
            Glide.with(binding.rvItemTopicIv).load(data.imageUrl).fitCenter().into(binding.rvItemTopicIv)
        }
    }
}
