/*
 * Turns a ViewPager2's page positions into two callbacks, one with a scroll offset and one when a
 * page settles. Touch events on the pager's first child view record the swipe direction and
 * whether a finger was lifted. The page transformer reads both values to map positions and to set
 * the flag it passes to the selection callback. Call initViewPagerPageTransformer once; the
 * listeners can be set before or after it, because they are read on each transform.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2


class ViewPagerPageTransformerImpl: ViewPagerPageTransformer {

    private var onPageScrolled: ((offset: Float) -> Unit)? = null
    private var onPageSelected: ((isSwipeEvent: Boolean) -> Unit)? = null
    /**
     * X coordinate of the last ACTION_DOWN; ACTION_MOVE and ACTION_UP compare against it.
     */
    private var xPositionOnDownAction = 0f
    private var swipeDirection: SwipeDirection = SwipeDirection.Right
    /**
     * Set only on ACTION_UP and cleared after each selection callback, so a selection that follows
     * no finger lift reports false.
     */
    private var trackAnalytics = false

    override fun initViewPagerPageTransformer(viewPager: ViewPager2) {
        // Called for each attached page with its position relative to the current page; only
        // positions from -1 to 0 reach the callbacks.
        viewPager.setPageTransformer { _, position ->

            if (position < -1 || position > 0) {
                // pages outside [-1, 0] are not reported
            } else if (position == 0f && swipeDirection == SwipeDirection.Right) {
                onPageSelected?.invoke(trackAnalytics)
                trackAnalytics = false

            } else {
                // Right direction shifts the range to 0..1 (for example -0.25 becomes 0.75, -1
                // becomes 0), while Left keeps -1..0, so a selection fires at -1 for Right and at
                // 0 for Left.
                val translatedPosition = if (swipeDirection == SwipeDirection.Right) {
                    position + 1
                } else {
                    position
                }

                onPageScrolled?.invoke(translatedPosition)

                if (translatedPosition == 0f) {
                    onPageSelected?.invoke(trackAnalytics)
                    trackAnalytics = false
                }
            }
        }

        // The direction is updated on every touch event, so an ACTION_DOWN alone resets it to Left
        // until the finger moves.
        viewPager.getChildAt(0).setOnTouchListener { _, event ->
            swipeDirection =  if (wasSwipeToRightEvent(event)) {
                SwipeDirection.Right
            } else {
                SwipeDirection.Left
            }

            // Returning false leaves the event unconsumed, so the pager still scrolls normally.
            false
        }
    }

    override fun setOnPageScrolledListener(onPageScrolled: (offset: Float) -> Unit) {
        this.onPageScrolled = onPageScrolled
    }

    override fun setOnPageSelected(onPageSelected: (isSwipeEvent: Boolean) -> Unit) {
        this.onPageSelected = onPageSelected
    }

    /**
     * Right means the current x is smaller than the down x, for example down at 300 and move to
     * 250 gives 50 > 0.
     */
    private fun wasSwipeToRightEvent(event: MotionEvent) : Boolean =
        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                xPositionOnDownAction = event.x
                false
            }
            MotionEvent.ACTION_MOVE -> {
                xPositionOnDownAction - event.x > 0
            }
            MotionEvent.ACTION_UP -> {
                val wasSwipeToRight = (xPositionOnDownAction - event.x) > 0
                // Marks the coming page selection as caused by a swipe.
                trackAnalytics = true

                wasSwipeToRight
            }
            else -> false
        }
}
