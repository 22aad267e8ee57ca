/*
 * Feeds a ViewPager2 with one HGPlayerStateFragment per player item, built from that item's
 * showerUuid. Each update swaps in the whole list, and a fragment's identity follows its item's
 * hash code.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HDMediaPlayerBackgroundAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private var showerPlayerStateItems: List<ActiveSessionPlayerItem> = mutableListOf()

    /**
     * Replaces the list with a copy and rebinds every page, with no diffing.
     */
    fun addItems(items: List<ActiveSessionPlayerItem>) {
        showerPlayerStateItems = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = showerPlayerStateItems.size

    override fun createFragment(position: Int): Fragment =
        HGPlayerStateFragment.newInstance(
            showerPlayerStateItems[position].showerUuid,
        )

    /**
     * Must use the same hash-to-id mapping as containsItem. Items with equal hash codes share one
     * id.
     */
    override fun getItemId(position: Int): Long = showerPlayerStateItems[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = showerPlayerStateItems.map { it.hashCode().toLong() }.contains(itemId)
}
