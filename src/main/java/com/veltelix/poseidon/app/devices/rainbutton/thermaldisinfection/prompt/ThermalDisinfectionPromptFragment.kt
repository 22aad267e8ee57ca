package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseContentFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Prompt shown for the thermal disinfection process that allows the user to cancel the ongoing process.
 *
 * This fragment is part of the thermal disinfection flow navigation and handles:
 * - Cancellation of the ongoing process
 * - Custom dialog actions to restart or cancel the process
 */
@AndroidEntryPoint
class ThermalDisinfectionPromptFragment :
    Hilt_ThermalDisinfectionPromptFragment<FragmentBaseContentBinding>() {

    @VisibleForTesting
    val viewModel: ThermalDisinfectionPromptViewModel by viewModels()

    // Shared ViewModel across activity for dialog handling
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override val title: String
        get() = getString(R.string.rainbutton_thermal_disinfection_start_title)
    override val description: String
        get() = getString(R.string.rainbutton_thermal_disinfection_start_description)
    override val imageResId: Int?
        get() = R.drawable.img_thermal_disinfection_prompt
    override val imageUrl: String?
        get() = null

    // Reading this property cancels the process; no click action is provided
    override val onButtonClickAction: (() -> Unit)?
        get() {
            // Each read stops the process and pops the back stack again, and the stop request is
            // always sent before the screen is left.
            cancelThermalDisinfectionProcess()
            return null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButton()
    }

    override suspend fun setupSharedFlowSubscriptions() {
        // The base subscriptions run first because collect suspends here, and code placed after it
        // would not run while collection is active.
        super.setupSharedFlowSubscriptions()
        // Subscribe to navigation actions from the ViewModel
        viewModel.navigationActionSF.collect { action ->
            handleNavigationAction(action)
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()
        // Subscribe to custom dialog actions from the activity-shared ViewModel
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    /**
     * Handles custom dialog actions related to thermal disinfection.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        // Dialog actions come from an activity-wide source, so ids that are not for this flow are
        // ignored; contentIfNotConsumed keeps an event from being handled twice.
        when (action.id) {
            ActionId.RAINBUTTON_THERMAL_DISINFECTION_RESTART -> {
                navigate {
                    ThermalDisinfectionPromptFragmentDirections
                        .actionThermalDisinfectionPromptFragmentToThermalDisinfectionIntroductionFragment()
                }
            }

            ActionId.RAINBUTTON_THERMAL_DISINFECTION_CANCEL -> {
                // Cancel/go back
                findNavController().popBackStack()
            }

            else -> {}
        }
    }

    /**
     * Configures the toolbar with the thermal disinfection header title.
     */
    private fun setupToolbar() {
        binding.baseContentToolbar.setTitle(getString(R.string.rainbutton_thermal_disinfection_header_title))

        binding.baseContentToolbar.hideLeftAction()

        // Set the left action to close icon (cancel process)
        binding.baseContentToolbar.setActionLeftImage(R.drawable.vd_close_back)
        binding.baseContentToolbar.setActionLeftClick {
            cancelThermalDisinfectionProcess()
        }
    }

    /**
     * Configures the cancel button.
     */
    private fun setupButton() {
        binding.baseContentButton.setText(R.string.button_label_cancel)
        
        // Set background color to carmine
        context?.let { ctx ->
            binding.baseContentButton.setBackgroundColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.background_deep_carmine_color
                )
            )
        }
        
        // The button is given its text and colour but stays hidden; cancelling is reached through
        // the toolbar close icon.
        binding.baseContentButton.hide()
    }


    /**
     * Cancels the ongoing thermal disinfection process and returns to the previous screen.
     */
    private fun cancelThermalDisinfectionProcess() {
        // Stop is requested while this screen and its view model are still on the back stack.
        viewModel.stopThermalDisinfection()
        findNavController().popBackStack()
    }

    /**
     * Back press is reported as handled, so leaving goes through the close icon or a dialog action
     * rather than system back.
     */
    override fun handleBackPress(): Boolean = true
}
