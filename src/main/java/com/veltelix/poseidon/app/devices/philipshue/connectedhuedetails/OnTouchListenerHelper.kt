/*
 * Turns a view's touches into callbacks: onDown runs once a press is held 100 ms, then onUp or
 * onCancel ends it.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class OnTouchListenerHelper: View.OnTouchListener {

    private val handler: Handler = Handler()
    /**
     * Posted on ACTION_DOWN and removed when the press ends, so a release within 100 ms calls onUp
     * without onDown.
     */
    private val runnable = Runnable { onDown?.invoke() }
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    var onDown: (() -> Unit)? = null
    var onUp: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            handler.postDelayed(runnable, 100L)
            downX = event.x
            downY = event.y
        } else if (event?.action == MotionEvent.ACTION_MOVE && Math.abs(downX - event.x) < 30 && Math.abs(downY - event.y) < 30) {
            // small movements keep the press alive
            return true
        } else {
            // Every other action lands here, including a move of 30 px or more on either axis,
            // which calls onCancel.
            if (event?.action == MotionEvent.ACTION_UP) {
                onUp?.invoke()
            } else {
                onCancel?.invoke()
            }
            handler.removeCallbacks(runnable)
        }
        return true
    }
}
