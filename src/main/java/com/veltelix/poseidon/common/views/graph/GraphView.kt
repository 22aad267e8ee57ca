/*
 * Wraps a line chart from an inflated layout binding and configures it once at construction, with
 * general settings first, then the left axis and then the x-axis. Callers then pass a GraphData to
 * bindData. The chart fades out, applyChanges installs the milestone renderers, limit lines, data
 * sets and y-range, and the chart fades back in. previousHighlighted is shared by
 * resetHighLightIfNeeded and resetHighlight, so that a repeated highlight of the same point clears
 * it.
 */
package com.veltelix.poseidon.common.views.graph

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewGraphBinding

class GraphView @JvmOverloads constructor(
 context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGraphBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last highlight seen by resetHighLightIfNeeded; it is null after resetHighlight.
     */
    private var previousHighlighted: Highlight? = null

    init { initGraphView() }

    private fun initGraphView() {
        setBasicGraphProperties()
        setYAxisProperties()
        setXAxisProperties()
        binding.lineChart.invalidate()
    }

    /**
     * When animateOut is set, the data is swapped only once the fade to alpha 0 ends, so the old
     * data stays visible while it fades. Otherwise alpha drops to 0 at once. Both paths reach
     * alpha 1 through applyChanges.
     */
    fun bindData(graphData: GraphData, animateOut: Boolean = true) {
        if (animateOut) {
            binding.lineChart
                .animate()
                .alpha(0f)
                .withEndAction { applyChanges(graphData) }
                .start()
        } else {
            binding.lineChart.alpha = 0f
            applyChanges(graphData)
        }
    }

    private fun applyChanges(graphData: GraphData){
        // Renderers are replaced only when a milestone list is given.
        graphData.milestonesList?.let { milestonePoints ->
            setMilestonesData(milestonePoints)
        }
        // Both limits are required; if either is null, every limit line on the left axis is
        // removed.
        if (graphData.limitMin != null && graphData.limitMax != null) {
            setLimitLines(graphData.limitMin!!, graphData.limitMax!!)
        } else {
            binding.lineChart.axisLeft.removeAllLimitLines()
        }
        setGraphDataSet(graphData)
        binding.lineChart.axisLeft.apply {
            // A missing bound falls back to a 0 to 100 range.
            axisMinimum = graphData.yMin ?: 0f
            axisMaximum = graphData.yMax ?: 100f
        }
        binding.lineChart.invalidate()
        binding.lineChart.animate().alpha(1f).start()
    }

    /**
     * Acts as a toggle on the chart's last highlight. Tapping A stores A; tapping A again clears
     * the highlight and the stored value; tapping B then stores B.
     */
    fun resetHighLightIfNeeded() {
        with(binding.lineChart) {
            // With nothing highlighted, the stored value is kept unchanged.
            if (highlighted.isNullOrEmpty()) return
            val value = highlighted[highlighted.size - 1]
            previousHighlighted?.let { previous ->
                if (previous == value) {
                    resetHighlight()
                    return
                }
            }
            previousHighlighted = value
        }
    }

    fun resetHighlight() {
        previousHighlighted = null
        binding.lineChart.highlightValue(null)
    }

    fun setOnLineChartTouchListener(onTouchEvent: (MotionEvent) -> Boolean) {
        // The lambda's Boolean becomes the listener's result; returning true stops the chart from
        // getting the event itself.
        binding.lineChart.setOnTouchListener { _, event ->
            onTouchEvent(event)
        }
    }

    private fun setBasicGraphProperties() {
        with(binding.lineChart) {
            setDrawGridBackground(false)
            description.isEnabled = false
            setDrawBorders(false)
            setTouchEnabled(true)
            // Scaling and pinch zoom are off, but touch stays on so points can still be
            // highlighted.
            setScaleEnabled(false)
            setPinchZoom(false)
            legend.isEnabled = false
            // The marker is given this chart through chartView before it is installed as the
            // chart's marker.
            val markerView = GraphViewMarker(context, R.layout.view_graph_marker)
            markerView.chartView = this
            marker = markerView
        }
    }

    private fun setGraphDataSet(graphData: GraphData) {
        val markersEntries = ArrayList<Entry>()
        graphData.milestonesList?.forEach { milestonePoint ->
            markersEntries.add(
                Entry(milestonePoint.x, milestonePoint.y)
            )
        }

        // Invisible data set that only carries the milestone positions
        val markersDataSet = LineDataSet(markersEntries, "markersDataset").apply {
            // Because the set is hidden and cannot be highlighted, taps only highlight points of
            // the main line.
            isVisible = false
            isHighlightEnabled = false
        }

        val dataEntries = ArrayList<Entry>()
        // Points flagged noDataPresent are skipped, so the line runs straight between the
        // remaining points. Each markerText rides along as the Entry's data.
        graphData.dataSetList?.filter { !it.noDataPresent }?.forEach { graphPoint ->
            dataEntries.add(
                Entry(graphPoint.x, graphPoint.y, graphPoint.markerText))
        }

        val dataSet = LineDataSet(dataEntries, "DataSet").apply {
            lineWidth = 2f
            circleRadius = 2.5f
            fillColor = Color.WHITE
            color = Color.WHITE
            setCircleColor(Color.WHITE)
            setDrawHighlightIndicators(false)
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.drawable_graph_fill_mask_gradient)
            setDrawFilled(true)
        }

        // The main set is at index 0 and the milestone set at index 1.
        val lineData = LineData(dataSet, markersDataSet).apply {
            setDrawValues(false)
        }

        binding.lineChart.data = lineData
    }

    private fun setMilestonesData(milestonesList: List<MilestonePoint>) {
        binding.lineChart.apply {
            setXAxisRenderer(MilestonesXAxisRenderer(this, milestonesList))
            rendererLeftYAxis = LineLimitRendererYAxis(this)
        }
    }

    private fun setXAxisProperties() {
        val xAxis = binding.lineChart.xAxis
        with(xAxis) {
            isGranularityEnabled = true
            setDrawGridLines(true)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            textSize = 12f
            textColor = Color.argb(128, 50, 52, 52)
            setDrawLabels(false)
        }
    }

    private fun setYAxisProperties() {
        val axisLeft = binding.lineChart.axisLeft
        axisLeft.apply {
            isEnabled = true
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // Limit lines are drawn over the filled data rather than behind it.
            setDrawLimitLinesBehindData(false)
        }
        // With the right axis off, the left axis alone holds the y-range and the limit lines.
        binding.lineChart.axisRight.isEnabled = false
    }


    private fun setLimitLines(limitMin: Pair<Float, String>, limitMax: Pair<Float, String>) {
        val axisLeft = binding.lineChart.axisLeft
        axisLeft.removeAllLimitLines()
        // The min label sits above its line and the max label below its line, which places both
        // labels inside the band between the lines.
        axisLeft.addLimitLine(createLimitLine(limitMin, LimitLine.LimitLabelPosition.LEFT_TOP))
        axisLeft.addLimitLine(createLimitLine(limitMax))
    }

    private fun createLimitLine(
        limitPair: Pair<Float, String>,
        labelPositionType: LimitLine.LimitLabelPosition = LimitLine.LimitLabelPosition.LEFT_BOTTOM,
    ): LimitLine {
        return LimitLine(limitPair.first, limitPair.second).apply {
            lineColor = Color.WHITE
            // LIMIT_LINE_HEIGHT sets the stroke thickness. The dash pattern is 15 drawn, 15 gap,
            // with phase 0.
            lineWidth = LIMIT_LINE_HEIGHT
            enableDashedLine(
                LIMIT_LINE_WIDTH, LIMIT_LINE_SPACES, 0f
            )
            labelPosition = labelPositionType
            textColor = Color.WHITE
            textSize = 16f
        }
    }

    data class GraphPoint(
        var x: Float,
        var y: Float,
        var markerText: String,
        val noDataPresent: Boolean
    )

    /**
     * x and y are copied into the hidden data set, and the whole list goes to
     * MilestonesXAxisRenderer.
     */
    data class MilestonePoint(
        var x: Float,
        var y: Float,
        var isMilestone: Boolean,
        var shouldShowText: Boolean,
        var labelText: String? = null
    )

    /**
     * Every field is optional; applyChanges supplies the fallback for each one that is null.
     */
    data class GraphData(
        var milestonesList: List<MilestonePoint>? = null,
        var dataSetList: List<GraphPoint>? = null,
        var limitMin: Pair<Float, String>? = null,
        var limitMax: Pair<Float, String>? = null,
        var yMin: Float? = null,
        var yMax: Float? = null,
    )

    companion object {
        const val LIMIT_LINE_WIDTH = 15f
        private const val LIMIT_LINE_HEIGHT = 1f
        private const val LIMIT_LINE_SPACES = 15f
    }
}
