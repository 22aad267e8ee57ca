/*
 * Supplies a ViewPager2 with four fixed onboarding pages, each described by a headline string, a
 * description string and a drawable resource id. The page count comes from the list size, and each
 * position gets a new LandingItemFragment that carries that page's data.
 */
package com.veltelix.poseidon.app.landingpage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R

class LandingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The order of this list sets the page order; position 0 is the first page shown.
     */
    private val items = listOf(
        LandingPagerData(
            headline = R.string.onboarding_hello_title,
            description = R.string.onboarding_landing_page_hello_description,
            image = R.drawable.img_vp_firstpage
        ),
        LandingPagerData(
            headline = R.string.raintunes_title,
            description = R.string.onboarding_landing_page_water_description,
            image = R.drawable.img_vp_secondpage
        ),
        LandingPagerData(
            headline = R.string.two_in_one_kitchenfaucet_title,
            description = R.string.onboarding_aqittura_description,
            image = R.drawable.img_vp_thirdpage
        ),
        LandingPagerData(
            headline = R.string.veltelix_home_title,
            description = R.string.onboarding_landing_page_veltelix_home_description,
            image = R.drawable.img_vp_fourthpage
        )
    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position runs from 0 to one less than getItemCount(), so indexing items stays in
        // bounds.
        return LandingItemFragment.newInstance(items[position])
    }
}
