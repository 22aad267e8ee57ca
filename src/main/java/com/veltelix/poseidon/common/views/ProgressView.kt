/*
 * Draws a horizontal bar filled in one color, sized by a progress fraction. Changing progress
 * requests a redraw; the color comes from an XML attribute and defaults to white.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.veltelix.poseidon.R

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    /**
     * The JVM name keeps this setter separate from setProgress below; both store the value and
     * redraw.
     */
    var progress = 0f
        @JvmName("assignProgress") set(value) {
            field = value
            invalidate()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        paint.apply {
            color = attributes.getColor(R.styleable.ProgressView_pv_progress_color, Color.WHITE)
        }
        attributes.recycle()
        paint.style = Paint.Style.FILL
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The right edge is (width - paddingEnd) * progress, e.g. width 200, paddingEnd 20 and
        // progress 0.5 give 90; the left edge is paddingStart and is not scaled.
        canvas.drawRect(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            (width - paddingEnd) * progress,
            (height - paddingBottom).toFloat(),
            paint
        )
    }
}
