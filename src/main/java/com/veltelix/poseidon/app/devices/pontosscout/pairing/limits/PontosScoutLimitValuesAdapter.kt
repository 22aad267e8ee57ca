/*
 * Backs a ViewPager2 with one page per entry in items, keeping the list's order.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * [FragmentStateAdapter] that creates a [PontosScoutLimitValuesItemFragment] for each item in
 * [createFragment].
 */
class PontosScoutLimitValuesAdapter(
    fragment: Fragment,
    private val items: List<LimitValuesWheelUsage>) : FragmentStateAdapter(fragment) {

    /**
     * An empty list yields no pages.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Indexing items relies on position staying below getItemCount; duplicate entries each get
     * their own page.
     */
    override fun createFragment(position: Int): Fragment =
        PontosScoutLimitValuesItemFragment.newInstance(items[position])
}
