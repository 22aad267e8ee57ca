// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts), not the library: a View that keeps its
// data and axes, draws the data sets as lines (optionally filled), the axis renderers' grid and limit lines, and a marker
// on the touched entry.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    val viewPortHandler = ViewPortHandler()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var marker: IMarker? = null
    var data: LineData? = null
        set(value) {
            field = value
            highlighted = emptyArray()
            invalidate()
        }
    var highlighted: Array<Highlight> = emptyArray()
        private set

    private val transformer = Transformer(viewPortHandler)
    var rendererXAxis = XAxisRenderer(viewPortHandler, xAxis, transformer)
        private set
    var rendererLeftYAxis = YAxisRenderer(viewPortHandler, axisLeft, transformer)

    /**
     * Only stored here. MPAndroidChart draws the grid background and borders and allows zooming
     * when these are on.
     */
    private var drawGridBackground = false
    private var drawBorders = false
    private var touchEnabled = true
    private var scaleEnabled = true
    private var pinchZoom = false

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    fun setXAxisRenderer(renderer: XAxisRenderer) { rendererXAxis = renderer }
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }
    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled }
    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }
    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }

    fun highlightValue(highlight: Highlight?) {
        highlighted = if (highlight == null) emptyArray() else arrayOf(highlight)
        invalidate()
    }

    private fun prepare() {
        val bottom = if (xAxis.isEnabled) xAxis.textSize + Utils.convertDpToPixel(4f) else 0f
        viewPortHandler.setChartDimens(width.toFloat(), height.toFloat(), paddingLeft.toFloat(), paddingTop.toFloat(),
            paddingRight.toFloat(), paddingBottom + bottom)
        val d = data
        val yMin = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: d?.yMin ?: 0f
        val yMax = axisLeft.axisMaximum.takeUnless { it.isNaN() } ?: d?.yMax ?: 1f
        val xMin = d?.xMin ?: 0f
        transformer.prepareMatrixValuePx(xMin, (d?.xMax ?: 1f) - xMin, yMin, yMax - yMin)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        prepare()
        // No axis labels, right axis, description or legend are drawn, unlike MPAndroidChart.
        rendererXAxis.renderGridLines(canvas)
        if (axisLeft.isEnabled && axisLeft.isDrawLimitLinesBehindDataEnabled) rendererLeftYAxis.renderLimitLines(canvas)
        data?.dataSets?.filter { it.isVisible && it.entryCount > 0 }?.forEach { set ->
            val pts = FloatArray(set.entryCount * 2)
            set.values.forEachIndexed { i, e -> pts[2 * i] = e.x; pts[2 * i + 1] = e.y }
            transformer.pointValuesToPixel(pts)
            path.reset()
            path.moveTo(pts[0], pts[1])
            for (i in 1 until set.entryCount) path.lineTo(pts[2 * i], pts[2 * i + 1])
            if (set.isDrawFilledEnabled) {
                val fill = Path(path).apply {
                    lineTo(pts[pts.size - 2], viewPortHandler.contentBottom())
                    lineTo(pts[0], viewPortHandler.contentBottom())
                    close()
                }
                val drawable = set.fillDrawable
                if (drawable != null) {
                    val save = canvas.save()
                    canvas.clipPath(fill)
                    viewPortHandler.contentRect.let { r ->
                        drawable.setBounds(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())
                    }
                    drawable.draw(canvas)
                    canvas.restoreToCount(save)
                } else {
                    fillPaint.color = set.fillColor
                    // A fixed alpha, whereas MPAndroidChart uses the data set's own fill alpha.
                    fillPaint.alpha = 85
                    canvas.drawPath(fill, fillPaint)
                }
            }
            linePaint.color = set.color
            linePaint.strokeWidth = set.lineWidth
            canvas.drawPath(path, linePaint)
            fillPaint.color = set.circleColor
            // Circles are drawn for every entry, even where the data set turns them off, unlike
            // MPAndroidChart.
            for (i in 0 until set.entryCount) canvas.drawCircle(pts[2 * i], pts[2 * i + 1], set.circleRadius, fillPaint)
        }
        if (axisLeft.isEnabled && !axisLeft.isDrawLimitLinesBehindDataEnabled) rendererLeftYAxis.renderLimitLines(canvas)
        drawMarker(canvas)
    }

    private fun drawMarker(canvas: Canvas) {
        val marker = marker ?: return
        val h = highlighted.lastOrNull() ?: return
        val entry = data?.dataSets?.getOrNull(h.dataSetIndex)?.values?.firstOrNull { it.x == h.x && it.y == h.y } ?: return
        val pt = floatArrayOf(entry.x, entry.y)
        transformer.pointValuesToPixel(pt)
        marker.refreshContent(entry, h)
        marker.draw(canvas, pt[0], pt[1])
    }

    /** Touching highlights the data entry nearest to the finger's x. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            prepare()
            var best: Highlight? = null
            var bestDistance = Float.MAX_VALUE
            data?.dataSets?.forEachIndexed { index, set ->
                if (!set.isVisible || !set.isHighlightEnabled) return@forEachIndexed
                set.values.forEach { e ->
                    val pt = floatArrayOf(e.x, e.y)
                    transformer.pointValuesToPixel(pt)
                    val distance = abs(pt[0] - event.x)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        best = Highlight(e.x, e.y, index)
                    }
                }
            }
            best?.let { highlighted = arrayOf(it); invalidate() }
        }
        return true
    }
}
