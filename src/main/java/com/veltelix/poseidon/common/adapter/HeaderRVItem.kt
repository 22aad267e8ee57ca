/*
 * Renders a list's header row through an inner holder that reads the item's two optional
 * callbacks. When built, the holder tags its root and starts reporting bottom-edge changes. Each
 * bind fills title and subtitle, shows and wires the switch-home icon and subtitle row only when a
 * click callback exists, and sets side padding unless the data carries the Int.MIN_VALUE marker.
 */
package com.veltelix.poseidon.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelix.poseidon.common.views.TAG_HEADER_RECYCLER_VIEW_ITEM
import com.veltelix.poseidon.databinding.RvItemHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * Screen header of a list: title and subtitle; with a switch-home action the subtitle row opens the home switch.
 * [yPositionChanged] receives the header's bottom edge whenever it is laid out.
 */
class HeaderRVItem(
    data: HeaderData,
    val btnClicked: (() -> Unit)? = null,
    val yPositionChanged: ((Int) -> Unit)? = null
) : BaseRecyclerViewItem<HeaderData, RvItemHeaderBinding>(data) {

    /**
     * Takes the click callback only, so yPositionChanged stays null and layout changes are never
     * reported.
     */
    constructor(data: HeaderData, onSwitchHomeButtonClicked: () -> Unit) : this(data, btnClicked = onSwitchHomeButtonClicked)

    /**
     * Takes the position callback before the click callback, the reverse of the primary
     * constructor, and puts them back in order when delegating.
     */
    constructor(
        content: HeaderData,
        yPositionChanged: (Int) -> Unit,
        onSwitchHomeButtonListener: () -> Unit
    ) : this(content, onSwitchHomeButtonListener, yPositionChanged)

    /**
     * Uses the parent's context rather than the given inflater. attachToParent is false because
     * the RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHeaderBinding =
        RvItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemHeaderBinding): BaseRecyclerViewHolder<HeaderData, RvItemHeaderBinding> =
        HeaderRVHolder(binding)

    inner class HeaderRVHolder(binding: RvItemHeaderBinding) :
        BaseRecyclerViewHolder<HeaderData, RvItemHeaderBinding>(binding) {

        init {
            // The collapsable toolbar finds the header by this tag to follow its scroll
            binding.root.tag = TAG_HEADER_RECYCLER_VIEW_ITEM
            // Reports only when the bottom edge moved. A bottom going from 120 to 180 invokes the
            // callback with 180, while a relayout that keeps 180 calls nothing.
            binding.root.addOnLayoutChangeListener { view: View, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom != oldBottom) yPositionChanged?.invoke(view.bottom)
            }
        }

        override fun bindData(data: HeaderData) {
            binding.rvHeaderTitle.setTextToShow(data.title, animated = false)
            binding.rvHeaderSubtitle.setTextToShow(data.subtitle, animated = false)
            binding.rvHeaderSubtitle.showOrGone(data.subtitle.isNotEmpty())

            // Copied to a local so the null check smart-casts inside the lambdas.
            val switchHomeClick = btnClicked
            binding.switchHomeIv.showOrGone(switchHomeClick != null)
            if (switchHomeClick != null) {
                binding.clSubtitle.setOnClickListener { switchHomeClick() }
                binding.switchHomeIv.setOnClickListener { switchHomeClick() }
            } else {
                binding.clSubtitle.setOnClickListener(null)
                binding.switchHomeIv.setOnClickListener(null)
            }

            // Int.MIN_VALUE keeps the layout's own padding. Any other value sets start and end
            // padding alike in pixels: 32 gives 32 on both sides and leaves top and bottom
            // unchanged.
            if (data.sideMargins != Int.MIN_VALUE) {
                binding.rvHeaderRoot.setPaddingRelative(
                    data.sideMargins,
                    binding.rvHeaderRoot.paddingTop,
                    data.sideMargins,
                    binding.rvHeaderRoot.paddingBottom
                )
            }
        }
    }
}
