/*
 * Fades list items in while sliding them up when they first attach beyond the furthest position
 * already animated; items reattaching at or below that position simply appear.
 */
package com.veltelix.poseidon.common.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show

abstract class FadeInAndUpRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    diffUtilItemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffUtilItemCallback) {

    /**
     * The highest adapter position that has started animating, so scrolling back does not replay
     * the animation for those rows.
     */
    private var lastPosition = -1
    var applyAnim = true

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        if (applyAnim) {
            holder.itemView.hide()
            // A holder without a position reports -1, which never exceeds lastPosition, so it is
            // shown at once.
            if (holder.adapterPosition > lastPosition) {
                // The view stays hidden for 200 ms, then alpha goes from 0 to 1 and translationY
                // from 100 to 0 over 600 ms; lastPosition is updated immediately, not after the
                // delay.
                holder.itemView.handler.postDelayed({
                    holder.itemView.show()
                    val fadeAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
                    val translateAnimator =
                        ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)
                    val animatorSet = AnimatorSet()
                    animatorSet.play(fadeAnimator).with(translateAnimator)
                    animatorSet.interpolator = AccelerateDecelerateInterpolator()
                    animatorSet.duration = 600
                    animatorSet.start()
                }, 200L)
                lastPosition = holder.adapterPosition
            } else {
                holder.itemView.show()
            }
        }
    }
}
