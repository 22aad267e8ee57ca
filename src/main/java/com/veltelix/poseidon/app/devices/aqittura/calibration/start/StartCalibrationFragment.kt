/*
 * Shows the start screen of the aqittura calibration flow: a fixed image, description and start
 * button, plus a title and loading state that come from StartCalibrationViewModel. The screen is
 * logged once in onCreate. After that, onViewCreated fills the static views first and then
 * subscribes to the view model's view-state and navigation flows. Every ViewStateHandler and
 * NavigationActionHandler method only forwards to the private helper instances, so the
 * flow-collection and navigation logic lives in those helpers.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.AqitturaStart
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class StartCalibrationFragment :
    Hilt_StartCalibrationFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate),
    ViewStateHandler<StartCalibrationViewState>,
    NavigationActionHandler {

    /**
     * viewModels scopes the view model to this fragment, so its state survives the view being
     * destroyed and recreated.
     */
    val viewModel by viewModels<StartCalibrationViewModel>()

    /**
     * These helpers hold the real implementations that the interface overrides below forward to.
     */
    private val viewStateHandler = ViewStateHandlerImpl<StartCalibrationViewState>()
    private val navigationActionHandler = NavigationActionHandlerImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate and not onViewCreated, the screen is logged once per
        // fragment instance and not again each time its view is rebuilt.
        viewModel.logScreen(AqitturaStart)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        // viewLifecycleOwner's scope ends when the view is destroyed, so handleViewState never
        // touches a binding that has already been torn down.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this)
    }

    private fun setupViews() {
        with(binding) {
            baseContentImage.setImageResource(R.drawable.vd_aqittura_device)
            baseContentDescription.setText(R.string.aqittura_calibration_introduction_description)
            baseContentButton.setText(R.string.aqittura_calibration_start_button)
            // The view model does the work; handleViewState disables this button while loading,
            // which blocks repeated starts.
            baseContentButton.setOnClickListener {
                viewModel.onStartCalibrationAction()
            }
        }
    }

    private fun setupToolbar() {
        with(binding.baseContentToolbar) {
            setTitle(getStringSafe(R.string.aqittura_calibration_title))
            // Navigating up pops this screen without going through the view model.
            setActionLeftClick {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The title follows the calibration type on every emission. One loading check drives three
     * widgets: while the loader is shown, the animation is visible and both the start button and
     * the toolbar's left action are disabled. When it clears, all three flip back, so the user
     * cannot leave or restart mid-request.
     */
    private fun handleViewState(viewState: StartCalibrationViewState) {
        binding.baseContentTitle.setText(viewState.getCalibrationTypeTitle())
        binding.lottieLoading.isVisible =
            LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)
        binding.baseContentButton.isEnabled =
            !LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)
        binding.baseContentToolbar.setActionLeftEnabled(
            !LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)
        )
    }

    /**
     * Only forwards to the helper; this screen itself uses onNewNavigationAction.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        // Each NavigationAction arrives wrapped in an Event.
        navigationActionHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onViewState(
        viewStateFlow: StateFlow<StartCalibrationViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (StartCalibrationViewState) -> Unit
    ) {
        // Collection happens inside the helper, using the scope that the caller passes in.
        viewStateHandler.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (dialogAction: DialogAction) -> Unit
    ) {
        // Forwards dialog registration unchanged; this screen does not call it itself.
        navigationActionHandler.registerDialogActionHandler(
            fragment,
            baseActivityVM,
            onCustomDialogActionListener
        )
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (callback: OnBackPressedCallback) -> Unit
    ) {
        navigationActionHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandler.showCustomSnackbar(fragment, snackbarData)
    }
}
