package com.veltelix.poseidon.utils.extensions

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Notifies every item whose [rvDeviceIdExtractor] result equals [deviceUuid]; rvDataMapper maps the item's data to the payload passed to notifyItemChanged.
 */
@SuppressLint("NotifyDataSetChanged")
fun <T : RecyclerView.ViewHolder> RecyclerView.Adapter<T>?.adoptPayloadForShowerProcessEvent(
    deviceUuid: String,
    rvDeviceIdExtractor: (BaseRecyclerViewItem<*, *>) -> String?,
    rvDataMapper: (Any?) -> Any?
) {
    this?.let {
        // The adapter must be a BaseRecyclerViewAdapter, otherwise this cast throws; a null
        // adapter skips everything.
        val adapter = this as BaseRecyclerViewAdapter
        adapter.items.forEachIndexed { index, item ->
            if (rvDeviceIdExtractor(item) == deviceUuid) {
                // A payload allows a partial rebind; every matching index is notified, not just
                // the first.
                adapter.notifyItemChanged(index, rvDataMapper(item.data))
            }
        }
    }
}
