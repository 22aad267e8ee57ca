// Stand-in for PageIndicatorView (com.rd), not the library: a row of dots that keeps a count, a selection and the
// scroll progress towards another page.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The attrs go only to View here; the library reads its own XML attributes (count, radius,
 * colours) from them.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private val radius = 3f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dotCount = 3
    private var selectedDot = 0
    private var progressDot = 0
    private var progress = 0f

    fun getCount() = dotCount

    fun setCount(count: Int) {
        dotCount = maxOf(0, count)
        selectedDot = selectedDot.coerceIn(0, maxOf(0, dotCount - 1))
        requestLayout()
        invalidate()
    }

    fun getSelection() = selectedDot

    /** Selects a dot at once. */
    fun setSelection(position: Int) {
        selectedDot = position.coerceIn(0, maxOf(0, dotCount - 1))
        progress = 0f
        invalidate()
    }

    /** Selects a dot (animated in the library; here at once). */
    fun setSelected(position: Int) = setSelection(position)

    /** Moves the highlight part of the way (0..1) from the selected dot towards [position]. */
    fun setProgress(position: Int, progress: Float) {
        progressDot = position.coerceIn(0, maxOf(0, dotCount - 1))
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (dotCount == 0) 0f else dotCount * 2 * radius + (dotCount - 1) * gap
        setMeasuredDimension(resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        fun cx(i: Int) = paddingLeft + radius + i * (2 * radius + gap)
        paint.color = Color.GRAY
        for (i in 0 until dotCount) canvas.drawCircle(cx(i), cy, radius, paint)
        if (dotCount == 0) return
        paint.color = Color.WHITE
        canvas.drawCircle(cx(selectedDot) + (cx(progressDot) - cx(selectedDot)) * progress, cy, radius, paint)
    }
}
