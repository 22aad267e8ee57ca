/*
 * Shows a fixed five-page micro-leakage onboarding tutorial inside a ViewPager2. Each page is a
 * DeviceStepInstructionItemFragment built from one StepInstructionData, which holds a headline
 * string, a description string and a Lottie animation path. The order of the list is the order of
 * the pages, and its size is the page count that the host fragment compares positions against.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData

class MicroLeakageOnboardingTutorialAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The list is built once for each adapter, and its order is the swipe order. Index 0 is the
     * page1 strings, and index 4, the fifth entry, is the last page, which
     * MicroLeakageOnboardingTutorialFragment.setButtonName also checks for.
     */
    private val items = listOf(
        StepInstructionData(
            headline = R.string.pontosbase_micro_leakage_test_onboarding_page1_title,
            description = R.string.pontosbase_micro_leakage_test_onboarding_page1_description,
            lottiePath = "lottie/microleakageOnboarding1.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_micro_leakage_test_onboarding_page2_title,
            description = R.string.pontosbase_micro_leakage_test_onboarding_page2_description,
            lottiePath = "lottie/profilesAbwesend.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_micro_leakage_test_onboarding_page3_title,
            description = R.string.pontosbase_micro_leakage_test_onboarding_page3_descritpion,
            lottiePath = "lottie/profilesUrlaub.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_micro_leakage_test_onboarding_page4_title,
            description = R.string.pontosbase_micro_leakage_test_onboarding_page4_description,
            lottiePath = "lottie/microleakageOnboarding4.json"
        ),
        StepInstructionData(
            headline = R.string.pontosbase_micro_leakage_test_onboarding_page5_title,
            description = R.string.pontosbase_micro_leakage_test_onboarding_page5_description,
            lottiePath = "lottie/microleakageOnboarding5.json"
        )
    )

    /**
     * The pager reads this count to size itself, so adding or removing an entry changes the number
     * of pages.
     */
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter asks only for positions from 0 to itemCount - 1, so items[position]
        // stays in range. A new page fragment is made whenever the pager has to recreate that
        // page.
        return DeviceStepInstructionItemFragment.newInstance(items[position])
    }
}
