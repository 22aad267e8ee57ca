/*
 * Shows and edits the settings for a shower's audio, light, voice notices, volume and temperature
 * limits. The fragment renders state and forwards input, and the view model makes the decisions.
 * Each emission of the view model's state flow is drawn in full by handleViewState. Taps, seekbar
 * moves and toolbar actions are passed straight to the view model. Picks made on other screens
 * return through fragment result listeners or activity-level dialog actions, and the view model
 * answers with navigation or snackbar side effects.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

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
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.databinding.FragmentRaintunesExperienceSettingsBinding
import com.veltelix.poseidon.utils.LoadingData.InitialLoad.isInitialLoad
import com.veltelix.poseidon.utils.LoadingData.InitialLoad.isLoaderShown
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import com.veltelix.poseidon.utils.extensions.tint
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view models. View-state collection and navigation-action handling are delegated
 * to the shared handler implementations.
 */
@AndroidEntryPoint
class RaintunesExperienceSettingsFragment :
    Hilt_RaintunesExperienceSettingsFragment<FragmentRaintunesExperienceSettingsBinding>(
        FragmentRaintunesExperienceSettingsBinding::inflate
    ),
    ViewStateHandler<RaintunesExperienceSettingsViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * The fragment owns this one, so its state lasts as long as this screen's back-stack entry.
     * The activity-scoped one below is shared with the host activity, which routes dialog button
     * actions.
     */
    private val viewModel: RaintunesExperienceSettingsViewModel by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Read-only mode is rechecked on every resume, so returning from another screen refreshes
        // whether the settings can be edited.
        viewModel.checkReadOnlyMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupToolbar()
        setupVolumeSeekbar()

        setupNavigation()

        // The views and listeners are set up first, so the first state emitted is drawn into a
        // fully configured screen.
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
    }

    private fun setupNavigation() {
        // Only the two temperature dialog ids are handled here, and any other action id is
        // ignored.
        registerDialogActionHandler(this, baseActivityViewModel) { dialogAction ->
            when (dialogAction.id) {
                ActionId.SHOWER_MAX_TEMPERATURE -> viewModel.onMaxTemperatureChange(dialogAction.extras)
                ActionId.SHOWER_MIN_TEMPERATURE -> viewModel.onMinTemperatureChange(dialogAction.extras)
                else -> {
                    // Do nothing
                }
            }
        }
        onNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)

        // The request and bundle keys must match the strings the picker screens send. A missing
        // value is dropped by ?.let, but a value of the wrong type passes through the as? cast as
        // null.
        setFragmentResultListener("pick voice instruction request") { _, bundle ->
            bundle.getSerializable("pick voice instruction bundle")
                ?.let { viewModel.onChangeVoiceNotice(it as? VoiceNoticeType) }
        }

        setFragmentResultListener("pick audio output request") { _, bundle ->
            bundle.getParcelable<AudioOrLightOption>("pick audio output bundle")
                ?.let { viewModel.onChangeAudioOutput(it) }
        }

        setFragmentResultListener("pick light output request") { _, bundle ->
            bundle.getParcelable<AudioOrLightOption>("pick light output bundle")
                ?.let { viewModel.onChangeLightOption(it) }
        }

        // Dialog results are forwarded as an ActionId, or as null when the bundle holds some other
        // type.
        setFragmentResultListener("dialog request") { _, bundle ->
            bundle.getSerializable("dialog bundle")
                ?.let { viewModel.onDialogAction(it as? ActionId) }
        }
    }

    /**
     * Every field is written again on each emission, so the views show only the latest state and
     * keep nothing from earlier ones.
     */
    private fun handleViewState(viewState: RaintunesExperienceSettingsViewState) {
        // The scroll content stays hidden during the initial load, and the loader is shown
        // separately when the loading data says so.
        binding.scrollView.isVisible = !viewState.loadingData.isInitialLoad(viewState.loadingData)
        binding.lavLoading.isVisible = viewState.loadingData.isLoaderShown(viewState.loadingData)
        binding.tvAudioOutputValue.text = viewState.selectedAudioOutput?.name.orEmpty()
        // While Hue authentication is pending, the light row says not connected instead of naming
        // the selected light.
        binding.tvLightOutputValue.text = if (viewState.shouldAuthenticateHue) {
            getStringSafe(R.string.devices_label_not_connected)
        } else {
            viewState.selectedLight?.name.orEmpty()
        }
        binding.sbVolume.progress = viewState.showerSystemVolume

        binding.toolbar.setActionRightVisibility(viewState.isSaveVisible)

        // If the fragment has no context at this moment, these texts are set to null.
        binding.tvVoiceNoticeValue.text = context?.getStringSafe(viewState.voiceNotice.text)

        // For example, a minTemperature of 38 is formatted through the
        // raintunes_scenario_temperature string resource.
        binding.tvMinTemperatureValue.text =
            context?.getStringSafe(R.string.raintunes_scenario_temperature, viewState.minTemperature)
        binding.tvMaxTemperatureValue.text =
            context?.getStringSafe(R.string.raintunes_scenario_temperature, viewState.maxTemperature)

        val mediumJungleGreenColor = ContextCompat.getColor(binding.root.context, R.color.medium_jungle_green)
        val darkGrayColor = ContextCompat.getColor(binding.root.context, R.color.dark_gray)

        // Read-only mode turns every row title and arrow dark gray, while editable rows use medium
        // jungle green.
        val color = if (viewState.isReadOnly) {
            darkGrayColor
        } else {
            mediumJungleGreenColor
        }

        binding.tvAudioOutputTitle.setTextColor(color)
        binding.tvVolumeTitle.setTextColor(color)
        binding.tvVoiceNoticeTitle.setTextColor(color)
        binding.tvLightOutputTitle.setTextColor(color)
        binding.tvMinTemperatureTitle.setTextColor(color)
        binding.tvMaxTemperatureTitle.setTextColor(color)

        binding.ivAudioOutputArrow.tint(color)
        binding.ivVoiceNoticeArrow.tint(color)
        binding.ivLightOutputArrow.tint(color)
        binding.ivMinTemperatureArrow.tint(color)
        binding.ivMaxTemperatureArrow.tint(color)

        // The seekbar gets its own read-only switch, since it is the only control here that
        // changes a value directly without opening a picker.
        binding.sbVolume.setReadOnlyMode(viewState.isReadOnly)
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // NavigateBack pops this screen, and ShowSnackbar shows the snackbar data the view
            // model sends.
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
        }
    }

    /**
     * Each row only tells the view model it was tapped, and the view model then chooses what to
     * open.
     */
    private fun setupButtons() {
        binding.clMinTemperature.setOnClickListener {
            viewModel.onMinTempAction()
        }
        binding.clMaxTemperature.setOnClickListener {
            viewModel.onMaxTempAction()
        }

        binding.clVoiceNoticeSettings.setOnClickListener {
            viewModel.onVoiceInstructionsAction()
        }

        binding.clAudioOutput.setOnClickListener {
            viewModel.onAudioOutputAction()
        }

        binding.clLightOutput.setOnClickListener {
            viewModel.onLightOutputAction()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            // The save action shows only while the state's isSaveVisible flag is true.
            setActionRightClick { viewModel.onSave() }
            setActionLeftClick {
                viewModel.onBackAction()
            }
        }
    }

    private fun setupVolumeSeekbar() {
        // Every progress change reported by the seekbar goes to the view model, which holds the
        // volume that is drawn back as showerSystemVolume.
        binding.sbVolume.onProgressChangedListener { _, progress, _ ->
            viewModel.onShowerSystemVolumeChanged(progress)
        }
    }
}
