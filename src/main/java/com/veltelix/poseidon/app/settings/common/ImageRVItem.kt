/*
 * Shows one image from a Configuration in a recycler row and loads it with Glide using a
 * cross-fade. Only the height, maximum height and background that the configuration sets are
 * applied. Unset ones leave what the view already has, which on a reused row can be the previous
 * item's values.
 */
package com.veltelix.poseidon.app.settings.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.veltelix.poseidon.databinding.RvItemImageResourceBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * A full-width image loaded from an url.
 */
class ImageRVItem(
    configuration: Configuration
) : BaseRecyclerViewItem<Configuration, RvItemImageResourceBinding>(configuration) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemImageResourceBinding =
        RvItemImageResourceBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemImageResourceBinding): BaseRecyclerViewHolder<Configuration, RvItemImageResourceBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemImageResourceBinding) :
        BaseRecyclerViewHolder<Configuration, RvItemImageResourceBinding>(binding) {

        override fun bindData(data: Configuration) {
            val imageView = binding.rvItemImageResourceIv
            // A fixed height in pixels; layoutParams is assigned again so the view requests a new
            // layout with it.
            data.height?.let { imageView.layoutParams = imageView.layoutParams.apply { height = it } }
            data.imageMaxHeightPx?.let {
                // maxHeight only takes effect with adjustViewBounds on, so the image keeps its
                // aspect ratio under the cap.
                imageView.adjustViewBounds = true
                imageView.maxHeight = it
            }
            data.backgroundColor?.let {
                // backgroundColor is a colour resource id, resolved against the row's context.
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, it))
            }
            // Glide.with(view) ties the request to the view's lifecycle, and a null imageUrl is
            // passed to Glide unchanged.
            Glide.with(imageView)
                .load(data.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }
}
