/*
 * Animates recycler items the first time each new position is attached. The item is hidden, and
 * 200 ms later it is shown while it fades from transparent and slides up 100 pixels over 600 ms. A
 * single counter holds the highest position animated so far, so items scrolled back into view
 * appear at once.
 */
package com.veltelix.poseidon.recyclerv2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show

/**
 * [BaseRecyclerViewAdapter] whose items fade in and slide up the first time they are attached.
 */
open class FadeInUpRecyclerViewAdapter : BaseRecyclerViewAdapter() {

    private var lastPosition = -1

    /**
     * The setter is renamed on the JVM so that it does not clash with setApplyAnim below, which
     * has the same signature.
     */
    @set:JvmName("applyAnim")
    var applyAnim = true

    fun setApplyAnim(applyAnim: Boolean) {
        this.applyAnim = applyAnim
    }

    override fun onViewAttachedToWindow(holder: BaseRecyclerViewHolder<*, *>) {
        super.onViewAttachedToWindow(holder)
        if (!applyAnim) return
        val position = holder.bindingAdapterPosition
        if (position > lastPosition) {
            holder.itemView.hide()
            holder.itemView.postDelayed({
                holder.itemView.show()
                val fadeAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
                val translateAnimator = ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)
                AnimatorSet().apply {
                    play(fadeAnimator).with(translateAnimator)
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 600
                    start()
                }
            }, 200L)
            lastPosition = position
        } else {
            holder.itemView.show()
        }
    }
}
