/*
 * Screen for editing an auto-purge setting: an on/off switch and a time value, with save, back and
 * help actions. Input from the switch, the time row, the toolbar and the help button goes to
 * AutoPurgeSettingsViewModel. The fragment renders that view model's view-state flow and reacts to
 * its side-effect flow. A picked time comes back as a fragment result and is handed to the view
 * model. The switch's checked state is read from the widget only when saving, and its starting
 * value arrives as a side effect rather than in the view state.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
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
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.databinding.FragmentAutoPurgeBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoPurgeSettingsFragment :
    Hilt_AutoPurgeSettingsFragment<FragmentAutoPurgeBinding>(FragmentAutoPurgeBinding::inflate),
    ViewStateHandler<AutoPurgeViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel by viewModels<AutoPurgeSettingsViewModel>()
    /**
     * Activity-scoped view model shared with the host activity; dialog button actions are received
     * through it.
     */
    private val baseActivityVM by activityViewModels<BaseActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        // The view lifecycle scope is passed because the binding exists only while the fragment's
        // view does.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        setupNavigation()
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        registerDialogActionHandler(this, baseActivityVM) { dialogAction ->
            when (dialogAction.id) {
                ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                    // A retry sends the switch's current checked state again, the same value a
                    // toolbar save sends.
                    viewModel.onSave(binding.sAutoPurge.getCheckedState())
                }
                else -> {}
            }
        }
        // System back goes through the view model instead of popping directly, the same as the
        // toolbar's left action.
        registerOnBackPressedDispatcher(this) { viewModel.onNavigateBack() }
        // A missing or non-TimeData value in the bundle is cast to null and ignored.
        setFragmentResultListener("pick time request") { _, bundle ->
            val time = bundle.getParcelable("pick time bundle") as? TimeData
            time?.let { viewModel.onNewTimeSelected(it) }
        }
    }

    private fun handleViewState(viewState: AutoPurgeViewState) {
        binding.tvTimeValue.setTimeValue(viewState.autoPurgeTime)
        binding.toolbar.setActionRightVisibility(viewState.isSaveVisible)
        // The loader is visible only when LoadingData.InitialLoad.isLoaderShown returns true for
        // the state's loadingData.
        binding.lavLoading.isVisible =
            LoadingData.InitialLoad.isLoaderShown(viewState.loadingData)
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is SetInitialPurgeState -> binding.sAutoPurge.setCheckedState(sideEffect.isChecked)
            NavigateBack -> {
                findNavController().navigateUp()
            }
            is ShowSnackbar -> {
                showSnackBar(sideEffect.snackbarData)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setActionRightColorText(
                colorInt = ContextCompat.getColor(
                    context,
                    R.color.jungle_green,
                ),
            )
            setActionLeftClick { viewModel.onNavigateBack() }
            // The label picks the fragment's binding explicitly, since inside run the receiver is
            // the toolbar.
            setActionRightClick { viewModel.onSave(this@AutoPurgeSettingsFragment.binding.sAutoPurge.getCheckedState()) }
        }
    }

    private fun setupViews() {
        binding.clTime.setOnClickListener { viewModel.onChangeTimeAction() }
        // Each toggle is reported to the view model, but the value sent on save is read again from
        // the switch itself.
        binding.sAutoPurge.setOnCheckedChangeListener { viewModel.onAutoPurgeConditionChange(it) }
        binding.btnInfo.setOnClickListener { viewModel.onHelpAction() }
    }
}
