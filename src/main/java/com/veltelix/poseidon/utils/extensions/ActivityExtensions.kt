/*
 * Extension helpers on Activity: one hides the soft keyboard for whichever view holds focus, the
 * other computes a pixel height for a details view. That height starts as a fraction of the full
 * display height, chosen by window width. On API 30 and above, where the activity's display is
 * read, it is then capped by rotation; older devices keep the uncapped fraction.
 */
package com.veltelix.poseidon.utils.extensions

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.Surface
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.window.layout.WindowMetricsCalculator
import com.veltelix.poseidon.core.utils.extensions.toPixels

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to pass, so nothing happens.
    currentFocus?.let { view ->
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}


/**
 * Returns null only for a null receiver. Example: window width 1080 and heightPixels 2400 give
 * 2400 / 3 = 800, which a portrait rotation then lowers to 500.toPixels() when that is smaller.
 */
fun Activity?.getDetailsHeight(): Int? {
    val activity = this ?: return null

    fun defaultHeight(): Int {
        val pixelHeight = Resources.getSystem().displayMetrics.heightPixels
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val width = metrics.bounds.right - metrics.bounds.left
        return if (width < 1500) pixelHeight / 3 else pixelHeight / 2
    }

    var detailsViewHeight = defaultHeight()
    // Limit the height depending on the display rotation
    val display = if (SDK_INT >= Build.VERSION_CODES.R) {
        activity.display
    } else {
        null
    }

    if (display != null) {
        val maxHeightPhone = 500.toPixels()
        val maxHeightTablet = 600.toPixels()
        when (display.rotation) {
            Surface.ROTATION_0,
            Surface.ROTATION_180,
            -> {
                // default portrait height on phones is to big
                // so we limit it to 500
                detailsViewHeight = if (detailsViewHeight > maxHeightPhone) {
                    maxHeightPhone
                } else if (detailsViewHeight > maxHeightTablet) {
                    maxHeightTablet
                } else {
                    detailsViewHeight
                }
            }

            else -> {
                if (detailsViewHeight > maxHeightTablet) {
                    detailsViewHeight = maxHeightTablet
                }
            }
        }
    }
    return detailsViewHeight
}
