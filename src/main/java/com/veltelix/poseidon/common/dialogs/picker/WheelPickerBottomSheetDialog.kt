/*
 * Shows a wheel of choices in a bottom sheet and returns the picked value to the caller through
 * the fragment result API. WheelPickerBottomSheetViewModel drives it with view state, which fills
 * the title, buttons and wheel, and with side effects, which either scroll the wheel or deliver
 * the result and close the sheet. Button clicks go to the view model, so the caller gets a result
 * only after OnWheelPickerItemSelected is emitted.
 */
package com.veltelix.poseidon.common.dialogs.picker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.common.views.picker.WheelPicker
import com.veltelix.poseidon.databinding.ViewWheelDialogPickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WheelPickerBottomSheetDialog :
    Hilt_WheelPickerBottomSheetDialog<ViewWheelDialogPickerBinding>(ViewWheelDialogPickerBinding::inflate),
    ViewStateHandler<WheelPickerBottomSheetViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    private val viewModel by viewModels<WheelPickerBottomSheetViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the flows are collected, so the presentation callback and click listeners
        // exist before the first state fills the wheel.
        setupViews()

        onViewState(viewModel.viewStateFlow, lifecycleScope, ::onViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

    }

    override fun getTheme(): Int = R.style.BottomSheetDialog

    private fun onViewState(viewState: WheelPickerBottomSheetViewState) {
        binding.dialogTitleTv.text = viewState.title?.asString(context)

        binding.btnPrimaryAction.text = viewState.buttonAction?.asString(context)

        // A null secondary action hides the button and blanks its text.
        binding.btnSecondaryAction.isVisible = viewState.secondaryButtonAction != null
        binding.btnSecondaryAction.text = viewState.secondaryButtonAction?.asString(context) ?: ""

        // Each new state replaces the wheel's whole data list.
        binding.wheel.setDataList(viewState.selection)
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is OnWheelPickerItemSelected -> {
                // The result is set before navigateUp, so the listener registered under
                // REQUEST_KEY receives it.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        BUNDLE_KEY to sideEffect.selectedItem,
                        BUNDLE_ACTION_ID to sideEffect.actionId
                    )
                )
                findNavController().navigateUp()
            }

            is SelectWheelPickerItem -> {
                // Posting with a 50 ms delay runs the scroll later on the main thread instead of
                // at once, for example after a data list applied by a view state.
                binding.root.postDelayed({
                    binding.wheel.setCurrentPosition(sideEffect.index)
                }, 50)
            }
        }
    }

    private fun setupViews() = with(binding) {
        wheel.onGetPresentationValueCallback = WheelPicker.OnGetPresentationValueCallback<NewDeviceWheelDataModel<*>> {
            it?.asString(root.context)
        }
        btnPrimaryAction.setOnClickListener {
            // The safe cast passes null when the selected item is not a NewDeviceWheelDataModel.
            viewModel.onButtonAction(wheel.selectedItem as? NewDeviceWheelDataModel<*>)
        }

        btnSecondaryAction.setOnClickListener { viewModel.onSecondaryButtonAction() }

    }

    companion object {
        /**
         * The caller must use these same keys to read the result.
         */
        const val REQUEST_KEY = "pick from bottom sheet request"
        const val BUNDLE_KEY = "pick from bottom sheet bundle"
        const val BUNDLE_ACTION_ID = "pick from bottom sheet actionID bundle"
    }

}
