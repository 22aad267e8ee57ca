/*
 * Shows the still, medium and classic calibration values on the settings screen and forwards taps
 * to the view model. onViewCreated wires the toolbar, the row and info click listeners, and the
 * side-effect and view-state collectors, then asks the view model to refresh the calibration
 * values. Each view state redraws all three rows and the loader. Side effects either navigate up
 * or show a snackbar. The fragment-scoped view model is the only shared state.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.firebase.AqitturaSettings
import com.veltelix.poseidon.databinding.FragmentAqitturaSettingsCalibrationBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view-state and navigation helpers come from the Impl classes through interface delegation,
 * which supplies onViewState and onNewNavigationAction. The binding is inflated through the
 * generated Hilt base class.
 */
@AndroidEntryPoint
class SettingsCalibrationFragment :
    Hilt_SettingsCalibrationFragment<FragmentAqitturaSettingsCalibrationBinding>(
        FragmentAqitturaSettingsCalibrationBinding::inflate
    ),
    ViewStateHandler<IntroCalibrationViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /* region - - - - - PROPERTIES - - - - - */
    val viewModel: SettingsCalibrationViewModel by viewModels()
    /* endregion - - - - - PROPERTIES - - - - - */

    /* region - - - - - LIFECYCLE - - - - - */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it runs once per fragment instance and not again each time the
        // view is recreated from the back stack.
        viewModel.logScreen(AqitturaSettings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup
        setupToolbar()
        setupViews()
        setupNavigation()
        // Collected in the view lifecycle scope, which is cancelled when the view is destroyed, so
        // handleViewState only runs while the binding exists.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        // ViewModel functional calls
        viewModel.updateCalibrationValues()
    }
    /* endregion - - - - - LIFECYCLE - - - - - */

    /* region - - - - - FUNCTIONS - - - - - */
    private fun setupViews() {
        binding.apply {
            btnInfo.setOnClickListener { viewModel.onMiniHelp() }
            sivStill.setOnClickListener { viewModel.onStillCalibrationAction() }
            sivMedium.setOnClickListener { viewModel.onMediumCalibrationAction() }
            sivClassic.setOnClickListener { viewModel.onClassicCalibrationAction() }
        }
    }

    private fun handleViewState(viewState: IntroCalibrationViewState) {
        binding.apply {
            // context may be null once the fragment is detached, and the extensions then return
            // empty strings for the rows.
            sivStill.setValue(viewState.getStillCalibrationValue(context))
            sivMedium.setValue(viewState.getMediumCalibrationValue(context))
            sivClassic.setValue(viewState.getClassicCalibrationValue(context))

            lottieLoading.visibility =
                if (LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)) View.VISIBLE else View.GONE
        }
    }

    private fun setupNavigation() {
        // Side effects use the fragment itself as lifecycle owner, unlike view states, which
        // follow the view lifecycle.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // Only NavigateBack and ShowSnackbar are handled, and any other SideEffect does nothing.
        when (sideEffect) {
            NavigateBack -> {
                findNavController().navigateUp()
            }

            is ShowSnackbar -> {
                this.showSnackBar(sideEffect.snackbarData)
            }
        }
    }
    /* endregion - - - - - FUNCTIONS - - - - - */

    /* region - - - - - TOOLBAR - - - - - */
    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            // Routed through onSideEffect so the toolbar back arrow and a NavigateBack from the
            // view model both end in navigateUp.
            onSideEffect(NavigateBack)
        }
    }
    /* endregion - - - - - TOOLBAR - - - - - */
}
