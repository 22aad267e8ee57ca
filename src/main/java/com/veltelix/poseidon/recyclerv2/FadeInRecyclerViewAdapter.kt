/*
 * A RecyclerView adapter that fades each item's view in from transparent to opaque when it is
 * attached at a position beyond the furthest one reached so far.
 */
package com.veltelix.poseidon.recyclerv2

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * [BaseRecyclerViewAdapter] whose items fade in the first time they are attached.
 */
open class FadeInRecyclerViewAdapter : BaseRecyclerViewAdapter() {

    /**
     * Starts at -1 so that position 0 is the first to animate; it is never reset, so it keeps
     * growing for the life of the adapter.
     */
    private var lastPosition = -1

    override fun onViewAttachedToWindow(holder: BaseRecyclerViewHolder<*, *>) {
        super.onViewAttachedToWindow(holder)
        val position = holder.bindingAdapterPosition
        // Only strictly greater positions fade in, so rows seen again while scrolling back up
        // appear at once. For example, after positions 0 to 5 have shown, reattaching 3 does not
        // animate but 6 does. A holder with no position reports -1, which never passes this check.
        if (position > lastPosition) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                // The fade takes 400 ms, eased in and out by the interpolator above.
                duration = 400
                start()
            }
            lastPosition = position
        }
    }
}
