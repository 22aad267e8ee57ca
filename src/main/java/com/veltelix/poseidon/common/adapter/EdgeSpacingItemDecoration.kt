package com.veltelix.poseidon.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

private sealed interface ListItemPadding {
    object AtStart : ListItemPadding
    object AtEnd : ListItemPadding
    object Both : ListItemPadding
    object None : ListItemPadding
}

/**
 * Sets only left and right offsets; the super call leaves all others at zero.
 */
class EdgeSpacingItemDecoration(
        private val spanCount: Int,
        private val numberOfIgnoredElements: Int,
        private val spacing: Float,
        private val shouldRecyclerItemBeIgnored: (BaseRecyclerViewItem<*, *>) -> Boolean,
        private val isTwoSpanRecyclerItem: (BaseRecyclerViewItem<*, *>) -> Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // (from doc)
        // Returns the adapter position of the item represented by this ViewHolder, or NO_POSITION if unknown.
        // The return value of this method depends on when the ViewHolder was last laid out and bound.
        // During pre-layout (RecyclerView#onLayoutChildren(Recycler, State)), views may be in a
        // different position, which can be found after a complete layout calculation is performed
        // (RecyclerView#onLayoutCompleted(State)
        // Note that if you've called RecyclerView#notifyDataSetChanged() without a subsequent
        // layout calculation, this method may return a different result compared to
        // RecyclerView.getAdapterPosition() or RecyclerView.getAbsoluteAdapterPosition()
        // which may perform a binary search of the mViewHolder position
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // NO_POSITION (-1), e.g. for a view being removed, gets no offsets.
        if (itemPosition >= 0) {
            // Items are looked up only in a BaseRecyclerViewAdapter; any other adapter gives null
            // and no spacing.
            val recyclerViewItem: BaseRecyclerViewItem<*, *>? =
                    (parent.adapter as? BaseRecyclerViewAdapter)?.items?.get(itemPosition)

            if (recyclerViewItem != null && !shouldRecyclerItemBeIgnored(recyclerViewItem)) {
                // spanCount 2, numberOfIgnoredElements 1, position 4 gives (4 - 1) % 2 = 1, the
                // last column, so right spacing. A position below the ignored count gives a
                // negative remainder, which matches no column.
                val itemColumn = (itemPosition - numberOfIgnoredElements) % spanCount

                // With spanCount 1, column 0 is both first and last; the first check wins, so only
                // left spacing is added.
                var spacingDefinition: ListItemPadding = if (isFirstColumn(itemColumn)) {
                    ListItemPadding.AtStart
                } else if (isLastColumn(itemColumn)) {
                    ListItemPadding.AtEnd
                } else {
                    ListItemPadding.None
                }

                if (isTwoSpanRecyclerItem(recyclerViewItem)) {
                    // A two-span item at column 0 with spanCount 2 fills the row and gets both
                    // sides. One starting at spanCount - 2 ends in the last column, e.g. column 1
                    // of 3, and gets right spacing.
                    spacingDefinition =
                            (if (itemColumn == 0 && spanCount == 2) ListItemPadding.Both
                            else if (isLastColumn(itemColumn)) ListItemPadding.AtStart
                            else if (isTwoSpanLastColumn(itemColumn)) ListItemPadding.AtEnd
                            else spacingDefinition)
                }

                // The Float spacing is truncated, e.g. 12.7 becomes 12 px.
                if (spacingDefinition == ListItemPadding.AtStart) outRect.left = spacing.toInt()
                else if (spacingDefinition == ListItemPadding.AtEnd) outRect.right =
                        spacing.toInt()
                else if (spacingDefinition == ListItemPadding.Both) {
                    outRect.left = spacing.toInt()
                    outRect.right = spacing.toInt()
                }
            }
        }
    }

    private fun isLastColumn(itemColumn: Int) = (itemColumn == spanCount - 1)

    private fun isTwoSpanLastColumn(itemColumn: Int) = (itemColumn == spanCount - 2)

    private fun isFirstColumn(itemColumn: Int) = (itemColumn == 0)

}
