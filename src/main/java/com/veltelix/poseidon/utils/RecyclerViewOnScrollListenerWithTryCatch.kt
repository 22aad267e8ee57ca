/*
 * Scroll listener that forwards each onScrolled call to the given block, catching any Throwable it
 * raises and logging it through logeGlobal instead of letting it propagate.
 */
package com.veltelix.poseidon.utils

import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

class RecyclerViewOnScrollListenerWithTryCatch(
    private val block: (RecyclerView, Int, Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        runCatching {
            block(recyclerView, dx, dy)
        }.onFailure {
            logeGlobal("onScrolled", it)
        }
    }
}
