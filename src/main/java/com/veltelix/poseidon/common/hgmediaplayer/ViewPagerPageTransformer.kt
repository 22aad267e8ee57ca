package com.veltelix.poseidon.common.hgmediaplayer

import androidx.viewpager2.widget.ViewPager2

/**
 * Contract for attaching a page transformer to a ViewPager2, passing scroll offsets and
 * page-selection flags to lambdas the caller supplies.
 */
interface ViewPagerPageTransformer {
    /**
     * Initialize the ViewPager2 with a custom page transformer.
     *
     * @param viewPager The ViewPager2 instance to attach the transformer to.
     */
    fun initViewPagerPageTransformer(viewPager: ViewPager2)

    /**
     * Set a callback that will be triggered when the user scrolls through the ViewPager2.
     *
     * @param onPageScrolled A lambda that takes the scroll offset as a parameter.
     */
    fun setOnPageScrolledListener(onPageScrolled: (Float) -> Unit)

    /**
     * Set a callback that will be triggered when a page is selected.
     *
     * @param onPageSelected A lambda that receives a flag about the selected page.
     */
    fun setOnPageSelected(onPageSelected: (Boolean) -> Unit)
}
