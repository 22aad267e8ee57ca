package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData

class MicroLeakageOnboardingTutorialAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    private val items = listOf(
        StepInstructionData(
            titleResId = R.string.pontosbase_micro_leakage_test_onboarding_page1_title,
            descriptionResId = R.string.pontosbase_micro_leakage_test_onboarding_page1_description,
            animationResId = "lottie/microleakageOnboarding1.json"
        ),
        StepInstructionData(
            titleResId = R.string.pontosbase_micro_leakage_test_onboarding_page2_title,
            descriptionResId = R.string.pontosbase_micro_leakage_test_onboarding_page2_description,
            animationResId = "lottie/profilesAbwesend.json"
        ),
        StepInstructionData(
            titleResId = R.string.pontosbase_micro_leakage_test_onboarding_page3_title,
            descriptionResId = R.string.pontosbase_micro_leakage_test_onboarding_page3_descritpion,
            animationResId = "lottie/profilesUrlaub.json"
        ),
        StepInstructionData(
            titleResId = R.string.pontosbase_micro_leakage_test_onboarding_page4_title,
            descriptionResId = R.string.pontosbase_micro_leakage_test_onboarding_page4_description,
            animationResId = "lottie/microleakageOnboarding4.json"
        ),
        StepInstructionData(
            titleResId = R.string.pontosbase_micro_leakage_test_onboarding_page5_title,
            descriptionResId = R.string.pontosbase_micro_leakage_test_onboarding_page5_description,
            animationResId = "lottie/microleakageOnboarding5.json"
        )
    )

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return DeviceStepInstructionItemFragment.newInstance(items[position])
    }
}
