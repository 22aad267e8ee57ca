/*
 * Shows three icon slots and a Next button for a RainPad consumer-assignment step, and forwards
 * every click, back press, bottom-sheet pick and dialog answer to RainPadAssignIconViewModel.
 * onViewCreated wires the toolbar, buttons and navigation listeners first, then starts rendering
 * the view model's state. The view model answers with state updates, which refill the slots and
 * the Next flag, and with side effects, of which only NavigateBack is acted on.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon

import android.os.Bundle
import android.view.View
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
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.databinding.FragmentRainPadAssignIconBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadAssignIconFragment : Hilt_RainPadAssignIconFragment<FragmentRainPadAssignIconBinding>(FragmentRainPadAssignIconBinding::inflate),
    ViewStateHandler<RainPadAssignIconViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * and receives every forwarded event.
     */
    val viewModel: RainPadAssignIconViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupNavigation()

        // Collected in the view lifecycle scope, so rendering stops when the view is destroyed and
        // never touches a stale binding.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
    }

    /**
     * Each slot shows the text that getStringSafe resolves from its state item.
     */
    private fun handleViewState(viewState: RainPadAssignIconViewState) = with(binding) {
        btnNext.isEnabled = viewState.isNextButtonEnabled
        btnFirstIcon.value = getStringSafe(viewState.selectedHeadShowerItem)
        btnSecondIcon.value = getStringSafe(viewState.selectedIntenseHeadShowerItem)
        btnThirdIcon.value = getStringSafe(viewState.selectedHandShowerItem)
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // Both result keys must match the strings the sender uses; a bundle without the parcelable
        // is ignored.
        setFragmentResultListener("pick from bottom sheet request") { _, bundle ->
            bundle.getParcelable<NewDeviceWheelDataModel<SelectedConsumerType>>("pick from bottom sheet bundle")?.let {
                viewModel.onIconSelected(it)
            }
        }
        setFragmentResultListener("dialog request") { _, bundle ->
            val serializable = bundle.getSerializable("dialog bundle")
            // A missing value is skipped, but a value that is not an ActionId is still forwarded,
            // as null through the safe cast.
            if (serializable != null) {
                viewModel.onDialogAction(serializable as? ActionId)
            }
        }
        // System back and the toolbar's left action both go to onBackAction, so the view model
        // decides whether to leave.
        registerOnBackPressedDispatcher(this) { viewModel.onBackAction() }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Other side effects need no handling on this screen.
            NavigateBack -> findNavController().navigateUp()
            else -> Unit
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setActionLeftClick {
            viewModel.onBackAction()
        }
    }

    private fun setupViews() = with(binding) {
        // One string resource is formatted with "1", "2" and "3" to number the slots; the label is
        // null if the fragment has no context.
        btnFirstIcon.label = context?.getStringSafe(R.string.rainpad_configuration_assignicon_label, "1")
        btnSecondIcon.label = context?.getStringSafe(R.string.rainpad_configuration_assignicon_label, "2")
        btnThirdIcon.label = context?.getStringSafe(R.string.rainpad_configuration_assignicon_label, "3")

        btnFirstIcon.setOnClickListener {
            viewModel.onFirstIconAction()
        }
        btnSecondIcon.setOnClickListener {
            viewModel.onSecondIconAction()
        }
        btnThirdIcon.setOnClickListener {
            viewModel.onThirdIconAction()
        }
        btnNext.setOnClickListener {
            viewModel.onNextAction()
        }
    }
}
