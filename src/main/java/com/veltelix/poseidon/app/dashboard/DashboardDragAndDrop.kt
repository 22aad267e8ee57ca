/*
 * Lets the user reorder dashboard cards by dragging them; swiping does nothing. getMovementFlags
 * gives header, space and customize-action rows no drag direction, so they cannot be picked up,
 * while every other row can move up, down, start or end. onMove rejects any move from or onto
 * position 0 or onto a space or customize-action row. Otherwise it walks the dragged item to the
 * target one neighbour at a time, swapping in the adapter's item list and notifying each step,
 * then calls the optional onSwapListener. onChildDrawOver shows a card's shadow while it is held
 * and hides it on release.
 */
package com.veltelix.poseidon.app.dashboard

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.veltelix.poseidon.app.dashboard.adapter.IDraggableDashboardCard
import com.veltelix.poseidon.app.dashboard.adapter.RvItemCustomizeDashboardAction
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem

import java.util.Collections

class DashboardDragAndDrop(private val onSwapListener: (() -> Unit)? = null) : ItemTouchHelper.Callback() {
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        var draggedPosition = source.adapterPosition
        var targetPosition = target.adapterPosition

        // Position 0 stays fixed: neither a drag from it nor a drop onto it is accepted.
        if (draggedPosition == 0 || targetPosition == 0
            || target is SpaceRvItem.SpaceRvItemVH
            || target is RvItemCustomizeDashboardAction.RvItemCustomizeDashboardActionVH)
            return false
        try {
            val adapter = recyclerView.adapter as? BaseRecyclerViewAdapter
            adapter?.let {
                if (draggedPosition < targetPosition) {
                    // Adjacent swaps keep the order of the rows in between, e.g. dragging 2 to 5
                    // swaps (2,3), (3,4), (4,5), so the dragged item ends at 5 and rows 3 to 5
                    // move up one.
                    while (draggedPosition < targetPosition) {
                        adapter.notifyItemMoved(draggedPosition, draggedPosition + 1)
                        Collections.swap(adapter.items, draggedPosition, draggedPosition + 1)
                        draggedPosition += 1
                    }
                } else {
                    while (targetPosition + 1 <= draggedPosition) {
                        adapter.notifyItemMoved(draggedPosition, draggedPosition - 1)
                        Collections.swap(adapter.items, draggedPosition, draggedPosition - 1)
                        draggedPosition -= 1
                    }
                }
                onSwapListener?.invoke()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * getMovementFlags sets no swipe flags, so swipe gestures are not offered.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is HeaderRVItem.HeaderRVHolder
            || viewHolder is SpaceRvItem.SpaceRvItemVH
            || viewHolder is RvItemCustomizeDashboardAction.RvItemCustomizeDashboardActionVH) {
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, 0)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (viewHolder is IDraggableDashboardCard) {
            if (isCurrentlyActive) {
                viewHolder.showShadow()
            } else {
                viewHolder.hideShadow()
            }
        }
    }
}
