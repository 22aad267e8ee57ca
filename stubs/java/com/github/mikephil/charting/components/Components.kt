// Stand-in for MPAndroidChart's components (com.github.mikephil.charting.components), not the library: axis, limit line,
// description, legend and marker settings that the chart view reads when it draws.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

abstract class ComponentBase {
    var isEnabled = true
    var xOffset = 5f
        set(value) { field = Utils.convertDpToPixel(value) }
    var textSize = 10f
        set(value) { field = Utils.convertDpToPixel(value) }
    var textColor = Color.BLACK
    var typeface: Typeface? = null
}

class Description : ComponentBase()

class Legend : ComponentBase()

abstract class AxisBase : ComponentBase() {
    var isDrawLabelsEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set
    var isDrawGridLinesEnabled = true
        private set
    var isDrawLimitLinesBehindDataEnabled = false
        private set
    var isGranularityEnabled = false
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN

    private val _limitLines = ArrayList<LimitLine>()
    val limitLines: List<LimitLine> get() = _limitLines

    fun setDrawLabels(enabled: Boolean) { isDrawLabelsEnabled = enabled }
    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }
    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawLimitLinesBehindData(enabled: Boolean) { isDrawLimitLinesBehindDataEnabled = enabled }
    fun addLimitLine(line: LimitLine) { _limitLines.add(line) }
    fun removeAllLimitLines() { _limitLines.clear() }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()

class LimitLine(val limit: Float, val label: String?) : ComponentBase() {
    enum class LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    var lineColor = Color.rgb(237, 91, 91)
    var lineWidth = Utils.convertDpToPixel(2f)
        set(value) { field = Utils.convertDpToPixel(value.coerceIn(0.2f, 12f)) }
    var labelPosition = LimitLabelPosition.RIGHT_TOP
    var textStyle: Paint.Style = Paint.Style.FILL_AND_STROKE
    var dashPathEffect: DashPathEffect? = null
        private set

    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

interface IMarker {
    fun getOffset(): MPPointF
    fun refreshContent(e: Entry?, highlight: Highlight?)
    fun draw(canvas: Canvas?, posX: Float, posY: Float)
}

/** A marker laid out from a layout resource, drawn above the highlighted entry. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context), IMarker {

    var chartView: View? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        measureAndLayout()
    }

    private fun measureAndLayout() {
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getOffset(): MPPointF = MPPointF(-width / 2f, -height.toFloat())

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        measureAndLayout()
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        canvas ?: return
        val offset = getOffset()
        val save = canvas.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(save)
    }
}
