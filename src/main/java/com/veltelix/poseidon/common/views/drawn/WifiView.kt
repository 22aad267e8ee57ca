/*
 * Draws a wifi icon: a dot with three concentric quarter arcs above it, sized to fit the padded
 * content. setWifiStrength clamps and stores the strength, then redraws. activeArcs turns the
 * strength into how many inner arcs take the active colour; the dot also takes it when any arc is
 * active.
 */
package com.veltelix.poseidon.common.views.drawn

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import kotlin.math.ceil
import kotlin.math.min

/**
 * Wifi symbol of [ARC_COUNT] arcs above a dot; the arcs up to the signal strength (0..1, [setWifiStrength]) are
 * drawn in the active colour, the others in the inactive one.
 */
class WifiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var strength = 0f

    private val density = context.resources.displayMetrics.density
    private val activeColor = getColor(R.color.jungle_green, context)
    private val inactiveColor = getColor(R.color.platinum, context)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()

    fun setWifiStrength(strength: Float) {
        // Values outside 0..1 are clamped, so 1.5 shows full signal.
        this.strength = strength.coerceIn(0f, 1f)
        invalidate()
    }

    /** How many arcs show the signal: none at 0, all at 1. */
    fun activeArcs(): Int = ceil(strength * ARC_COUNT).toInt().coerceIn(0, ARC_COUNT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (DEFAULT_SIZE_DP * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // The arcs reach one radius to each side and above the centre, so the radius is limited by
        // half the width and by the full height.
        val radius = min(contentWidth / 2f, contentHeight)
        if (radius <= 0f) return
        val centerX = paddingLeft + contentWidth / 2f
        // bottomY centres the symbol, which is one radius tall. A 48 px square content area gives
        // radius 24, bottomY 36 and a top edge at 12.
        val bottomY = paddingTop + (contentHeight + radius) / 2f
        // Dividing by 3.5 makes the outermost arc (radius 3.25 steps, plus half of its stroke,
        // which is step/2 wide) end exactly at the radius.
        val step = radius / (ARC_COUNT + 0.5f)
        // activeArcs rounds up: strength 0.4 gives ceil(1.2) = 2 arcs, and any strength above 0
        // lights at least one arc.
        val active = activeArcs()

        paint.strokeWidth = step / 2f
        // The dot
        paint.style = Paint.Style.FILL
        paint.color = if (active > 0) activeColor else inactiveColor
        // The dot's radius is a quarter step and its centre sits a quarter step up, so it rests on
        // bottomY.
        canvas.drawCircle(centerX, bottomY - step / 4f, step / 4f, paint)

        paint.style = Paint.Style.STROKE
        for (arc in 1..ARC_COUNT) {
            val arcRadius = step * (arc + 0.25f)
            arcBounds.set(centerX - arcRadius, bottomY - arcRadius, centerX + arcRadius, bottomY + arcRadius)
            paint.color = if (arc <= active) activeColor else inactiveColor
            // Angles run clockwise from three o'clock, so 225 to 315 degrees is the upper quarter
            // centred on straight up.
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, paint)
        }
    }

    private companion object {
        const val ARC_COUNT = 3
        const val START_ANGLE = 225f
        const val SWEEP_ANGLE = 90f
        const val DEFAULT_SIZE_DP = 24
    }
}
