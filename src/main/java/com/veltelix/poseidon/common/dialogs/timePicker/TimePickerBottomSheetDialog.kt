/*
 * Shows a time picker in a bottom sheet and returns the chosen time to the screen that opened it,
 * through the fragment result API. On view creation, setupViews wires the confirm button, the view
 * model's state flow pushes hour and minute into the picker, and its navigation flow delivers side
 * effects. A confirm tap goes to the view model, which answers with an OnNewTimeSelected side
 * effect; that side effect posts the time and closes the dialog. Every handler interface method is
 * forwarded to one of two helper instances held as fields.
 */
package com.veltelix.poseidon.common.dialogs.timePicker

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.DialogBottomTimePickerBinding
import com.veltelix.poseidon.utils.extensions.getSelectedHour
import com.veltelix.poseidon.utils.extensions.getSelectedMinute
import com.veltelix.poseidon.utils.extensions.setSelectedHour
import com.veltelix.poseidon.utils.extensions.setSelectedMinute
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The base class is given the binding's inflate function; handleViewState and setupViews read the
 * picker and button through that binding.
 */
@AndroidEntryPoint
class TimePickerBottomSheetDialog :
    Hilt_TimePickerBottomSheetDialog<DialogBottomTimePickerBinding>(DialogBottomTimePickerBinding::inflate),
    ViewStateHandler<TimePickerViewState>,
    NavigationActionHandler {

    private val viewStateHandler: ViewStateHandler<TimePickerViewState> = ViewStateHandlerImpl()
    private val navigationHandler: NavigationActionHandler = NavigationActionHandlerImpl()
    /**
     * viewModels() scopes the view model to this dialog fragment, so its state outlives
     * configuration changes but not the fragment itself.
     */
    private val viewModel: TimePickerBottomSheetViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet is built with the same style that getTheme returns.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before state collection starts, so the picker's 12/24-hour mode is
        // already fixed when the first hour and minute arrive.
        setupViews()
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        // Side effects from the view model reach onSideEffect through this subscription; without
        // it a confirm tap would neither return a result nor close the sheet.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
    }

    fun handleViewState(viewState: TimePickerViewState) {
        // Each state emission overwrites the picker, so a re-emitted state replaces any
        // unconfirmed scroll by the user.
        binding.timePicker.setSelectedHour(viewState.hour)
        binding.timePicker.setSelectedMinute(viewState.minute)
    }

    fun onSideEffect(sideEffect: SideEffect) {
        // Only OnNewTimeSelected is handled; any other side effect falls through and does nothing.
        when (sideEffect) {
            is OnNewTimeSelected -> {
                // The result is stored before navigating up, so it is in place for the caller's
                // listener registered under REQUEST_KEY.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to sideEffect.newTime)
                )
                findNavController().navigateUp()
            }
        }
    }

    private fun setupViews() {
        // Follows the device's clock setting, e.g. a device set to 24-hour time shows hours 0 to
        // 23.
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(context))

        // The button does not close the sheet itself; closing happens only once the view model
        // emits OnNewTimeSelected.
        binding.btnDialogAction.setOnClickListener {
            viewModel.onTimeSelected(
                binding.timePicker.getSelectedHour(),
                binding.timePicker.getSelectedMinute()
            )
        }
    }

    override fun onViewState(
        viewStateFlow: StateFlow<TimePickerViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (TimePickerViewState) -> Unit
    ) {
        viewStateHandler.onViewState(
            viewStateFlow,
            lifecycleScope,
            onViewStateChange
        )
    }

    /**
     * Kept only to satisfy the interface; it forwards unchanged to the helper.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationHandler.registerDialogActionHandler(
            fragment,
            baseActivityVM,
            onCustomDialogActionListener
        )
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationHandler.showCustomSnackbar(fragment, snackbarData)
    }

    companion object {
        /**
         * Callers must listen with these exact keys; renaming either one would stop them from
         * receiving the time.
         */
        const val REQUEST_KEY = "pick time request"
        const val BUNDLE_KEY = "pick time bundle"
    }
}
