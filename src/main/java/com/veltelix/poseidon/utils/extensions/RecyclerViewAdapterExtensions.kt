package com.veltelix.poseidon.utils.extensions

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Notifies every item whose [check] result equals [deviceUuid]; payloadChange maps the item's data to the payload passed to notifyItemChanged.
 */
@SuppressLint("NotifyDataSetChanged")
fun <T : RecyclerView.ViewHolder> RecyclerView.Adapter<T>?.adoptPayloadForShowerProcessEvent(
    deviceUuid: String,
    check: (BaseRecyclerViewItem<*, *>) -> String?,
    payloadChange: (Any) -> Any
) {
    this?.let {
        val adapter = this as BaseRecyclerViewAdapter
        adapter.items.forEachIndexed { index, item ->
            if (check(item) == deviceUuid) {
                adapter.notifyItemChanged(index, payloadChange(item.data))
            }
        }
    }
}
