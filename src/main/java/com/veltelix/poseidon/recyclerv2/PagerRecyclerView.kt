/*
 * Turns a RecyclerView into a pager that shows one item per page, and can drive a
 * PageIndicatorView found by id under its parent. A PagerSnapHelper subclass and onScrolled both
 * write targetSnapPosition, the page a scroll is heading to. When scrolling goes idle,
 * onScrollStateChanged makes that page the selectedPage, moves the old one into previousPage and
 * reports a Direction. While a scroll is under way, onScrolled turns the selected page's distance
 * from the list centre into a fraction for the indicator's progress. setSelected changes the page
 * from code and sets all three position fields at once.
 */
package com.veltelix.poseidon.recyclerv2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.rd.PageIndicatorView
import kotlin.math.abs
import kotlin.math.ceil

class PagerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Fires once for each page change that settles, with the new page, the page before it and
     * which way the index moved.
     */
    var onPageSelectedListener: ((currentPage: Int, previousPage: Int, direction: Direction) -> Unit)? =
        null
    private var onPageScrollListener: ((position: Int, offset: Float, offsetPixels: Float) -> Unit)? =
        null
    private var onScrollStateChangedListener: ((state: Int) -> Unit)? = null

    private var disableSwipe = false

    /**
     * selectedPage is the page that has been committed; targetSnapPosition is the page still
     * pending, and the two differ only while a scroll toward another page has not yet gone idle.
     */
    private var selectedPage = 0
    private var targetSnapPosition = selectedPage

    private var pageIndicator: PageIndicatorView? = null

    /**
     * Stays -1 until the first page change, and setSelected reads -1 as "nothing selected yet".
     */
    var previousPage = -1
        private set

    init {
        DefaultPagerSnapHelper().attachToRecyclerView(this)

        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.PagerRecyclerView)
        // Index 0 of the styleable is read as the id of the indicator view; -1 means no id was
        // given, and no lookup follows.
        val indicatorId = attributeArray.getResourceId(0, -1)

        setupPageIndicator(indicatorId)

        attributeArray.recycle()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (disableSwipe) return false
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (disableSwipe) return false
        return super.onTouchEvent(e)
    }

    private fun setupPageIndicator(id: Int) {
        // Posted so the lookup runs once the view has a parent; the indicator must sit somewhere
        // under that parent, and any other view type found by the id is ignored.
        post {
            if (id == -1) return@post
            if (parent is View) {
                (parent as View).findViewById<View>(id)?.let { view ->
                    if (view is PageIndicatorView) {
                        pageIndicator = view
                        pageIndicator?.setCount(getSize())
                        pageIndicator?.setSelection(selectedPage)
                    }
                }
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        setupAdapterObserver()
    }

    /**
     * Only the full onChanged notification updates the indicator count, so range notifications
     * leave the count unchanged.
     */
    private fun setupAdapterObserver() {
        adapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                pageIndicator?.setCount(adapter?.itemCount ?: 0)
            }
        })
    }

    fun getSize(): Int = adapter?.itemCount ?: 0

    /**
     * Whenever some item is completely visible, it becomes the pending target, so a slow drag that
     * settles without a fling still commits a page.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        (layoutManager as LinearLayoutManager).let { manager ->
            manager.findFirstCompletelyVisibleItemPosition().takeIf { it != -1 }
                ?.let { targetSnapPosition = it }
            // We detect now where the second position is
            val first = manager.findFirstVisibleItemPosition()
            val last = manager.findLastVisibleItemPosition()

            // The neighbour being revealed: the last visible item if the selected page comes
            // first, otherwise the first visible one.
            val position =
                if (selectedPage == first) {
                    last
                } else {
                    first
                }

            // Just handle scrolling if we are between pages
            if (first == last) return@let

            // Calculate the scroll  in relation to the item w./h.
            pageIndicator?.let { indicator ->
                manager.findViewByPosition(selectedPage)?.let { viewByPosition ->
                    var targetCenter = 0F
                    var viewCenter = 0F

                    // Example: content width 1000 with no padding and x 0 gives targetCenter 500;
                    // a selected page of width 1000 at x -300 has viewCenter 200, so percent is
                    // -300 / 1000 = -0.3.
                    val percent = when (manager.orientation) {
                        HORIZONTAL -> {
                            targetCenter = x + paddingStart + (width - paddingStart - paddingEnd) / 2
                            viewCenter = viewByPosition.x + viewByPosition.width / 2
                            // Calculate the percentage center of the circle and the layout-width -padding/2
                            (viewCenter - targetCenter) / (width - paddingStart - paddingEnd)
                        }
                        VERTICAL -> {
                            targetCenter = y + paddingTop + (height - paddingTop - paddingBottom) / 2
                            viewCenter = viewByPosition.y + viewByPosition.height / 2
                            // Calculate the percentage center of the circle and the layout-height -padding/2
                            (viewCenter - targetCenter) / (height - paddingTop - paddingBottom)
                        }
                        else -> {
                            0F
                        }
                    }

                    // To avoid scrolling the index view to each pixel, cut the decimal place after the second
                    val normalized = ceil(abs(percent) * 100).toInt() / 100F

                    // The fraction is rounded up to two decimals, so 0.301 becomes ceil(30.1) /
                    // 100 = 0.31, and the neighbour's position carries that progress.
                    indicator.setProgress(position, normalized)
                    // This callback runs only when an indicator was found and the selected page's
                    // view is laid out, and it passes the pixel distance as an absolute value.
                    onPageScrollListener?.invoke(first, normalized, abs(viewCenter - targetCenter))
                }
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // A page change is committed only once motion stops, and only when the pending target
        // differs from the current page, so an idle state with nothing pending reports nothing.
        if (state == SCROLL_STATE_IDLE && selectedPage != targetSnapPosition) {
            val direction =
                if (targetSnapPosition > selectedPage) Direction.FORWARD else Direction.BACKWARDS

            previousPage = selectedPage
            selectedPage = targetSnapPosition
            val position = selectedPage
            pageIndicator?.setSelected(position)

            onPageSelectedListener?.invoke(selectedPage, previousPage, direction)
        }
        // Runs on every state change, whether or not a page was committed.
        onScrollStateChangedListener?.invoke(state)
    }

    fun getSelected(): Int = selectedPage

    @JvmOverloads
    fun setSelected(position: Int, smooth: Boolean = false) {
        // On the first call previousPage becomes the requested position itself, not the old
        // default of 0.
        previousPage = if (previousPage == -1) position else selectedPage
        selectedPage = position
        // Setting the target as well means the idle check sees no pending change, unless a later
        // scroll moves the target again.
        targetSnapPosition = position
        pageIndicator?.setSelected(position)
        when {
            smooth -> smoothScrollToPosition(position)
            else -> scrollToPosition(position)
        }
    }

    inner class DefaultPagerSnapHelper : PagerSnapHelper() {

        override fun findTargetSnapPosition(
            layoutManager: LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            // The fling target from the base class is stored only when it is new and below the
            // item count, and it is returned unchanged either way.
            val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            val itemCount = adapter?.itemCount ?: 0

            // We prevent setting items bigger then the actual size
            if (targetSnapPosition != position && position < itemCount) {
                targetSnapPosition = position
            }

            return position
        }
    }

    enum class Direction {
        BACKWARDS, FORWARD
    }

}
