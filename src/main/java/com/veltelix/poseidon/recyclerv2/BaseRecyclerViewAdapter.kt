/*
 * Drives a RecyclerView from a list of BaseRecyclerViewItem objects, each carrying its row data
 * and able to create its own holder. getItemViewType maps an item's class name to an integer type
 * and, the first time that class appears, records the item as that type's creator.
 * onCreateViewHolder then looks the creator up by the integer. Binding hands the item's data to
 * the holder, while payloads go to the holder's update instead. Some mutators only change the
 * list; others also send the matching notify call.
 */
package com.veltelix.poseidon.recyclerv2

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

open class BaseRecyclerViewAdapter : RecyclerView.Adapter<BaseRecyclerViewHolder<*, *>>() {

    /**
     * Next free view type. Types are handed out 0, 1, 2 and so on, in the order item classes are
     * first seen, and are never reused.
     */
    private var viewTypeCounter = 0
    /**
     * Public and reassignable; setItemsAndNotifyDatasetChanged replaces it with a copy of the
     * given list.
     */
    var items: MutableList<BaseRecyclerViewItem<*, *>> = ArrayList()
    private val viewTypes = HashMap<String, Int>()
    private val holders = SparseArray<BaseRecyclerViewHolderCreator<*, *>>()

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<*, *>,
        position: Int
    ) {
        // The holder's data type is erased here. The cast holds because view types are keyed by
        // item class, so a holder receives data from the item class whose creator built it.
        @Suppress("UNCHECKED_CAST")
        holder as BaseRecyclerViewHolder<Any?, *>
        holder.bind(getItem(position).data)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise each payload, such as rebindData's
        // RebindRequest, is passed to update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { holder.update(it) }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseRecyclerViewHolder<*, *>) {
        holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseRecyclerViewHolder<*, *>) {
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<*, *> {
        val inflater = LayoutInflater.from(applicationContext)
        return holders[viewType].create(parent, inflater)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        createViewType(getItem(position))

    /**
     * Neither this nor add notifies RecyclerView, so callers must send a notify afterwards.
     */
    fun addItems(newItems: List<BaseRecyclerViewItem<*, *>>) {
        for (item in newItems) {
            add(item)
        }
    }

    fun add(item: BaseRecyclerViewItem<*, *>) {
        items.add(item)
    }

    fun addAndNotify(item: BaseRecyclerViewItem<*, *>) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItemAndNotifyDatasetChanged(item: BaseRecyclerViewItem<*, *>) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun addItemsAndNotify(
        newItems: List<BaseRecyclerViewItem<*, *>>,
        index: Int = -1
    ) {
        // An index of -1 appends. For example, with 3 items and 2 new ones, they land at 3 and 4,
        // and notifyItemRangeInserted(3, 2) is sent.
        var insertPosition = index
        if (insertPosition != -1) {
            items.addAll(insertPosition, newItems)
        } else {
            insertPosition = items.size
            items.addAll(newItems)
        }
        notifyItemRangeInserted(insertPosition, newItems.size)
    }

    fun setItemsAndNotifyDatasetChanged(newItems: List<BaseRecyclerViewItem<*, *>>) {
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    fun addItemsAndNotifyDatasetChanged(newItems: List<BaseRecyclerViewItem<*, *>>) {
        this.items.addAll(newItems.toMutableList())
        notifyDataSetChanged()
    }

    fun add(position: Int, item: BaseRecyclerViewItem<*, *>, animate: Boolean) {
        // Positions past the end are clamped, so with 4 items a position of 10 inserts at 4.
        // Negative positions are not clamped.
        val insertPosition = if (position >= itemCount) itemCount else position
        items.add(insertPosition, item)
        if (animate) {
            notifyItemInserted(insertPosition)
        } else {
            notifyDataSetChanged()
        }
    }

    fun removeItem(item: BaseRecyclerViewItem<*, *>) {
        val index = getItemPosition(item)
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun notifyItemChanged(item: BaseRecyclerViewItem<*, *>) {
        val index = getItemPosition(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun addItemsWithDiffCheck(newItems: List<BaseRecyclerViewItem<*, *>>) {
        // With no current items there is nothing to diff, so the new items are added and a full
        // refresh is sent.
        if (items.isEmpty()) {
            addItems(newItems)
            notifyDataSetChanged()
        } else {
            // The diff is computed against the current contents before they are cleared and
            // refilled. It is then dispatched as separate insert, remove, move and change calls.
            val diffCallback = BaseRecyclerViewDiffCallback(items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items.clear()
            items.addAll(newItems)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    fun getItemPosition(item: BaseRecyclerViewItem<*, *>): Int =
        items.indexOf(item)

    // Each distinct item class gets its own view type and holder creator.
    private fun createViewType(item: BaseRecyclerViewItem<*, *>): Int {
        // All items of one subclass share a type, and the first such item seen becomes that type's
        // holder creator.
        val holderID = item.viewHolderId
        var viewType = viewTypes[holderID]
        if (viewType == null) {
            viewType = viewTypeCounter++
            viewTypes[holderID] = viewType
            holders.put(viewType, item.creator)
        }
        return viewType
    }

    fun getItem(position: Int): BaseRecyclerViewItem<*, *> = items[position]

    fun clear() {
        items.clear()
    }

    fun clearAndNotifyDataSetChanged() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Linear scan comparing each item's data with ==; returns the first match, or -1.
     */
    fun getItemPosition(data: Any): Int {
        var position = 0
        for (value in items) {
            if (value.data == data) {
                return position
            }
            position += 1
        }
        return -1
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItem(data: Any) {
        val position = getItemPosition(data)
        if (position != -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun rebindData() {
        // Sends a RebindRequest payload for every row, routing each holder to update instead of a
        // full bind.
        for (idx in 0 until itemCount) {
            notifyItemChanged(idx, BaseRecyclerViewHolder.RebindRequest())
        }
    }
}
