/*
 * Places children in wrapping rows: onMeasure walks the visible children, adds each width plus
 * margins to the current row and opens a new row when the next one would pass the available width,
 * and onLayout repeats that walk to set positions. Both passes must break rows by the same rule,
 * or children land outside the measured size.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out in rows from start to end and wraps to a new row when a child no longer fits.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    class LayoutParams : MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit every child stays in one row; otherwise a row may use the width
        // inside the horizontal padding.
        val maxLineWidth =
            if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
            else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        var lineWidth = 0
        var lineHeight = 0
        var widestLine = 0
        var totalHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            // Children are measured with no width used, so a child is limited only by the padding
            // and its own margins, not by the row it ends up in.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            val childHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            // lineWidth > 0 keeps a child wider than the limit on a row of its own instead of
            // opening an empty row first. Example: limit 100, widths 60 and 50 give 60, then 110 >
            // 100, so the second child starts a new row.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                widestLine = max(widestLine, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        // Closes the last row, which the loop never closes.
        widestLine = max(widestLine, lineWidth)
        totalHeight += lineHeight

        setMeasuredDimension(
            resolveSize(widestLine + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            val params = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            val childHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            // Same rule as in onMeasure, with x counted from the left padding and maxRight as the
            // limit.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + params.leftMargin
            val top = y + params.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
    }

    /**
     * Params of any other type are replaced through generateLayoutParams, so the casts to
     * MarginLayoutParams in both passes hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    override fun generateDefaultLayoutParams() = LayoutParams(WRAP_CONTENT_SIZE, WRAP_CONTENT_SIZE)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p)

    private companion object {
        const val WRAP_CONTENT_SIZE = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
