/*
 * Shows and edits a water volume percentage for a rain button device. Slider moves go to the view
 * model, the view model's current value is echoed back to the slider and a percent label, and the
 * save button asks the view model to save it. Side effects from the view model's navigation flow
 * toggle a loading animation and the save button, show snackbars or leave the screen. Every exit
 * goes through navigateBack, which hides the custom snackbar before popping the back stack.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.databinding.FragmentWaterVolumeSettingsBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterVolumeSettingsFragment : Hilt_WaterVolumeSettingsFragment<FragmentWaterVolumeSettingsBinding>(
    FragmentWaterVolumeSettingsBinding::inflate
) {

    val viewModel: WaterVolumeSettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so dialog actions raised through the activity reach this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //check the shower connection status
        viewModel.checkForShowerConnectionStatus()

        //initialize listeners
        binding.waterVolumeButton.setOnClickListener {
            viewModel.saveWaterVolume()
        }

        binding.waterVolumeSettingsToolbar.setActionLeftClick { navigateBack() }

        // If the slider value is fractional, toInt truncates it, so 42.7 is stored as 42.
        binding.slider.setOnHGSeekBarChangeListener { value ->
            viewModel.saveCurrentWaterVolume(value.toInt())
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        viewModel.currentWaterVolumeLD.observe(viewLifecycleOwner) { waterVolume ->
            binding.slider.setCurrentValue(waterVolume)
            // Shows the value with a percent sign appended, so 40 is displayed as "40%".
            binding.waterVolumeSettingText.text = "$waterVolume%"
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        // Collecting a shared flow suspends for as long as the collecting scope lives, so code
        // placed after this call would not run.
        viewModel.navigationActionSF.collect { action ->
            handleNavigationAction(action, ::onSideEffect)
        }
    }

    /**
     * Handles dialog actions for any custom use.
     * */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Any other action id is ignored here.
            ActionId.RAINBUTTON_WATER_VOLUME_OFFLINE_SHOWER_AFTER_SAVE -> navigateBack()
            else -> {}
        }
    }

    fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowLoading -> {
                binding.lottieLoading.show()
                // Keeps the save button disabled until HideLoading arrives, so a save can't be
                // started again while loading is shown.
                binding.waterVolumeButton.isEnabled = false
            }
            HideLoading -> {
                binding.lottieLoading.hide()
                binding.waterVolumeButton.isEnabled = true
            }
            NavigateBack -> navigateBack()
            is ShowSnackbar -> showCustomSnackbar(sideEffect.snackbarData)
        }
    }

    private fun navigateBack() {
        hideCustomSnackbar()
        findNavController().popBackStack()
    }

    override fun handleBackPress(): Boolean {
        navigateBack()
        // Returning true reports the back press as handled once the stack has been popped.
        return true
    }
}
