package com.veltelix.poseidon.common.adapter

import androidx.viewbinding.ViewBinding
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder

/**
 * Holder of a dashboard device tile: lifts the tile with a shadow while it is dragged.
 */
abstract class ShadowBaseRVHolder<Data, Binding : ViewBinding>(
    binding: Binding
) : BaseRecyclerViewHolder<Data, Binding>(binding) {

    /**
     * Raises the tile by 8 dp over 150 ms, converted to pixels for the screen's density.
     */
    fun showShadow() {
        itemView.animate().translationZ(DRAG_ELEVATION_DP.toPixels(context).toFloat()).setDuration(SHADOW_ANIMATION_DURATION).start()
    }

    /**
     * Back to no extra elevation, with the same duration.
     */
    fun hideShadow() {
        itemView.animate().translationZ(0f).setDuration(SHADOW_ANIMATION_DURATION).start()
    }

    private companion object {
        const val DRAG_ELEVATION_DP = 8
        const val SHADOW_ANIMATION_DURATION = 150L
    }
}
