/*
 * Runs the micro-leakage onboarding as a pager with a page indicator, a toolbar back action and
 * one button. When the view is created, it clears the static onboarding flag on
 * PontosBaseDetailsFragment, sets up the adapter, and keeps the button label in step with the
 * selected page. On the last page the button goes to the micro-leakage configuration screen, and
 * on any other page it moves one page on. The toolbar back action and the system back press both
 * step back one page first, and only leave the screen from page 0.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class MicroLeakageOnboardingTutorialFragment : BaseFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {
    private lateinit var adapter: MicroLeakageOnboardingTutorialAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is cleared as soon as the screen opens, even if the user backs out before
        // finishing.
        PontosBaseDetailsFragment.shouldShowMicroleakageOnboardingScreens = false
        setupToolbar()
        adapter = MicroLeakageOnboardingTutorialAdapter(this)
        binding.vpStepInstructions.adapter = adapter
        binding.ivStepInstructions.setupWithViewPager(binding.vpStepInstructions)

        // This callback runs for swipes and for programmatic currentItem changes, so the label
        // also follows manual swiping.
        binding.vpStepInstructions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setButtonName(position)
            }
        })

        binding.btnStepInstructions.setOnClickListener {
            val currentItem = binding.vpStepInstructions.currentItem
            // With five items the last index is 4, so only that page triggers navigation.
            if (currentItem == adapter.itemCount - 1) {
                navigate {
                    MicroLeakageOnboardingTutorialFragmentDirections.actionMicroleakageOnboardingTutorialFragmentToPontosBaseMicroleakageConfigurationFragment()
                }
            } else {
                val itemToSelect = binding.vpStepInstructions.currentItem + 1
                // The label changes at once for the target page, and the page callback sets it
                // again when the page is selected.
                setButtonName(itemToSelect)
                binding.vpStepInstructions.currentItem = itemToSelect
            }
        }
    }

    private fun setupToolbar() {
        binding.tStepInstructions.setActionLeftClick {
            if (binding.vpStepInstructions.currentItem > 0) {
                binding.vpStepInstructions.moveViewPagerOnePageBack()

            } else {
                // On the first page there is nothing to step back to, so the press is handed to
                // the activity.
                this@MicroLeakageOnboardingTutorialFragment.activity?.onBackPressed()
            }
        }
    }

    /**
     * Callers use this only when currentItem > 0, so the index never drops below 0.
     */
    private fun ViewPager2.moveViewPagerOnePageBack() {
        setButtonName(currentItem - 1)
        currentItem--
    }

    /**
     * Labels are by index: 4 gives "okay", and anything else, such as 3, gives "next".
     */
    private fun setButtonName(itemToSelect: Int) {
        // Index 4 is the last onboarding page
        if (itemToSelect == 4) {
            binding.btnStepInstructions.text = getStringSafe(R.string.button_label_okay)
        } else {
            binding.btnStepInstructions.text = getStringSafe(R.string.button_label_next)
        }
    }

    override fun handleBackPress(): Boolean {
        if (binding.vpStepInstructions.currentItem > 0) {
            binding.vpStepInstructions.moveViewPagerOnePageBack()
            // Returning true tells the caller the back press was consumed by moving the pager. On
            // page 0 the base class handles it instead.
            return true
        }

        return super.handleBackPress()
    }
}
