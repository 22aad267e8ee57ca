/*
 * Supplies a ViewPager2 with three fixed introduction pages for thermal disinfection. The pager
 * reads getItemCount and then calls createFragment for each position it shows, which wraps that
 * position's StepInstructionData in a DeviceStepInstructionItemFragment.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData

class ThermalDisinfectionIntroductionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Pages appear in list order, and every page uses the same header drawable.
     */
    private val items: List<StepInstructionData> = listOf(
        StepInstructionData(
            R.string.rainbutton_thermal_disinfection_title,
            R.string.rainbutton_thermal_disinfection_init_page1_description,
            R.drawable.td_header,
        ),
        StepInstructionData(
            R.string.rainbutton_thermal_disinfection_init_page2_title,
            R.string.rainbutton_thermal_disinfection_init_page2_description,
            R.drawable.td_header,
        ),
        StepInstructionData(
            R.string.rainbutton_thermal_disinfection_start_title,
            R.string.rainbutton_thermal_disinfection_init_page3_description,
            R.drawable.td_header,
        ),
    )

    /**
     * The count is always three, so valid positions are 0 to 2.
     */
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // The pager passes only positions below getItemCount; any index outside 0..2 would throw.
        val data = items[(position)]
        return DeviceStepInstructionItemFragment.newInstance(data)
    }
}
