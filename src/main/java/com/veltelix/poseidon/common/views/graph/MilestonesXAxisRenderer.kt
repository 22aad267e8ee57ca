/*
 * Replaces the X axis grid with one vertical line per milestone point, spaced evenly across the
 * content width. Milestone points use a darker gradient paint and may add a label at the bottom of
 * the chart; the other points use a fainter gradient. Both shaders are lazy, so they read the
 * content height at first draw instead of at construction. After that, each paint keeps its
 * shader.
 */
package com.veltelix.poseidon.common.views.graph

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor

class MilestonesXAxisRenderer(
    chart: LineChart,
    private val milestones: List<GraphView.MilestonePoint>?
) : XAxisRenderer(
    chart.viewPortHandler,
    chart.xAxis,
    chart.rendererXAxis.transformer
) {

    private val mileStonePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val nonMilestonePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val hgStrokeWidth: Float by lazy {
        1.toPixels().toFloat()
    }

    /**
     * With null positions, LinearGradient spreads these three stops evenly along the gradient.
     */
    private val milestoneColors: IntArray = intArrayOf(0x61323434, 0x00F5F7F7, 0x00F5F7F7)
    private val nonMilestoneColors: IntArray = intArrayOf(0x0D323434, 0x00F5F7F7, 0x00F5F7F7)

    private val milestoneShader: LinearGradient by lazy {
        // Runs from the bottom of the content height (first color) to the top (last color); CLAMP
        // repeats the end colors beyond that range.
        LinearGradient(
            0f,
            mViewPortHandler.contentHeight(),
            mileStonePaint.strokeWidth,
            0F,
            milestoneColors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    private val nonMilestoneShader: LinearGradient by lazy {
        LinearGradient(
            0f,
            mViewPortHandler.contentHeight(),
            mileStonePaint.strokeWidth,
            0f,
            nonMilestoneColors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    init {
        // The shaders read mileStonePaint.strokeWidth, so it must be set before their first use.
        mileStonePaint.strokeWidth = hgStrokeWidth
        nonMilestonePaint.strokeWidth = hgStrokeWidth
    }

    override fun renderGridLines(c: Canvas?) {
        milestones.takeIf {
            // Drawing needs a non-empty list, grid lines enabled and the axis enabled.
            !it.isNullOrEmpty() && mXAxis.isDrawGridLinesEnabled && mXAxis.isEnabled
        }?.let {
            // Dividing by n-1 puts the first line at x=0 and the last at contentWidth. For
            // example, width 300 with 4 points gives lines at 0, 100, 200 and 300. A single point
            // gives an infinite step, but only x=0 is used.
            val xStepSize = mViewPortHandler.contentWidth() / (it.size - 1)

            var x = 0f

                for (milestone in it) {
                    if (milestone.isMilestone) {
                        drawMilestone(c, x)
                        if (milestone.shouldShowText)
                            drawText(c, x, milestone.labelText)
                    } else {
                        drawNonMilestone(c, x)
                    }
                    x += xStepSize
                }
        }
    }

    private fun drawMilestone(c: Canvas?, x: Float) {
        mileStonePaint.apply {
            // The shader is attached once, on the first milestone drawn.
            if (shader == null) shader = milestoneShader
            drawLine(c, x, this)
        }
    }

    private fun drawText(c: Canvas?, x: Float, label: String?) {
        label?.let {
            with(paintAxisLabels) {
                // Changes the shared axis label paint each time a label is drawn.
                color = getColor(R.color.medium_jungle_green)
                c?.drawText(
                    label,
                    mViewPortHandler.contentLeft() + x + mileStonePaint.strokeWidth * 0.5f,
                    mViewPortHandler.chartHeight,
                    paintAxisLabels
                )
            }
        }
    }

    private fun drawNonMilestone(c: Canvas?, x: Float) {
        nonMilestonePaint.apply {
            if (shader == null) shader = nonMilestoneShader
            drawLine(c, x, this)
        }
    }

    /**
     * Spans the full content height at contentLeft plus x.
     */
    private fun drawLine(c: Canvas?, x: Float, paint: Paint) {
        c?.drawLine(
            mViewPortHandler.contentLeft() + x,
            mViewPortHandler.contentTop(),
            mViewPortHandler.contentLeft() + x,
            mViewPortHandler.contentBottom(),
            paint
        )
    }
}
