/*
 * Registers a scroll callback wrapped in RecyclerViewOnScrollListenerWithTryCatch and returns the
 * listener so the caller can remove that same instance later.
 */
package com.veltelix.poseidon.utils.extensions

import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.utils.RecyclerViewOnScrollListenerWithTryCatch

fun RecyclerView.addOnScrollListenerWithTryCatch(block: (RecyclerView, dx: Int, dy: Int) -> Unit): RecyclerViewOnScrollListenerWithTryCatch {
    val listener = RecyclerViewOnScrollListenerWithTryCatch(block)
    addOnScrollListener(listener)
    return listener
}
