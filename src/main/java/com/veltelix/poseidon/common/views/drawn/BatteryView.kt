/*
 * Draws a horizontal battery icon: a rounded outline, a small solid cap on the right, and an inner
 * bar whose width is the level's share of the body. setBatteryLevel clamps and stores the level,
 * then redraws; isLow chooses the bar colour.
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

/**
 * Battery symbol filled to the battery level in percent ([setBatteryLevel]); a low level is drawn in the warning
 * colour.
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var level = 0

    private val density = context.resources.displayMetrics.density
    private val outlineColor = getColor(R.color.dark_gray, context)
    private val levelColor = getColor(R.color.jungle_green, context)
    private val lowLevelColor = getColor(R.color.deep_carmine, context)

    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val body = RectF()
    private val cap = RectF()
    private val fill = RectF()

    val batteryLevel: Int
        get() = level

    fun setBatteryLevel(level: Int) {
        // Out-of-range input is clamped, so 150 draws as full and -5 draws as empty.
        this.level = level.coerceIn(0, 100)
        invalidate()
    }

    /**
     * The low threshold is inclusive, so both 20 and 0 count as low.
     */
    fun isLow() = level <= LOW_LEVEL

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (DEFAULT_WIDTH_DP * density).toInt()
        val height = (DEFAULT_HEIGHT_DP * density).toInt()
        // The 28 x 14 dp default applies only where the measure specs leave the size open.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = 1.5f * density
        // Each edge moves in by half the stroke so the stroked outline is not clipped at the view
        // bounds.
        val left = paddingLeft + stroke / 2f
        val top = paddingTop + stroke / 2f
        val right = width - paddingRight - stroke / 2f
        val bottom = height - paddingBottom - stroke / 2f
        // When padding leaves no room, nothing is drawn.
        if (right <= left || bottom <= top) return
        val capWidth = (right - left) * 0.08f
        val corner = 2 * density

        body.set(left, top, right - capWidth, bottom)
        // The cap takes 8% of the width and the middle 40% of the height.
        cap.set(right - capWidth, top + (bottom - top) * 0.3f, right, bottom - (bottom - top) * 0.3f)

        outlinePaint.strokeWidth = stroke
        outlinePaint.color = outlineColor
        canvas.drawRoundRect(body, corner, corner, outlinePaint)
        fillPaint.color = outlineColor
        canvas.drawRect(cap, fillPaint)

        val inset = stroke * 1.5f
        // Example at density 2 in a 56 x 28 px view with no padding: stroke is 3, the body spans
        // 1.5 to 50.26 and the inset is 4.5. Level 50 then gives a bar (48.76 - 9) * 0.5 = 19.88
        // px wide; level 0 gives width 0, so no bar is drawn.
        val fillWidth = (body.width() - 2 * inset) * level / 100f
        if (fillWidth > 0f) {
            fill.set(body.left + inset, body.top + inset, body.left + inset + fillWidth, body.bottom - inset)
            fillPaint.color = if (isLow()) lowLevelColor else levelColor
            canvas.drawRect(fill, fillPaint)
        }
    }

    private companion object {
        const val LOW_LEVEL = 20
        const val DEFAULT_WIDTH_DP = 28
        const val DEFAULT_HEIGHT_DP = 14
    }
}
