package com.veltelix.poseidon.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * numberOfIgnoredItems shifts the column count so the grid starts after that many leading items.
 * By default no item is treated as two span, so every item gets single-span spacing.
 */
interface EdgeSpacingForItemConfigurator {

    /**
     * this should apply to all items in a grid.
     *
     * 1] it adds spacing to every item that:
     *    1.1] is first in row (left)
     *    1.2] is last in row  (right)
     *    1.3] or alternatively (for convenience => less code):
     *         if first in row than left spacing
     *         if last in row than right spacing
     *
     * 2] and there are two cases to note:
     *    2.1] single span item
     *         2.1.1] adds only left or only right spacing
     *         2.1.2] (= first or last based on position)
     *    2.2] two span item
     *         2.2.1] adds both left and right spacing (= align with two span border)
     *         2.2.2] if first and last in one row than both spacings
     *         2.2.3] if first in row than only left spacing
     *         2.2.4] if last in row than only right spacing
     *
     * 3] the callback can be used to ignore recyclerViewItems (eg for
     *    items like collapsing segment headers or promotional tile)
     *    3.1] for ignored items always default (normal) spacing is used
     */
    fun applyEdgeSpacingItemDecoration(
            recyclerView: RecyclerView,
            spanCount: Int,
            numberOfIgnoredItems: Int,
            spacing: Float,
            shouldRecyclerItemBeIgnored: (BaseRecyclerViewItem<*, *>) -> Boolean,
            isTwoSpanRecyclerItem:  (BaseRecyclerViewItem<*, *>) -> Boolean = { false },
    )
}
