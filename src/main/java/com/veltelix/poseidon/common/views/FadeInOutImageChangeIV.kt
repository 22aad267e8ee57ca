/*
 * Changes the image with an optional fade: the view fades to transparent over half the duration,
 * swaps the drawable, then fades back in over the other half.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that fades the current image out and the new one in when [setImageResourceToShow] changes it.
 */
class FadeInOutImageChangeIV @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @DrawableRes
    private var currentImageRes: Int = 0

    fun setImageResourceToShow(@DrawableRes imageRes: Int, animated: Boolean = true, animationDuration: Long = 300L) {
        if (imageRes != currentImageRes) {
            animate().cancel()
            // A currentImageRes of 0 means no image was set through this method yet, so the first
            // image appears at once without fading.
            if (animated && currentImageRes != 0) {
                animate().alpha(0f).setDuration(animationDuration / 2).withEndAction {
                    // Runs after currentImageRes was set below, so it shows the newest requested
                    // image.
                    setImageResource(currentImageRes)
                    animate().alpha(1f).setDuration(animationDuration / 2).start()
                }.start()
            } else {
                setImageResource(imageRes)
                alpha = 1f
            }

            currentImageRes = imageRes
        }
    }
}
