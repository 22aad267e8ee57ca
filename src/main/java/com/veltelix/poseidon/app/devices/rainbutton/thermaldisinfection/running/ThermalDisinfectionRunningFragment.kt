/*
 * Shows the running thermal disinfection screen and leaves it when the user taps the toolbar's
 * left action or when the view model asks to go back. Navigation actions from the view model are
 * collected in setupSharedFlowSubscriptions, and NavigateBack is routed to the same back-press
 * path that the close button uses.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentThermalDisinfectionRunningBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThermalDisinfectionRunningFragment :
    Hilt_ThermalDisinfectionRunningFragment<FragmentThermalDisinfectionRunningBinding>(
        FragmentThermalDisinfectionRunningBinding::inflate
    ) {

    val viewModel: ThermalDisinfectionRunningViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        // collect suspends until the flow ends, so code placed after it here would not run while
        // the flow is active.
        viewModel.navigationActionSF.collect {
            handleNavigationAction(it) { sideEffect -> onSideEffect(sideEffect) }
        }
    }

    /**
     * Only NavigateBack is acted on; any other side effect is ignored.
     */
    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigateBack -> closeScreen()
        }
    }

    private fun setupToolbar() {
        binding.desinfectionToolbar.setTitle(getString(R.string.rainbutton_thermal_disinfection_header_title))
        binding.desinfectionToolbar.setActionLeftImage(R.drawable.vd_close_back)

        binding.desinfectionToolbar.setActionLeftClick {
            closeScreen()
        }
    }

    /**
     * Uses the activity's back handling to leave the screen, and does nothing when the fragment
     * has no activity.
     */
    private fun closeScreen() {
        activity?.onBackPressed()
    }
}
