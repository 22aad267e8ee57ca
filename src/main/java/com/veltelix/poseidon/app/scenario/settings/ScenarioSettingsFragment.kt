/*
 * Edits the settings of the scenario held by ActiveScenarioManager: temperature range, volume,
 * voice-notice mode and music source. The form is rebuilt from activeScenarioLD each time it
 * emits, while seek bar moves write straight back into ActiveScenarioManager. The toolbar's right
 * action is visible only while isDirty() reports unsaved edits. Leaving by the left action or a
 * back press discards edits, whereas the right action saves them, sends them through
 * FireAndForgetViewModel for the active home and pops the back stack. Dialog results arrive
 * through the activity-wide dialogActionLD, and only the reset-to-default action changes anything.
 */
package com.veltelix.poseidon.app.scenario.settings

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenario.ActiveScenarioVM
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.SettingsScenarioDefault
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.databinding.FragmentScenarioSettingsBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScenarioSettingsFragment :
    Hilt_ScenarioSettingsFragment<FragmentScenarioSettingsBinding>(
        FragmentScenarioSettingsBinding::inflate,
    ) {
    /**
     * Scoped to this fragment, while the two view models below are activity-scoped and shared with
     * the activity and its other fragments.
     */
    private val viewModel: ActiveScenarioVM by viewModels()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so a view rebuilt on return from the back
        // stack does not log the screen a second time.
        fireAndForgetViewModel.logScreen(SettingsScenarioDefault())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            scenarioSettingsToolbar.setActionLeftClick {
                // Unsaved edits are dropped before going back, the same rule handleBackPress
                // applies to the system back press.
                if (ActiveScenarioManager.isDirty()) {
                    ActiveScenarioManager.discardChanges()
                }
                activity?.onBackPressed()
            }
            scenarioSettingsToolbar.setActionRightColorText(ContextCompat.getColor(requireContext(), R.color.jungle_green))
            scenarioSettingsToolbar.setActionRightClick {
                // The save and the server update are started before the screen is popped.
                saveScenarioChanges()
                findNavController().popBackStack()
            }

            // The source row is shown only for a RAINTUNES_LITE shower; with no selected shower
            // the comparison is false and the row is hidden.
            scenarioSettingsClSource.showOrGone(ScenariosManager.selectedShower?.type == ShowerSystemDataType.RAINTUNES_LITE)
            scenarioSettingsClSource.setOnClickListener {
                navigate { ScenarioSettingsFragmentDirections.actionScenarioSettingsFragmentToMusicSourceFragment() }
            }

            scenarioSettingsTvDefaults.setOnClickListener {
                showDialog(dialog = HGDialog(type = DialogType.SCENARIO_SETTINGS_SET_TO_DEFAULT))
            }

            scenarioSettingsSeekVolume.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean,
                    ) {
                        // The fromUser flag is ignored, so programmatic progress changes, such as
                        // the one setupUi makes, are also written into the active scenario. The
                        // save action is then re-evaluated against the new dirty state.
                        ActiveScenarioManager.setActiveScenarioVolume(progress)
                        binding.scenarioSettingsToolbar.setActionRightVisibility(ActiveScenarioManager.isDirty())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        // Nothing to do here
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // Nothing to do here
                    }
                },
            )

            // The inverse of the source row test: temperature controls appear for every other
            // shower type, including when no shower is selected.
            if (ScenariosManager.selectedShower?.type != ShowerSystemDataType.RAINTUNES_LITE) {
                tempCl.show()
                minimalTempCl.setOnClickListener {
                    showDialog(HGDialog(type = DialogType.RAINBUTTON_MIN_TEMPERATURE, appearance = DialogAppearance.WHEEL))
                }
                maxTempCl.setOnClickListener {
                    showDialog(HGDialog(type = DialogType.RAINBUTTON_MAX_TEMPERATURE, appearance = DialogAppearance.WHEEL))
                }
            } else {
                tempCl.gone()
            }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Each emission re-runs setupUi, so every label tracks the latest active scenario.
        viewModel.activeScenarioLD.observe(viewLifecycleOwner) { setupUi(it) }
        // An event is handled only while contentIfNotConsumed returns it; a null result is
        // skipped.
        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { it.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) } }
    }

    private fun setupUi(data: Scenario) {
        with(binding) {
            // Missing settings fall back to 10 for the minimum and 30 for the maximum, both
            // formatted through the same temperature string.
            minimalTempItemSource.text = getStringSafe(R.string.raintunes_scenario_temperature, data.userSettings?.showerTemperatureMin?.toInt() ?: 10)
            maxTempItemSource.text = getStringSafe(R.string.raintunes_scenario_temperature, data.userSettings?.showerTemperatureMax?.toInt() ?: 30)
            // Volume defaults to 80. A changed progress value triggers the listener above, which
            // writes the value back into ActiveScenarioManager.
            scenarioSettingsSeekVolume.progress = data.userSettings?.audioVolume ?: 80
            scenarioSettingsHeaderSubtitle.text = data.title

            // The audio row exists only for scenarios with an instructions audio file. A null
            // voiceNotice is shown, and later passed on, as MUSIC.
            if (data.files?.audioWithInstructions != null) {
                scenarioSettingsClAudio.show()
                scenarioSettingsTvAudio.text =
                    when (data.userSettings?.voiceNotice ?: VoiceNoticeType.MUSIC) {
                        VoiceNoticeType.MUSIC -> getStringSafe(R.string.raintunes_scenario_settings_audio_source_music_label)
                        VoiceNoticeType.ALL -> getStringSafe(R.string.raintunes_scenario_settings_music_source_all)
                    }
                scenarioSettingsClAudio.setOnClickListener {
                    // The source type is read from the LiveData at click time, not from the
                    // captured data. A VELTELIX source opens the voice instruction screen; any
                    // other type, or null, shows the VOICE_INSTRUCTION dialog instead.
                    when (viewModel.activeScenarioLD.value?.userSettings?.audioSource?.type) {
                        AudioSourceType.VELTELIX -> {
                            navigate {
                                ScenarioSettingsFragmentDirections.actionScenarioSettingsFragmentToVoiceInstructionFragment(
                                    data.userSettings?.voiceNotice ?: VoiceNoticeType.MUSIC,
                                )
                            }
                        }
                        else -> showDialog(HGDialog(type = DialogType.VOICE_INSTRUCTION))
                    }
                }
            } else {
                scenarioSettingsClAudio.gone()
            }

            // While the Raintunes Lite integration is active, the stored audio source name is
            // replaced by the default label.
            if (MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive) {
                binding.scenarioSettingsTvAudioSource.text = getStringSafe(R.string.veltelix_default_label)
            } else {
                binding.scenarioSettingsTvAudioSource.text = data.userSettings?.audioSource?.name
            }

            // This refresh runs last because the volume assignment above may already have changed
            // the dirty state.
            binding.scenarioSettingsToolbar.setActionRightVisibility(ActiveScenarioManager.isDirty())
        }
    }

    override fun handleBackPress(): Boolean {
        // Same discard rule as the toolbar's left action; the method always returns false.
        if (ActiveScenarioManager.isDirty()) {
            ActiveScenarioManager.discardChanges()
        }
        return false
    }

    private fun saveScenarioChanges() {
        // With no active scenario nothing is saved or sent. The scenario is captured before
        // saveChanges, and the server update is sent only when an active home uuid exists.
        ActiveScenarioManager.activeScenario?.let { scenario ->
            ActiveScenarioManager.saveChanges()
            HomeManager.activeHome?.uuid?.let { homeUuid -> fireAndForgetViewModel.updateScenarioSettings(scenario, homeUuid) }
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Only the reset confirmation is acted on; every other action id arriving on the
            // shared stream is ignored.
            ActionId.SET_SCENARIO_SETTINGS_TO_DEFAULT -> ActiveScenarioManager.setActiveScenarioSettingsToDefault()
            else -> {
                // Nothing to do here
            }
        }
    }
}
