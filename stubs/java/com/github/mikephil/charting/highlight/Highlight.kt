// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), not the library: the touched entry.
package com.github.mikephil.charting.highlight

data class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
