/*
 * Pages through the shower tutorial steps and moves to the end-of-tutorial screen after the last
 * one. A single button does both, choosing by comparing the pager's current page with the
 * adapter's item count.
 */
package com.veltelix.poseidon.app.scenario.tutorial

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.app.scenario.tutorial.adapter.ShowerTutorialAdapter
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.navigate

class ShowerTutorialFragment : BaseFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {

    private lateinit var adapter: ShowerTutorialAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Built anew for each view, so the adapter never points at a destroyed view.
        adapter = ShowerTutorialAdapter(this)

        binding.vpStepInstructions.adapter = adapter
        binding.ivStepInstructions.setupWithViewPager(binding.vpStepInstructions)

        binding.btnStepInstructions.setOnClickListener {
            // With four steps, pages 0 to 2 move forward by one, and page 3 (itemCount - 1)
            // navigates on.
            if (binding.vpStepInstructions.currentItem == adapter.itemCount - 1) {
                navigate {
                    ShowerTutorialFragmentDirections.actionShowerTutorialFragmentToEndOfTheShowerTutorialFragment()
                }
            } else {
                binding.vpStepInstructions.currentItem = binding.vpStepInstructions.currentItem + 1
            }
        }
    }

    private fun setupToolbar() {
        binding.tStepInstructions.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
