/*
 * Describes a blank spacer item for BaseRecyclerViewItem lists. The constructor folds its alias
 * parameters into a Configuration, and on each bind the view holder sizes and colours the inflated
 * RvItemSpaceBinding root from that Configuration.
 */
package com.veltelix.poseidon.recyclerv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.RvItemSpaceBinding
import com.veltelix.poseidon.utils.extensions.setLayoutSize

/**
 * The size parameters chain as defaults, from size through space, height and spacing to heightDp,
 * and backColor feeds color; the last one given wins, so height = 8 yields heightDp 8 unless
 * spacing or heightDp is also passed.
 */
class SpaceRvItem(
    size: Int = 0,
    isHorizontal: Boolean = true,
    shouldMatchParentOther: Boolean = true,
    backColor: Int = -1,
    sizeIsInDp: Boolean = true,
    space: Int = size, height: Int = space, spacing: Int = height, heightDp: Int = spacing,
    color: Int = backColor, isFullSpan: Boolean = true
) : BaseRecyclerViewItem<SpaceRvItem.Configuration, RvItemSpaceBinding>(
    Configuration(
        heightDp,
        isHorizontal,
        shouldMatchParentOther,
        color,
        sizeIsInDp,
        isFullSpan

    )
) {

    override fun getViewHolder(binding: RvItemSpaceBinding): SpaceRvItemVH =
        SpaceRvItemVH(binding)

    /**
     * Inflates against the parent without attaching, so the RecyclerView can attach the view
     * itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        RvItemSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    class SpaceRvItemVH(binding: RvItemSpaceBinding) :
        BaseRecyclerViewHolder<Configuration, RvItemSpaceBinding>(binding) {
        // After sizing, full-span is applied only when the item sits in a
        // StaggeredGridLayoutManager.
        override fun bindData(data: Configuration) {
            // The cross dimension either fills the parent or is 0.
            val other = if (data.shouldMatchParentOther) ViewGroup.LayoutParams.MATCH_PARENT else 0

            // Sizes given in dp go through toPixels with the root's context, and other sizes are
            // used as raw pixels.
            val size =
                if (data.sizeIsInDp) data.size.toPixels(binding.root.context) else data.size

            if (data.isHorizontal) binding.root.setLayoutSize(other, size)
            else binding.root.setLayoutSize(size, other)

            // -1 means no colour, so the background is left as it is.
            if (data.backColor != -1) {
                itemView.setBackgroundColor(data.backColor)
            }

            (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = data.isFullSpan
        }
    }

    data class Configuration(
        var size: Int,
        val isHorizontal: Boolean = true,
        val shouldMatchParentOther: Boolean = true,
        val backColor: Int = -1,
        var sizeIsInDp: Boolean = true,
        val isFullSpan: Boolean = true
    )
}
