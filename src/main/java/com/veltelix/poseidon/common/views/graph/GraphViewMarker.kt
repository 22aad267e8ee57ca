/*
 * MPAndroidChart marker that labels the highlighted entry with the String stored as its data and
 * floats, centred, just above the point.
 */
package com.veltelix.poseidon.common.views.graph

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.veltelix.poseidon.R

/**
 * Marker above the highlighted graph point that shows the point's marker text (the entry's data).
 */
class GraphViewMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val markerText: TextView? = findViewById(R.id.markerTv)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries whose data is missing or not a String show empty text; if the layout has no
        // markerTv, no text is set. The super call then measures the marker for the new text.
        markerText?.text = (e?.data as? String).orEmpty()
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its height plus 8 px, so it sits centred
     * above the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat() - MARKER_SPACING)

    private companion object {
        const val MARKER_SPACING = 8f
    }
}
