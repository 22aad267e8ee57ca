/*
 * Holder for rows with nothing to fill in: binding data does nothing.
 */
package com.veltelix.poseidon.recyclerv2

import androidx.viewbinding.ViewBinding

open class BaseEmptyRecyclerViewHolder<Data, Binding : ViewBinding>(
    binding: Binding
) : BaseRecyclerViewHolder<Data, Binding>(binding) {
    override fun bindData(data: Data) {}
}
