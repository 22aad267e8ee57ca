/*
 * Shows the closing tutorial screen and sends the user on to the scenario screen from either the
 * opt-out link or the main button. Both paths ask MainViewModel to set the shower tutorial's
 * initial scenario inside the navigate block, then return the destination. Only the link also
 * clears ScenarioFragment.shouldShowTutorial.
 */
package com.veltelix.poseidon.app.scenario.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.scenario.ScenarioFragment
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentEndOfShowerTutorialBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndOfTheShowerTutorialFragment : Hilt_EndOfTheShowerTutorialFragment<FragmentEndOfShowerTutorialBinding>(FragmentEndOfShowerTutorialBinding::inflate) {

    /**
     * Scoped to the activity, so the scenario set here outlives this fragment and other fragments
     * of the same activity share it.
     */
    private val mainVM: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        binding.endOfShowerNotAnymoreLink.setOnClickListener {
            // The flag is set on the class, not this instance, so it holds after this fragment is
            // gone.
            ScenarioFragment.shouldShowTutorial = false
            navigate {
                mainVM.setShowerTutorialInitScenario()
                EndOfTheShowerTutorialFragmentDirections.actionEndOfTheShowerTutorialFragmentToScenarioFragment()
            }
        }

        binding.endOfshowerTutorialButton.setOnClickListener {
            navigate {
                mainVM.setShowerTutorialInitScenario()
                EndOfTheShowerTutorialFragmentDirections.actionEndOfTheShowerTutorialFragmentToScenarioFragment()
            }
        }
    }

    private fun setupToolbar() {
        // The left toolbar action hands off to the activity's back handling.
        binding.endOfShowerTutorialToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
