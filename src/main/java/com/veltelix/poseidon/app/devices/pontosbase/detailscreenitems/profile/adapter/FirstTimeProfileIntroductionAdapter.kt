/*
 * Feeds a ViewPager2 with one DeviceStepInstructionItemFragment per introduction page. The page
 * count is the size of a fixed list, and each page's fragment is built from the list entry at the
 * pager's position.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData

/**
 * Pages of the introduction to the Pontos Base profiles, shown the first time the profiles are opened
 * (six pages: the fragment names its button "okay" on the last one).
 */
class FirstTimeProfileIntroductionAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * List order is page order. The pager asks for positions 0 until getItemCount(), so adding or
     * removing an entry changes the page count with no other edit in this class. Only the third
     * and fourth entries carry an animation asset path as well as their title and description
     * resources.
     */
    private val items = listOf(
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page1_title,
            description = R.string.pontosbase_profiles_introduction_page1_description
        ),
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page2_title,
            description = R.string.pontosbase_profiles_introduction_page2_description
        ),
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page3_title,
            description = R.string.pontosbase_profiles_introduction_page3_description,
            lottiePath = "lottie/profilesAbwesend.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page4_title,
            description = R.string.pontosbase_profiles_introduction_page4_description,
            lottiePath = "lottie/profilesUrlaub.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page5_title,
            description = R.string.pontosbase_profiles_introduction_page5_description
        ),
        StepInstructionData(
            headline = R.string.pontosbase_profiles_introduction_page6_title,
            description = R.string.pontosbase_profiles_introduction_page6_description
        )
    )

    override fun getItemCount(): Int = items.size

    /**
     * Builds a new fragment on every call instead of keeping one, since FragmentStateAdapter owns
     * the fragments it creates and may ask again for a position. A position outside 0..5 would
     * throw IndexOutOfBoundsException from the list.
     */
    override fun createFragment(position: Int): Fragment {
        return DeviceStepInstructionItemFragment.newInstance(items[position])
    }
}
