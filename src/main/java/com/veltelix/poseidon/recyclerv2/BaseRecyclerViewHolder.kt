/*
 * A base RecyclerView holder that keeps the item last given to bind and leaves the drawing to
 * subclasses through bindData. update redraws that stored item when a RebindRequest payload
 * arrives. The attach and detach hooks do nothing here, so subclasses override them as needed.
 */
package com.veltelix.poseidon.recyclerv2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerViewHolder<Data, Binding : ViewBinding>(
    val binding: Binding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind; only bind can set it.
     */
    var data: Data? = null
        private set

    val context: Context get() = itemView.context

    /**
     * The item is stored before bindData runs, so bindData and any later update see the same item.
     */
    fun bind(data: Data) {
        this.data = data
        bindData(data)
    }

    abstract fun bindData(data: Data)

    /**
     * Called with each payload of a partial rebind; a [RebindRequest] binds the current data again.
     */
    open fun update(payload: Any) {
        if (payload is RebindRequest) {
            // If bind has never been called, data is null and the request does nothing; other
            // payload types are ignored here.
            data?.let { bindData(it) }
        }
    }

    open fun onViewAttachedToWindow() {}

    open fun onViewDetachedFromWindow() {}

    /**
     * A marker payload with no state; update checks only its type.
     */
    class RebindRequest
}
