/*
 * Adapts a lambda from position to span count into a GridLayoutManager.SpanSizeLookup.
 */
package com.veltelix.poseidon.utils.toplevelfun

import androidx.recyclerview.widget.GridLayoutManager

fun spanSizeLookupGLM(block: (position: Int) -> Int) = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = block(position)
}
