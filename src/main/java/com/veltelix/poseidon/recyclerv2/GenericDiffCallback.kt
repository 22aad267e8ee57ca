/*
 * Base DiffUtil callback that holds the old and new lists and reports their sizes; subclasses
 * compare the items.
 */
package com.veltelix.poseidon.recyclerv2

import androidx.recyclerview.widget.DiffUtil

abstract class GenericDiffCallback<T : List<*>>(
    protected val oldItems: T,
    protected val newItems: T
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
