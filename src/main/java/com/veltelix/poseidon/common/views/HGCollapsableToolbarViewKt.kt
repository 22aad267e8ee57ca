/*
 * Holds the tag value that marks a RecyclerView item as the collapsing header.
 */
@file:JvmName("HGCollapsableToolbarViewKt")

package com.veltelix.poseidon.common.views

const val TAG_HEADER_RECYCLER_VIEW_ITEM = "rvItemHeader"
