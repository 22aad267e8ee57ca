/*
 * Tells DiffUtil how two item lists relate, comparing items first by class and then by their data.
 */
package com.veltelix.poseidon.recyclerv2

import androidx.core.util.Pair

class BaseRecyclerViewDiffCallback(
    oldItems: List<BaseRecyclerViewItem<*, *>>,
    newItems: List<BaseRecyclerViewItem<*, *>>
) : GenericDiffCallback<List<BaseRecyclerViewItem<*, *>>>(
    oldItems,
    newItems
) {

    /**
     * Items of different classes never match; otherwise their contents match when the data values
     * are equal under ==.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        val oldData = oldItem.data
        val newData = newItem.data

        if (oldItem::class.java != newItem::class.java) {
            return false
        }
        return oldData == newData
    }

    /**
     * Identity is decided the same way, by class and then by data equality. An item whose data
     * changes is therefore reported as a removal plus an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        val oldData = oldItem.data
        val newData = newItem.data

        if (oldItem::class.java != newItem::class.java) {
            return false
        }

        return if ("" == oldData && "" == newData) {
            true
        } else if (oldData is String && newData is String) {
            oldData == newData
        } else if (oldData is Pair<*, *> && newData is Pair<*, *>) {
            oldData == newData
        } else {
            oldData == newData
        }
    }
}
