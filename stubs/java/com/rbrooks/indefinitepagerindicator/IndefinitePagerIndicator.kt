// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator), not the library: a row of dots that
// follows a RecyclerView's item count and first visible item.
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * attrs reach only View here; the library reads its dot count, radius and colour attributes from
 * them.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private val radius = 3f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recyclerView: RecyclerView? = null
    private var count = 0
    private var selected = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        runCatching { recyclerView?.adapter?.registerAdapterDataObserver(dataObserver) }
        update()
    }

    private fun update() {
        val rv = recyclerView
        val newCount = rv?.adapter?.itemCount ?: 0
        val manager = rv?.layoutManager as? LinearLayoutManager
        val position = manager?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
            ?: manager?.findFirstVisibleItemPosition()?.takeIf { it >= 0 } ?: selected
        if (newCount != count) {
            count = newCount
            requestLayout()
        }
        selected = position.coerceIn(0, maxOf(0, count - 1))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One dot per item and no fading; the library shows a fixed window of dots that scrolls
        // along.
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.WHITE else Color.GRAY
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }
}
