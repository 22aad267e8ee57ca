/*
 * Draws the left Y axis limit lines of a LineChart with each label set inline near the left edge,
 * leaving a gap in the line where the text sits. For each limit line, renderLimitLines clips to
 * the content area, converts the limit value to a pixel Y with the axis transformer, and styles
 * the stroke and text paints from that line. It then draws the split path and the label. Only
 * limit lines with a non-empty label are drawn. One shared path buffer is reused and reset after
 * each line.
 */
package com.veltelix.poseidon.common.views.graph

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.Utils

class LineLimitRendererYAxis(chart: LineChart) : YAxisRenderer(
    chart.viewPortHandler,
    chart.axisLeft,
    chart.rendererLeftYAxis.transformer
) {

    /**
     * Replaced in init by a copy of the axis line paint, so text starts from that paint's settings
     * before setTextPaint applies each line's style.
     */
    var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        textPaint = Paint(mAxisLinePaint)
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL_AND_STROKE
    }

    override fun renderLimitLines(c: Canvas?) {

        val limitLines = mYAxis.limitLines

        // Without a canvas or any limit lines there is nothing to draw.
        if (limitLines == null || limitLines.size <= 0 || c == null)
            return

        val position = mRenderLimitLinesBuffer
        position[0] = 0f
        position[1] = 0f

        val limitLinePath = mRenderLimitLines
        limitLinePath.reset()

        for (i in limitLines.indices) {

            val l = limitLines[i]

            val save = c.save()
            mLimitLineClippingRect.set(mViewPortHandler.contentRect)
            // A negative inset grows the clip vertically by the line width, so a line lying on the
            // top or bottom edge is not cut in half.
            mLimitLineClippingRect.inset(0f, -l.lineWidth)
            c.clipRect(mLimitLineClippingRect)

            // Only the Y slot matters; pointValuesToPixel turns position[1] from a chart value
            // into a pixel Y in place.
            position[1] = l.limit

            mTrans.pointValuesToPixel(position)

            val label = l.label

            if (label != null && label.isNotEmpty()) {

                setLimitLinePaint(l)
                setTextPaint(l)

                val labelTextSize = Utils.calcTextSize(textPaint, label)
                // Horizontal distance of the label from contentLeft: the line's xOffset plus 5dp.
                val labelYOffset = l.xOffset + Utils.convertDpToPixel(5f)

                drawLinePath(c, limitLinePath, labelTextSize, position[1])
                drawLabel(c, label, labelTextSize.height, labelYOffset, position[1])
            }

            c.restoreToCount(save)
        }
    }

    private fun setLimitLinePaint(l: LimitLine) {

        mLimitLinePaint.style = Paint.Style.STROKE
        mLimitLinePaint.color = l.lineColor
        mLimitLinePaint.strokeWidth = l.lineWidth
        mLimitLinePaint.pathEffect = l.dashPathEffect
    }

    private fun setTextPaint(l: LimitLine) {

        textPaint.style = l.textStyle
        textPaint.pathEffect = null
        textPaint.color = l.textColor
        textPaint.typeface = l.typeface
        textPaint.strokeWidth = 0.5f
        textPaint.textSize = l.textSize
    }

    // short segment before the label, a gap for the label text, then the rest of the line
    private fun drawLinePath(c: Canvas, limitLinePath: Path, labelTextSize: FSize, limitY: Float) {

        // Example: contentLeft 40, label width 60 and 5dp as 10px give a stroke from 40 to 55, a
        // gap up to 125, then a stroke to contentRight.
        limitLinePath.moveTo(mViewPortHandler.contentLeft(), limitY)
        limitLinePath.lineTo(mViewPortHandler.contentLeft() + 15, limitY)
        limitLinePath.moveTo(mViewPortHandler.contentLeft() + 15 + (labelTextSize.width + Utils.convertDpToPixel(5f)), limitY)
        limitLinePath.lineTo(mViewPortHandler.contentRight(), limitY)
        c.drawPath(limitLinePath, mLimitLinePaint)
        // The path is the shared buffer, so it is cleared here or the next limit line would redraw
        // this one.
        limitLinePath.reset()
    }

    private fun drawLabel(c: Canvas, label: String, labelHeight: Float, xOffset: Float, limitY: Float) {
        textPaint.textAlign = Paint.Align.LEFT
        // Moving the baseline down by half the text height roughly centres the label on the line.
        c.drawText(label, mViewPortHandler.contentLeft() + xOffset, limitY + labelHeight * 0.5f, textPaint)
    }
}
