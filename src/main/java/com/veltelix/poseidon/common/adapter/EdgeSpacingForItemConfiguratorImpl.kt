/*
 * Attaches an EdgeSpacingItemDecoration to a RecyclerView and remembers it. Applying new grid
 * settings therefore swaps out the previous decoration instead of stacking a second one whose
 * offsets would add to the first.
 */
package com.veltelix.poseidon.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class EdgeSpacingForItemConfiguratorImpl : EdgeSpacingForItemConfigurator {

    /**
     * The decoration this instance last added; null until the first apply.
     */
    private var edgeSpacingItemDecoration: EdgeSpacingItemDecoration? = null


    override fun applyEdgeSpacingItemDecoration(
            recyclerView: RecyclerView,
            spanCount: Int,
            numberOfIgnoredItems: Int,
            spacing: Float,
            shouldRecyclerItemBeIgnored: (BaseRecyclerViewItem<*, *>) -> Boolean,
            isTwoSpanRecyclerItem: (BaseRecyclerViewItem<*, *>) -> Boolean,
    ) {

        // remove prev
        if (recyclerView.itemDecorationCount != 0) {
            // Only the decoration held here is removed, and any other decorations on the
            // RecyclerView stay; removal has to happen before the new one is added.
            edgeSpacingItemDecoration?.let { nonNullEdgeSpacingItemDecoration ->
                recyclerView.removeItemDecoration(nonNullEdgeSpacingItemDecoration)
            }
        }

        // and add new
        addGridItemDecoration(
                recyclerView, spanCount, numberOfIgnoredItems, spacing,
                shouldRecyclerItemBeIgnored, isTwoSpanRecyclerItem,
        )
    }

    private fun addGridItemDecoration(
            recyclerView: RecyclerView,
            spanCount: Int,
            numberOfIgnoredItems: Int,
            spacing: Float,
            shouldRecyclerItemBeIgnored: (BaseRecyclerViewItem<*, *>) -> Boolean,
            isTwoSpanRecyclerItem: (BaseRecyclerViewItem<*, *>) -> Boolean,
    ) {
        // Stored before it is added so that the next call to applyEdgeSpacingItemDecoration can
        // find it and remove it.
        edgeSpacingItemDecoration = EdgeSpacingItemDecoration(
                spanCount, numberOfIgnoredItems, spacing,
                shouldRecyclerItemBeIgnored, isTwoSpanRecyclerItem,
        )
        edgeSpacingItemDecoration?.let { nonNullEdgeSpacingItemDecoration ->
            recyclerView.addItemDecoration(nonNullEdgeSpacingItemDecoration)
        }
    }
}
