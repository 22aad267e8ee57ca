package com.veltelix.poseidon.utils.extensions

import android.view.View

/**
 * [View.OnClickListener] that handles multiple clicks in a specific time interval.
 * To prevent clicks of more than once within 1 second time interval.
 */
class ThrottleOnClickListener(
    /**
     * Sets the time interval.
     * To prevent clicks of more than once within 1 second time interval, set [throttleDuration] as 1000 milliseconds(1sec).
     * Default value is 1000
     */
    private val throttleDuration: Long = 1000, private val block: (() -> Unit)?
) : View.OnClickListener {
    /**
     * Starts at construction time, so a click within throttleDuration of creating the listener is
     * also ignored.
     */
    var lastClickTime = System.currentTimeMillis()

    /**
     * When view is clicked, checks for clicked time and compares with before clicked time.
     * if differ is more than [throttleDuration] it invokes [block] else skip
     */
    override fun onClick(view: View) {
        val clickTime = System.currentTimeMillis()
        // The comparison is strict, so a click exactly throttleDuration later is dropped; dropped
        // clicks do not reset the timer.
        if ((clickTime - lastClickTime) > throttleDuration) {
            lastClickTime = clickTime
            block?.invoke()
        }
    }
}
