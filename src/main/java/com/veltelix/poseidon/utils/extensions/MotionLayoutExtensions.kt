package com.veltelix.poseidon.utils.extensions

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter

/**
 * Sets a transition listener that calls [onComplete] with the layout and the reached state id when a transition
 * completes.
 */
fun MotionLayout.setOnCompleteListener(onComplete: (MotionLayout, Int) -> Unit) {
    // This replaces any listener set earlier through setTransitionListener. Only completion is
    // forwarded.
    setTransitionListener(object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            onComplete(motionLayout, currentId)
        }
    })
}
