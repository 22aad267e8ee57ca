/*
 * Swaps the shown text with an optional fade. The view remembers the last requested string in
 * currentText and ignores repeated requests for it. It fades in directly when going from empty
 * text, fades out and back in otherwise, and sets the text at once when not animated.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class FadeInOutTextChangeTV @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    private var currentText: String = text?.toString() ?: ""

    /**
     * Only animationDuration sets the fade timing. It defaults to delay, which defaults to
     * duration, so the default 300 gives a 150 ms fade-out and a 150 ms fade-in.
     */
    fun setTextToShow(textToShow: String, animated: Boolean = true, duration: Long = 300L, delay: Long = duration, animationDuration: Long = delay) {
        if (textToShow != currentText) {
            if (animated) {
                if ("" == currentText) {
                    alpha = 0f
                    text = textToShow
                    animate().alpha(1f).setDuration(200).start()
                } else {
                    animate().alpha(0f).setDuration(animationDuration / 2).withEndAction {
                        // By the time this end action runs, currentText has already been set to
                        // the new string, so the latest requested text is shown.
                        text = currentText
                        animate().alpha(1f).setDuration(animationDuration / 2).start()
                    }.start()
                }
            } else {
                text = textToShow
                alpha = 1f
            }

            currentText = textToShow
        }
    }
}
