/*
 * Sets or clears a MaterialButton icon: a null resource id removes it, otherwise the drawable is
 * loaded through the button's own context.
 */
package com.veltelix.poseidon.utils.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

fun MaterialButton.setButtonIcon(@DrawableRes iconRes: Int?) {
    if (iconRes == null) {
        icon = null
    } else {
        icon = ContextCompat.getDrawable(context, iconRes)
    }
}
