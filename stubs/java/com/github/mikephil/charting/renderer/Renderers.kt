// Stand-in for MPAndroidChart's axis renderers (com.github.mikephil.charting.renderer), not the library: grid lines and limit
// lines, with the protected fields that the app's own renderers use.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class AxisRenderer(
    @JvmField protected val mViewPortHandler: ViewPortHandler,
    axis: AxisBase,
    @JvmField protected val mTrans: Transformer
) {
    val transformer: Transformer get() = mTrans

    @JvmField protected val mGridPaint = Paint().apply { color = Color.GRAY; strokeWidth = 1f; style = Paint.Style.STROKE }
    @JvmField protected val mAxisLinePaint = Paint().apply { color = Color.BLACK; strokeWidth = 1f; style = Paint.Style.STROKE }
    @JvmField protected val mAxisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = axis.textSize; color = axis.textColor }
    @JvmField protected val mLimitLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    @JvmField protected val mRenderLimitLines = Path()
    @JvmField protected val mRenderLimitLinesBuffer = FloatArray(2)
    @JvmField protected val mLimitLineClippingRect = RectF()

    val paintAxisLabels: Paint get() = mAxisLabelPaint
}

open class XAxisRenderer(viewPortHandler: ViewPortHandler, @JvmField protected val mXAxis: XAxis, trans: Transformer) :
    AxisRenderer(viewPortHandler, mXAxis, trans) {

    /** Five evenly spaced vertical lines across the content. */
    open fun renderGridLines(c: Canvas?) {
        if (c == null || !mXAxis.isEnabled || !mXAxis.isDrawGridLinesEnabled) return
        for (i in 0..4) {
            val x = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() * i / 4f
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint)
        }
    }
}

open class YAxisRenderer(viewPortHandler: ViewPortHandler, @JvmField protected val mYAxis: YAxis, trans: Transformer) :
    AxisRenderer(viewPortHandler, mYAxis, trans) {

    /** Each limit line across the content at its value, with its label at the left. */
    open fun renderLimitLines(c: Canvas?) {
        if (c == null) return
        for (l: LimitLine in mYAxis.limitLines) {
            mRenderLimitLinesBuffer[0] = 0f
            mRenderLimitLinesBuffer[1] = l.limit
            mTrans.pointValuesToPixel(mRenderLimitLinesBuffer)
            val y = mRenderLimitLinesBuffer[1]
            mLimitLinePaint.color = l.lineColor
            mLimitLinePaint.strokeWidth = l.lineWidth
            mLimitLinePaint.pathEffect = l.dashPathEffect
            mRenderLimitLines.reset()
            mRenderLimitLines.moveTo(mViewPortHandler.contentLeft(), y)
            mRenderLimitLines.lineTo(mViewPortHandler.contentRight(), y)
            c.drawPath(mRenderLimitLines, mLimitLinePaint)
            l.label?.takeIf { it.isNotEmpty() }?.let { label ->
                mAxisLabelPaint.color = l.textColor
                mAxisLabelPaint.textSize = l.textSize
                c.drawText(label, mViewPortHandler.contentLeft() + l.xOffset, y - l.lineWidth - 2f, mAxisLabelPaint)
            }
        }
    }
}
