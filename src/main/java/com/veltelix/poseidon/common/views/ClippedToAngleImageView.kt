package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that only draws the circle sector from 12 o'clock clockwise up to [setAngle] degrees
 * (used as a progress mask: 0 shows nothing, 360 the whole image).
 */
class ClippedToAngleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var angle = 0

    private val clipPath = Path()
    private val bounds = RectF()

    fun setAngle(angle: Int) {
        // Out-of-range input is clamped, e.g. 400 becomes 360 and -5 becomes 0.
        this.angle = angle.coerceIn(0, 360)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (angle <= 0) return
        // At 360 the clip is skipped.
        if (angle >= 360) {
            super.onDraw(canvas)
            return
        }
        // The sector's radius reaches the corners so that the whole image is covered at 360 degrees
        val radius = Math.hypot(width / 2.0, height / 2.0).toFloat()
        val centerX = width / 2f
        val centerY = height / 2f
        // E.g. a 100x60 view gives a radius of about 58.3, reaching every corner.
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        clipPath.reset()
        clipPath.moveTo(centerX, centerY)
        clipPath.arcTo(bounds, START_ANGLE, angle.toFloat())
        clipPath.close()

        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    private companion object {
        /**
         * Android angles run clockwise from 3 o'clock, so -90 starts the sector at 12.
         */
        const val START_ANGLE = -90f
    }
}
