/*
 * Two shorter names for a recycler item with any type arguments.
 */
package com.veltelix.poseidon.recyclerv2

typealias IRecyclerViewItem = BaseRecyclerViewItem<*, *>

typealias RvItem = BaseRecyclerViewItem<*, *>
