/*
 * Snaps a linear list so that the item nearest the chosen edge lines up with that edge after
 * padding, instead of the centre that LinearSnapHelper uses. findSnapView picks that item and
 * calculateDistanceToFinalSnap measures how far to scroll it. Both use the same gravity test and
 * the same orientation helper. The attached RecyclerView is kept so that a change of gravity can
 * re-snap at once.
 */
package com.veltelix.poseidon.recyclerv2

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest to the given edge ([Gravity.TOP]/[Gravity.START] or [Gravity.BOTTOM]/[Gravity.END])
 * onto that edge of the [RecyclerView].
 */
class GravitySnapHelper(private var gravity: Int) : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null

    /**
     * A changed gravity smooth-scrolls the current snap item onto the new edge. Before the helper
     * is attached, nothing moves.
     */
    fun setGravity(newGravity: Int) {
        if (gravity == newGravity) return
        gravity = newGravity
        recyclerView?.let { rv ->
            rv.layoutManager?.let { lm ->
                findSnapView(lm)?.let { view ->
                    calculateDistanceToFinalSnap(lm, view)?.let { rv.smoothScrollBy(it[0], it[1]) }
                }
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    private fun snapsToStart(): Boolean = gravity == Gravity.TOP || gravity == Gravity.START

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollVertically()) OrientationHelper.createVerticalHelper(layoutManager)
        else OrientationHelper.createHorizontalHelper(layoutManager)

    /**
     * Example: when snapping to the start of a vertical list, an item whose decorated top is at
     * 40, with 16 of top padding, gives a distance of 24, returned as [0, 24]. A negative distance
     * scrolls the other way.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val helper = helper(layoutManager)
        val distance = if (snapsToStart()) {
            helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            helper.getDecoratedEnd(targetView) - helper.endAfterPadding
        }
        return if (layoutManager.canScrollVertically()) intArrayOf(0, distance) else intArrayOf(distance, 0)
    }

    /**
     * Other layout managers keep the parent's centre search. With no children the loop finds
     * nothing and null is returned, so nothing snaps.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val helper = helper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = if (snapsToStart()) {
                kotlin.math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            } else {
                kotlin.math.abs(helper.getDecoratedEnd(child) - helper.endAfterPadding)
            }
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
