/*
 * Shows one partner as a list row with its logo and name and reports taps through the
 * onItemSelected callback given at construction. The base item inflates the binding, gets its
 * holder from getViewHolder, and the holder's bindData fills the views; being inner, the holder
 * reads the callback from its enclosing item.
 */
package com.veltelix.poseidon.app.information.ourpartners.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.veltelix.poseidon.core.repository.faq.data.Partners
import com.veltelix.poseidon.databinding.RvItemPartnerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class PartnerListRVItem(
    partner: Partners,
    val onItemSelected: ((Partners) -> Unit)
) : BaseRecyclerViewItem<Partners, RvItemPartnerBinding>(partner) {
    /**
     * Ignores the supplied inflater and builds one from the parent's context; attachToParent is
     * false so the RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemPartnerBinding = RvItemPartnerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun getViewHolder(binding: RvItemPartnerBinding): BaseRecyclerViewHolder<Partners, RvItemPartnerBinding> {
        return ViewHolder(binding)
    }


    inner class ViewHolder(binding: RvItemPartnerBinding) :
        BaseRecyclerViewHolder<Partners, RvItemPartnerBinding>(binding) {
        init {
            // Set once per holder and reads the bound data at tap time, so a recycled holder
            // reports its latest partner and one with no data ignores the tap.
            itemView.setOnClickListener {
                data?.run { onItemSelected(this@run) }
            }
        }

        override fun bindData(data: Partners) {
            // Glide is scoped to the image view, fits the logo inside it and cross-fades it in.
            Glide.with(binding.rvItemPartnerIv)
                .load(data.logoUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .fitCenter()
                .into(binding.rvItemPartnerIv)
            binding.rvItemPartnerTv.text = data.name
        }
    }
}
