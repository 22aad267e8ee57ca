/*
 * One list row: it carries immutable data and, acting as its own holder creator, inflates a
 * binding and wraps it in a holder.
 */
package com.veltelix.poseidon.recyclerv2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerViewItem<Data, Binding : ViewBinding>(
    val data: Data
) : BaseRecyclerViewHolderCreator<Data, Binding> {

    /**
     * Runtime class name, so every subclass gets its own view type in the adapter.
     */
    val viewHolderId: String = javaClass.name

    @Suppress("UNCHECKED_CAST")
    val creator: BaseRecyclerViewHolderCreator<Data, Binding>
        get() = this

    override fun create(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): BaseRecyclerViewHolder<Data, Binding> =
        getViewHolder(inflateViewBinding(inflater, parent))

    abstract fun getViewHolder(binding: Binding): BaseRecyclerViewHolder<Data, Binding>

    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): Binding
}
