package com.veltelix.poseidon.utils.extensions

import android.graphics.PorterDuff
import android.widget.ImageView

/**
 * lets you to tint your icon with a specific color
 */
fun ImageView.tint(
    color: Int,
) {
    // SRC_IN keeps the icon's alpha shape and replaces its colours with the given one.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
