/*
 * Shows a running calibration as an animation, a description and a cancel button, with the title
 * and loading state driven by the view model. Screen state comes from the view model's state flow
 * into handleViewState, and navigation actions come through handleSideEffect. Dialog results
 * arrive as a fragment result and are passed to the view model as action ids.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.firebase.AqitturaProcess
import com.veltelix.poseidon.databinding.FragmentPresentationWithAnimationFileBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProcessCalibrationFragment :
    Hilt_ProcessCalibrationFragment<FragmentPresentationWithAnimationFileBinding>(FragmentPresentationWithAnimationFileBinding::inflate),
    ViewStateHandler<ProcessCalibrationViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel by viewModels<ProcessCalibrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so it fires once per fragment instance rather than
        // again whenever the view is recreated.
        viewModel.logScreen(AqitturaProcess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // setupViews runs first, so the static texts and click listener exist before any state is
        // applied; collection uses the view lifecycle's scope.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        setupNavigation()
    }

    private fun handleViewState(viewState: ProcessCalibrationViewState) {
        with(binding) {
            tvTitle.text = viewState.getCalibrationTitle(context)
            // The loader's visibility and the button's enabled flag come from the same check, so
            // the cancel button is disabled exactly while the loader shows.
            lottieLoading.isVisible = LoadingData.None.isLoaderShown(viewState.loadingData)
            btnAction.isEnabled = !LoadingData.None.isLoaderShown(viewState.loadingData)

        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // Back presses are consumed without any action while calibrating
        registerOnBackPressedDispatcher(this) { }
        setFragmentResultListener("dialog request") { _: String, bundle: Bundle ->
            bundle.getSerializable("dialog bundle")?.let {
                // Only bundles holding a value under "dialog bundle" reach the view model; a value
                // that is not an ActionId is passed on as null.
                viewModel.onDialogAction(it as? ActionId)
            }
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // NavigateBack pops the navigation stack and ShowSnackbar shows its data; any other side
        // effect is ignored.
        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
            else -> {}
        }
    }

    private fun setupViews() {
        binding.lavAnimation.setAnimation("lottie/aqittura_calibration_process.json")
        binding.tvDescription.setText(R.string.aqittura_calibration_tap_description)
        binding.btnAction.setText(R.string.aqittura_calibration_cancelcalibration_button)
        binding.btnAction.setOnClickListener {
            // The tap only notifies the view model; the fragment does not navigate here itself.
            viewModel.onCancelAction()
        }
    }
}
