/*
 * Paints the view with a two-colour linear gradient clipped to an oval. The caller's angle is
 * snapped to the nearest lower of eight 45-degree gradient directions. The resulting drawable
 * replaces the view background each time setupUI is called.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class GradientCircleView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ): View(context, attrs, defStyleAttr) {

        fun setupUI(angle: Int, colorStart: Int, colorEnd: Int) {
            // For example, 100 falls in 90 until 135 and gives TOP_BOTTOM, and 405 % 360 = 45
            // gives TL_BR. Kotlin's % keeps the sign, so -30 stays -30 and reaches the else
            // branch, giving LEFT_RIGHT.
            val oreintation = when (angle % 360) {
                in 0 until 45 -> GradientDrawable.Orientation.LEFT_RIGHT
                in 45 until 90 -> GradientDrawable.Orientation.TL_BR
                in 90 until 135 -> GradientDrawable.Orientation.TOP_BOTTOM
                in 135 until 180 -> GradientDrawable.Orientation.TR_BL
                in 180 until 225 -> GradientDrawable.Orientation.RIGHT_LEFT
                in 225 until 270 -> GradientDrawable.Orientation.BR_TL
                in 270 until 315 -> GradientDrawable.Orientation.BOTTOM_TOP
                in 315 until 360 -> GradientDrawable.Orientation.BL_TR
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
            GradientDrawable(
                oreintation,
                intArrayOf(
                    colorStart,
                    colorEnd
                )
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                shape = GradientDrawable.OVAL
                // GradientDrawable has no background property, so this sets the enclosing view's
                // background to the drawable.
                background = this
            }
        }
    }
