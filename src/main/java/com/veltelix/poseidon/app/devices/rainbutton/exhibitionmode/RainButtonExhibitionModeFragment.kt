/*
 * Shows and edits a rain button's exhibition mode settings. The view model publishes a view state,
 * and handleViewState renders it. User taps, dialog actions and fragment results are passed back
 * to the view model. Navigation and snackbar side effects arrive through the view model's
 * navigation flow and are carried out by onSideEffect. Saving is triggered by both the toolbar's
 * right action and the back press, each passing the device UUID from the navigation arguments.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.extensions.toMinutes
import com.veltelix.poseidon.databinding.FragmentRainbuttonExhibitionModeBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.tint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainButtonExhibitionModeFragment :
    Hilt_RainButtonExhibitionModeFragment<FragmentRainbuttonExhibitionModeBinding>(
        FragmentRainbuttonExhibitionModeBinding::inflate
    ),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<RainButtonExhibitionModeViewState> by ViewStateHandlerImpl() {

    val viewModel: RainButtonExhibitionModeViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, and passed to registerDialogActionHandler
     * as the source of dialog actions.
     */
    private val baseActivityVM: BaseActivityViewModel by activityViewModels()
    private val args: RainButtonExhibitionModeFragmentArgs by navArgs()

    /**
     * Read-only mode is rechecked on every resume, not only when the view is created, so it is
     * also refreshed when this screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkReadOnlyMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        // args.deviceUuid is read inside the click lambda, so the navigation argument is resolved
        // when the row is tapped.
        binding.clScenario.setOnClickListener { viewModel.onScenarioSelection(args.deviceUuid) }
        binding.exhibitionModeSwitch.setOnCheckedChangeListener { isChecked ->
            viewModel.onExhibitionSwitch(
                isChecked
            )
        }
        binding.waterSwitch.setOnCheckedChangeListener { isChecked ->
            viewModel.onWaterSettingSwitch(
                isChecked
            )
        }
        binding.clActiveAfter.setOnClickListener { viewModel.onActiveAfterSetting() }
        binding.clBreakAfter.setOnClickListener { viewModel.onBreakBetweenSetting() }
        binding.btnInfo.setOnClickListener { viewModel.onMiniHelp() }
        setupNavigation()
    }

    /**
     * Visibility is derived from isActive and isLoading on every emission. For example, with
     * isActive true and isLoading false, the scenario, settings header, info button, active-after,
     * break-after and water rows show and tvInfo hides. With isLoading true, only lavLoading and
     * none of these rows or tvInfo show, whatever isActive is.
     */
    internal fun handleViewState(viewState: RainButtonExhibitionModeViewState) {
        binding.tvScenarioActionText.text = viewState.scenario?.title

        // The text is only written when the value is non-null, so a null duration leaves the
        // previous text in place. Both durations are converted with toMinutes and formatted into
        // the same string resource.
        viewState.activeAfter?.let {
            binding.tvActiveAfterValue.text =
                context?.getStringSafe(
                    R.string.rainbutton_timeout_popup_text,
                    it.toMinutes().toString()
                )
        }
        viewState.breakBetween?.let {
            binding.tvBreakAfterValue.text = context?.getStringSafe(
                R.string.rainbutton_timeout_popup_text,
                it.toMinutes().toString()
            )
        }

        binding.exhibitionModeSwitch.setCheckedState(viewState.isActive)
        binding.waterSwitch.setCheckedState(viewState.playWithWater)

        binding.clSwitchAction.isVisible = viewState.isLoading.not()
        binding.tvInfo.isVisible = viewState.isActive.not() && viewState.isLoading.not()

        binding.clScenario.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.tvSettingsSection.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.btnInfo.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.clActiveAfter.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.clBreakAfter.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.clWaterAction.isVisible = viewState.isActive && viewState.isLoading.not()
        binding.lavLoading.isVisible = viewState.isLoading

        // In read-only mode, titles and arrows are dimmed to dark gray; otherwise they use medium
        // jungle green.
        val textColor = if (viewState.isReadOnly) {
            ContextCompat.getColor(binding.root.context, R.color.dark_gray)
        } else {
            (ContextCompat.getColor(binding.root.context, R.color.medium_jungle_green))
        }
        with(binding) {
            tvSwitchActionTitle.setTextColor(textColor)
            tvScenarioTitle.setTextColor(textColor)
            tvActiveAfter.setTextColor(textColor)
            tvBreakAfterAfter.setTextColor(textColor)
            tvWaterTitle.setTextColor(textColor)
            ivScenarioArrow.tint(textColor)
            ivActiveAfterArrow.tint(textColor)
            ivBreakAfterArrow.tint(textColor)
        }

        // Both switches receive the isReadOnly flag, with onReadOnlyOptionClicked as the callback
        // for that mode.
        binding.exhibitionModeSwitch.changeInteractionBehavior(viewState.isReadOnly) {
            viewModel.onReadOnlyOptionClicked()
        }

        binding.waterSwitch.changeInteractionBehavior(viewState.isReadOnly) {
            viewModel.onReadOnlyOptionClicked()
        }

        // The save action is only shown when the view state says so, though the back press below
        // saves regardless.
        binding.toolbar.setActionRightVisibility(viewState.isSaveButtonVisible)
    }

    private fun setupNavigation() {
        // The request and bundle keys must match those used by the screen that sends the picked
        // Scenario. A missing or null Scenario is dropped by the safe call.
        setFragmentResultListener("pick country request") { _, bundle ->
            bundle.getParcelable<Scenario>("pick country bundle")?.let(viewModel::onChangeScenario)
        }

        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // The back press calls onSave instead of navigating up directly, so leaving this way
        // always goes through the save path.
        registerOnBackPressedDispatcher(this) {
            viewModel.onSave(args.deviceUuid)
        }

        // Both cancel actions navigate up without saving. The OK action reopens scenario
        // selection. The two duration dialogs hand their extras to the view model. Any other
        // action id is ignored.
        registerDialogActionHandler(this, baseActivityVM) { dialogAction ->
            when (dialogAction.id) {
                ActionId.EXHIBITION_SCENARIO_CANCEL_ACTIVATION -> onSideEffect(NavigateBack)
                ActionId.ERROR_HANDLING_CANCEL -> onSideEffect(NavigateBack)
                ActionId.EXHIBITION_SCENARIO_OK -> {
                    viewModel.onScenarioSelection(
                        args.deviceUuid
                    )
                }

                ActionId.EXHIBITION_BREAK_BETWEEN -> {
                    viewModel.onBreakBetweenValueChange(
                        dialogAction.extras
                    )
                }

                ActionId.EXHIBITION_ACTIVE_AFTER -> {
                    viewModel.onActiveAfterValueChange(
                        dialogAction.extras
                    )
                }

                else -> {}
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            // Unlike the back press, the left toolbar action navigates up without calling onSave.
            setActionLeftClick { onSideEffect(NavigateBack) }
            setActionRightClick { viewModel.onSave(args.deviceUuid) }
        }
    }

    /**
     * Shared by the navigation flow, the dialog handler and the toolbar. Only NavigateBack and
     * ShowSnackbar are acted on here.
     */
    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showCustomSnackbar(this, sideEffect.snackbarData)
        }
    }
}
