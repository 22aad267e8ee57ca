/*
 * Shows the RainPad advanced configuration screen. Taps on each setting row and the key-sound
 * switch go to the view model, and every row is redrawn from the view model's state flow. Picker
 * and dialog screens send their choices back as fragment results keyed by request strings, and
 * those choices are also handed to the view model. Side effects from the view model either show a
 * snackbar or navigate up. Both handler interfaces are met by forwarding each call to a helper
 * object held in a field.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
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
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentRainPadAdvancedConfigurationBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class RainPadAdvancedConfigurationFragment :
    Hilt_RainPadAdvancedConfigurationFragment<FragmentRainPadAdvancedConfigurationBinding>(FragmentRainPadAdvancedConfigurationBinding::inflate),
    NavigationActionHandler,
    ViewStateHandler<RainPadAdvancedConfigurationViewState> {
    /**
     * Target of every NavigationActionHandler override at the end of the class.
     */
    private val navigationActionHandlerImpl = NavigationActionHandlerImpl()
    /**
     * Target of the onViewState override.
     */
    private val viewStateHandlerImpl = ViewStateHandlerImpl<RainPadAdvancedConfigurationViewState>()
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not removal of the fragment.
     */
    val viewModel: RainPadAdvancedConfigurationViewModel by viewModels()

    /**
     * The minimal flow rate update is requested last, after click listeners, result listeners and
     * both collectors are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        setupNavigation()

        // Uses the view lifecycle's scope rather than the fragment's, so collection is cancelled
        // when the view is destroyed and handleViewState never touches a dead binding.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)

        viewModel.updateMinimalFlowRateValue()
    }

    /**
     * Redraws every row from a single state. Nullable values get fallbacks: a null max consumer
     * count shows blank, and a null standard flow shows only "%" (80 shows "80%").
     */
    private fun handleViewState(viewState: RainPadAdvancedConfigurationViewState) = with(binding) {
        sivMaxOpenConsumers.setValue("${viewState.maxNumberOfConsumers ?: ""}")
        // A null start temperature is shown as "-". Otherwise the number is formatted into the
        // selected unit's string resource.
        sivStartingTemperature.setValue(
            getStringSafe(
                viewState.selectedTemperatureUnit.unitRes,
                "${if (viewState.startTemperature == null) "-" else viewState.startTemperature}"
            )
        )
        sivLowerTemperature.setValue(
            getStringSafe(
                viewState.selectedTemperatureUnit.unitRes,
                "${viewState.lowTemperature}"
            )
        )
        sivUpperTemperature.setValue(
            getStringSafe(
                viewState.selectedTemperatureUnit.unitRes,
                "${viewState.highTemperature}"
            )
        )
        sivStandardFlow.setValue("${viewState.standardFlowRate ?: ""}%")
        sivTemperatureUnit.setValue(getStringSafe(viewState.selectedTemperatureUnit.text))
        // When minFlowRate is null this row is not touched and keeps whatever text it last showed.
        viewState.minFlowRate?.let {
            sivMinimalFlow.setValue(
                getStringSafe(
                    R.string.label_liter_per_minute_value,
                    "$it"
                )
            )
        }
        svKeySounds.changeSwitchCondition(viewState.isKeySoundEnabled)
        // The loader's visibility is decided only by InitialLoad.isLoaderShown for the current
        // loading data.
        lavLoading.isVisible = LoadingData.InitialLoad.isLoaderShown(viewState.loadingData)
    }

    private fun setupNavigation() {
        // Events from navigationActionSF are handled by the delegate, and any side effects come
        // back through handleSideEffect.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)

        // Request and bundle keys must match, character for character, the strings used by the
        // screens that set these results. Bundle.getInt yields 0 when the key is absent.
        setFragmentResultListener(
            "pick max consumers request"
        ) { _, bundle ->
            val selectedItem =
                bundle.getInt("pick max consumers bundle")
            viewModel.onMaxConsumersSelected(selectedItem)
        }

        setFragmentResultListener(
            "pick temperature unit request"
        ) { _, bundle ->
            val unit =
                bundle.getSerializable("pick temperature unit bundle")
            // Because of the safe cast, a missing value or one of another type reaches the view
            // model as null.
            viewModel.onTemperatureUnitSelected(unit as? RainPadTemperatureUnit)
        }

        // A result without an ActionId is dropped entirely. The wheel data container may be null
        // and is passed on as is.
        setFragmentResultListener(
            "pick from bottom sheet request"
        ) { _, resultBundle ->
            val actionId = resultBundle.getParcelable<ActionId>(
                "pick from bottom sheet actionID bundle"
            ) ?: return@setFragmentResultListener
            val container: NewDeviceWheelDataModel<*>? =
                resultBundle.getParcelable("pick from bottom sheet bundle")

            viewModel.onSelectDialogPickerItem(actionId, container)
        }

        setFragmentResultListener(
            "dialog request"
        ) { _, resultBundle ->
            val actionId = resultBundle.getSerializable("dialog bundle") ?: return@setFragmentResultListener
            viewModel.onSelectDialogPickerItem(actionId as? ActionId, null)
        }
    }

    /**
     * Only ShowSnackbar and NavigateBack are acted on; any other side effect is ignored here.
     */
    private fun handleSideEffect(sideEffect: SideEffect) {
        if (sideEffect is ShowSnackbar) {
            showSnackBar(sideEffect.snackbarData)
        } else if (sideEffect == NavigateBack) {
            findNavController().navigateUp()
        }
    }

    /**
     * Every row click calls a parameterless view model action. The switch listener is a method
     * reference, so the switch callback feeds onKeySoundChangeAction directly.
     */
    private fun setupViews() = with(binding) {
        svKeySounds.setOnSwitchCheckListener(onSwitchCheckChangeListener = viewModel::onKeySoundChangeAction)

        sivMaxOpenConsumers.setOnClickListener {
            viewModel.onMaxOpenConsumersAction()
        }

        sivStartingTemperature.setOnClickListener {
            viewModel.onStartingTemperatureAction()
        }

        sivLowerTemperature.setOnClickListener {
            viewModel.onLowerTemperatureAction()
        }

        sivUpperTemperature.setOnClickListener {
            viewModel.onUpperTemperatureAction()
        }

        sivTemperatureUnit.setOnClickListener {
            viewModel.onTemperatureUnitAction()
        }

        tvTemperature.setOnInfoIconClick {
            viewModel.onTemperatureInfoAction()
        }

        sivMaximalFlow.setOnClickListener {
            viewModel.onMaximalFlowAction()
        }

        sivMinimalFlow.setOnClickListener {
            viewModel.onMinimalFlowAction()
        }

        sivStandardFlow.setOnClickListener {
            viewModel.onStandardFlowAction()
        }

        btnFinish.setOnClickListener {
            viewModel.onNextAction()
        }
    }

    /**
     * Required by NavigationActionHandler; this screen subscribes through onNewNavigationAction
     * instead. The call is forwarded unchanged.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) = navigationActionHandlerImpl.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    /**
     * The Event-wrapped variant used by setupNavigation, forwarded to the shared helper.
     */
    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) = navigationActionHandlerImpl.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    /**
     * Forwarded to viewStateHandlerImpl with the scope chosen by the caller.
     */
    override fun onViewState(
        viewStateFlow: StateFlow<RainPadAdvancedConfigurationViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (RainPadAdvancedConfigurationViewState) -> Unit
    ) = viewStateHandlerImpl.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)

    /**
     * Forwarded unchanged to the navigation helper.
     */
    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) = navigationActionHandlerImpl.registerDialogActionHandler(
        fragment,
        baseActivityVM,
        onCustomDialogActionListener
    )

    /**
     * Forwarded unchanged to the navigation helper.
     */
    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) = navigationActionHandlerImpl.registerOnBackPressedDispatcher(
        fragment,
        onBackPressedCallback
    )

    /**
     * Forwarded to the navigation helper, which is separate from the showSnackBar extension used
     * in handleSideEffect.
     */
    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) =
        navigationActionHandlerImpl.showCustomSnackbar(fragment, snackbarData)
}
