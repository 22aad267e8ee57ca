/*
 * Drives a screen where the user starts and stops three shower outputs one at a time, then
 * continues with a Next button. Clicks go straight to the view model. The view model's state flow
 * comes back through handleViewState, which redraws rows, button labels, icons, spinners and the
 * full-screen loader. Navigation side effects from the view model, and results from dialogs, are
 * routed back through setupNavigation. The fragment implements its view-state and navigation
 * interfaces by forwarding every call to two helper objects it owns.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentRainPadFinalValveTestBinding
import com.veltelix.poseidon.utils.extensions.setButtonIcon
import com.veltelix.poseidon.utils.extensions.setTextResourceIfNotNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Binding inflation comes from the Hilt-generated base class, which gets the binding's inflate
 * function as a constructor argument.
 */
@AndroidEntryPoint
class RainPadFinalValveTestFragment :
    Hilt_RainPadFinalValveTestFragment<FragmentRainPadFinalValveTestBinding>(FragmentRainPadFinalValveTestBinding::inflate),
    ViewStateHandler<RainPadFinalValveTestViewState>, NavigationActionHandler {
    /**
     * Each fragment instance owns its own helpers, so collection and handler registration are not
     * shared between screens.
     */
    private val viewStateHandlerImpl = ViewStateHandlerImpl<RainPadFinalValveTestViewState>()
    private val navigationActionHandlerImpl = NavigationActionHandlerImpl()

    /**
     * The view model is scoped to this fragment, so it outlives view recreation while the fragment
     * stays alive.
     */
    val viewModel: RainPadFinalValveTestViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Listeners are attached before state collection starts, so the first rendered state
        // already has working buttons.
        setupToolbar()
        setupViews()
        setupNavigation()
        // The view lifecycle's scope is passed rather than the fragment's, which ties collection
        // to the view that handleViewState writes into through binding.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
    }

    internal fun handleViewState(viewState: RainPadFinalValveTestViewState) {
        // The whole update is skipped when the fragment has no Context, because the button texts
        // need one to be resolved.
        val context = context ?: return
        with(binding) {
            // A shower row is shown only when its name is non-null, so a state with only
            // headShowerName set shows just the head shower row.
            llHeadShower.isVisible = viewState.headShowerName != null
            tvHeadShowerName.setTextResourceIfNotNull(viewState.headShowerName)

            llIntenseShower.isVisible = viewState.intenseShowerName != null
            tvIntenseShowerName.setTextResourceIfNotNull(viewState.intenseShowerName)

            llHandShower.isVisible = viewState.handShowerName != null
            tvHandShowerName.setTextResourceIfNotNull(viewState.handShowerName)

            btnStartHeadShower.apply {
                setButtonIcon(viewState.headShowerButtonIcon)
                text = viewState.headShowerButtonText.asString(context)
            }
            btnStartIntenseShower.apply {
                setButtonIcon(viewState.intenseShowerButtonIcon)
                text = viewState.intenseShowerButtonText.asString(context)
            }
            btnStartHandShower.apply {
                setButtonIcon(viewState.handShowerButtonIcon)
                text = viewState.handShowerButtonText.asString(context)
            }

            // Spinner visibility and button enablement come from separate flags, so the view state
            // alone decides whether a loading button can still be tapped.
            pgStartHeadShower.isVisible = viewState.isHeadShowerButtonLoading
            btnStartHeadShower.isEnabled = viewState.isHeadShowerButtonEnabled

            pgStartIntenseShower.isVisible = viewState.isIntenseShowerButtonLoading
            btnStartIntenseShower.isEnabled = viewState.isIntenseShowerButtonEnabled

            pgStartHandShower.isVisible = viewState.isHandShowerButtonLoading
            btnStartHandShower.isEnabled = viewState.isHandShowerButtonEnabled

            // Both lines follow isFullScreenLoading: while it is true, Next is disabled and the
            // Lottie loader is shown, and while it is false, the loader is gone.
            btnNext.isEnabled = !viewState.isFullScreenLoading
            lottieLoading.isGone = !viewState.isFullScreenLoading
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)

        // Dialog results arrive under the "dialog request" key. A missing "dialog bundle" value
        // skips the call, and a value that is not an ActionId reaches onDialogAction as null.
        setFragmentResultListener(
            "dialog request"
        ) { _, bundle ->
            bundle.getSerializable("dialog bundle")?.let {
                viewModel.onDialogAction(it as? ActionId)
            }
        }
    }

    /**
     * PopBackStack is the only case handled; any other side effect is ignored here.
     */
    internal fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is PopBackStack -> {
                // This pops back to the given destination, and also removes that destination when
                // popUpToInclusive is true.
                findNavController().popBackStack(
                    sideEffect.popUpTo,
                    sideEffect.popUpToInclusive
                )
            }
        }
    }

    private fun setupToolbar() {
        // The toolbar's left action navigates up directly, without going through the view model.
        binding.toolbar.setActionLeftClick {
            findNavController().navigateUp()
        }
    }

    private fun setupViews() {
        with(binding) {
            // The buttons only forward clicks; whether a tap starts or stops an output is decided
            // by the view model and shown through the next view state.
            btnStartHeadShower.setOnClickListener {
                viewModel.onStartStopHeadShower()
            }
            btnStartIntenseShower.setOnClickListener {
                viewModel.onStartStopIntenseShower()
            }
            btnStartHandShower.setOnClickListener {
                viewModel.onStartStopHandShower()
            }
            btnNext.setOnClickListener {
                viewModel.onNextAction()
            }
        }
    }

    /**
     * setupNavigation uses onNewNavigationAction instead; this override only satisfies the
     * interface by delegating.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) = navigationActionHandlerImpl.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    /**
     * This variant takes Event-wrapped actions, and setupNavigation subscribes to the view model's
     * flow through it.
     */
    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) = navigationActionHandlerImpl.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    override fun onViewState(
        viewStateFlow: StateFlow<RainPadFinalValveTestViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (RainPadFinalValveTestViewState) -> Unit
    ) = viewStateHandlerImpl.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)

    /**
     * This is forwarded to the navigation helper unchanged; this fragment does not call it itself.
     */
    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) = navigationActionHandlerImpl.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) = navigationActionHandlerImpl.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)

    /**
     * Snackbar display is likewise delegated to the navigation helper with this fragment as host.
     */
    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) =
        navigationActionHandlerImpl.showCustomSnackbar(fragment, snackbarData)
}
