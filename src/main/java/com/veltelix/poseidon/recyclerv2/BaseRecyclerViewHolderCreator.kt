/*
 * The adapter keeps one creator per view type and calls create when RecyclerView needs a holder.
 */
package com.veltelix.poseidon.recyclerv2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

interface BaseRecyclerViewHolderCreator<Data, Binding : ViewBinding> {
    fun create(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): BaseRecyclerViewHolder<Data, Binding>
}
