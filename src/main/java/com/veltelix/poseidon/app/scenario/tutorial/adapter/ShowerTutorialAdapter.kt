/*
 * Backs a ViewPager2 with a fixed three-page shower tutorial. Each page's string resources and
 * animation path sit in one list. The pager reads the count from that list, then asks for one
 * ShowerInstructionItemFragment per position.
 */
package com.veltelix.poseidon.app.scenario.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.data.models.StepInstructionData

class ShowerTutorialAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * No entry sets image, so each page shows only its animation over the layout's default
     * background.
     */
    private val items = listOf<StepInstructionData>(
        StepInstructionData(
            headline = R.string.rainbutton_tutorial_first_page_title,
            description = R.string.rainbutton_tutorial_first_page_description,
            lottiePath = "lottie/tutorialWarmUp.json"
        ),
        StepInstructionData(
            headline = R.string.rainbutton_scenario_tutorial_second_page_title,
            description = R.string.rainbutton_tutorial_second_page_description,
            lottiePath = "lottie/tutorialPlayPause.json"
        ), StepInstructionData(
            headline = R.string.raintunes_tutorial_third_page_title,
            description = R.string.rainbutton_tutorial_third_page_description,
            lottiePath = "lottie/tutorialVolume.json"
        )
    )

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position runs from 0 up to getItemCount, so items[position] stays in bounds; for example,
     * position 2 gives the volume page.
     */
    override fun createFragment(position: Int): Fragment {
        return ShowerInstructionItemFragment.newInstance(items[position])
    }
}
