// Stand-in for MPAndroidChart's data classes (com.github.mikephil.charting.data), not the library: entries and line data sets.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.utils.Utils

open class Entry @JvmOverloads constructor(var x: Float, var y: Float, var data: Any? = null)

class LineDataSet(val values: List<Entry>, val label: String) {
    var isVisible = true
    var isHighlightEnabled = true
    var color = Color.rgb(140, 234, 255)
    var fillColor = Color.rgb(140, 234, 255)
    var fillDrawable: Drawable? = null
    var lineWidth = Utils.convertDpToPixel(1f)
        set(value) { field = Utils.convertDpToPixel(value.coerceIn(0f, 10f)) }
    var circleRadius = Utils.convertDpToPixel(4f)
        set(value) { field = Utils.convertDpToPixel(value) }
    var circleColor = Color.rgb(140, 234, 255)
        private set
    var isDrawFilledEnabled = false
        private set
    var isDrawHighlightIndicatorsEnabled = true
        private set

    val entryCount get() = values.size

    fun setCircleColor(color: Int) { circleColor = color }
    fun setDrawFilled(filled: Boolean) { isDrawFilledEnabled = filled }
    fun setDrawHighlightIndicators(enabled: Boolean) { isDrawHighlightIndicatorsEnabled = enabled }
}

class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
    var isDrawValuesEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }

    private val entries get() = dataSets.flatMap { it.values }
    val xMin get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax get() = entries.maxOfOrNull { it.x } ?: 0f
    val yMin get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax get() = entries.maxOfOrNull { it.y } ?: 0f
}
