/*
 * Shows one ContactFormRequestTypeData as a tile. inflateViewBinding builds the layout and
 * getViewHolder wraps it; the ViewHolder sets the title and loads the image from its URL with
 * Glide. A tap passes the whole bound object to onClick.
 */
package com.veltelix.poseidon.app.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.databinding.RvItemContactFormRequestTypeBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A contact form request type tile (image and title).
 */
class ContactFormRequestTypeRvItem(
    data: ContactFormRequestTypeData,
    val onClick: (ContactFormRequestTypeData) -> Unit
) : BaseRecyclerViewItem<ContactFormRequestTypeData, RvItemContactFormRequestTypeBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemContactFormRequestTypeBinding =
        RvItemContactFormRequestTypeBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemContactFormRequestTypeBinding): BaseRecyclerViewHolder<ContactFormRequestTypeData, RvItemContactFormRequestTypeBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemContactFormRequestTypeBinding) :
        BaseRecyclerViewHolder<ContactFormRequestTypeData, RvItemContactFormRequestTypeBinding>(binding) {

        init {
            // Set once per holder but reads data at click time, so a recycled holder reports the
            // object it is bound to now; with no data, nothing is sent.
            binding.root.setOnClickListener { data?.let { onClick(it) } }
        }

        override fun bindData(data: ContactFormRequestTypeData) {
            binding.rvItemTopicRequestTitle.text = data.title
            // Scoping Glide to the ImageView ties the load to that view; fitCenter scales the
            // image to fit inside it without cropping.
            Glide.with(binding.rvItemTopicRequestIv).load(data.imageUrl).fitCenter().into(binding.rvItemTopicRequestIv)
        }
    }
}
