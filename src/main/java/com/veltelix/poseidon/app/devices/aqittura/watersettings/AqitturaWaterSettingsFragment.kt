/*
 * Screen for changing a device's water temperature and CO2 amount and saving them. Taps on the two
 * rows and the toolbar buttons go straight to the view model. Results from dialogs come back
 * through the activity-scoped view model and are routed by action id into the same view model. The
 * view model answers on two flows: a view-state flow that redraws the rows, the loader and the
 * save button, and a navigation flow whose side effects pop the back stack or show a snackbar.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.databinding.FragmentAqitturaWaterSettingsBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AqitturaWaterSettingsFragment :
    Hilt_AqitturaWaterSettingsFragment<FragmentAqitturaWaterSettingsBinding>(FragmentAqitturaWaterSettingsBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<AqitturaWaterSettingsViewState> by ViewStateHandlerImpl<AqitturaWaterSettingsViewState>() {

    val viewModel by viewModels<AqitturaWaterSettingsViewModel>()

    /**
     * Shared with the host activity, so the handler registered in onViewCreated receives dialog
     * actions that this fragment's own view model does not emit.
     */
    private val dialogViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButtons()

        onNewNavigationAction(
            navigationSharedFlow = viewModel.navigationActionSF,
            fragment = this,
            onSideEffect = ::handleSideEffect
        )

        registerDialogActionHandler(this, dialogViewModel, ::handleDialogAction)

        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Pops one destination; side effects other than these two are ignored.
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
            else -> Unit
        }
    }

    private fun handleViewState(viewState: AqitturaWaterSettingsViewState) {
        // Rows are hidden only while the loading state counts as an initial load, so later loads
        // keep the current values on screen while the loader below runs.
        binding.sivTemperature.isVisible = !LoadingData.NormalLoading.isInitialLoad(viewState.isLoadingData)
        binding.sivCo2.isVisible = !LoadingData.NormalLoading.isInitialLoad(viewState.isLoadingData)

        // The raw value is followed by a space and the localized unit label, so a value of 8 shows
        // as "8 " plus that label.
        binding.sivTemperature.setValue("${viewState.waterTemperature} ${this.getStringSafe(R.string.label_celcius)}")
        binding.sivCo2.setValue(this.getStringSafe(viewState.co2Amount.presentation))

        binding.lavLoading.isVisible = LoadingData.NormalLoading.isLoaderShown(viewState.isLoadingData)
        binding.toolbar.setActionRightVisibility(viewState.showSaveButton)
    }

    private fun handleDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            // The picked value arrives unparsed in the extras; the view model interprets it.
            ActionId.AQITTURA_KITCHEN_WATER_TEMPERATURE -> viewModel.onWaterTemperatureValueChange(dialogAction.extras)
            ActionId.AQITTURA_KITCHEN_CO2_AMOUNT -> viewModel.onCo2AmountValueChange(dialogAction.extras)

            // Both cancel ids leave the screen through the normal back action, while the try-again
            // id simply repeats the save.
            ActionId.ERROR_HANDLING_CANCEL -> viewModel.onBackAction()
            ActionId.TRY_AGAIN_ERROR_HANDLING -> viewModel.onSaveAction()
            ActionId.TRY_AGAIN_CANCEL -> viewModel.onBackAction()
            else -> Unit
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            // Goes through the same back handler as the cancel dialog actions, so leaving the
            // screen is decided in one place.
            setActionLeftClick(viewModel::onBackAction)
            setActionRightClick(viewModel::onSaveAction)
        }
    }

    private fun setupButtons() {
        // A tap only notifies the view model; whatever it opens reports back through
        // handleDialogAction.
        binding.sivTemperature.setOnClickListener { viewModel.onTemperatureAction() }
        binding.sivCo2.setOnClickListener { viewModel.onCo2Action() }
    }
}
