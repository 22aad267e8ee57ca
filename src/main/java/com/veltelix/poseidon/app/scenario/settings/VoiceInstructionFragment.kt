/*
 * A settings screen lets the user choose between music-only and music-plus-voice notices for the
 * active scenario, and restyles two radio-style rows to match the choice. Each tap writes the
 * choice straight to ActiveScenarioManager. The starting choice comes from the navigation
 * arguments, and the view model's active scenario LiveData replaces it whenever it emits. The last
 * choice is kept in a field and returned to the caller as a fragment result just before the back
 * stack is popped, on both the toolbar and the system back path. Navigation, dialog, back-press
 * and snackbar handling is forwarded to one NavigationActionHandlerImpl instance.
 */
package com.veltelix.poseidon.app.scenario.settings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenario.ActiveScenarioVM
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.ShowerVoiceCommands
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentVoiceInstructionBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class VoiceInstructionFragment :
    Hilt_VoiceInstructionFragment<FragmentVoiceInstructionBinding>(FragmentVoiceInstructionBinding::inflate),
    NavigationActionHandler {

    /**
     * Every NavigationActionHandler override below forwards to this single instance, so the
     * fragment meets the interface by delegation.
     */
    private val navigationActionHandler = NavigationActionHandlerImpl()
    private val viewmodel: ActiveScenarioVM by viewModels()

    /**
     * Only setUiState writes this field, and onNavigateBack sends whatever it holds, which is null
     * if setUiState has not yet run.
     */
    private var selectedVoiceNotice: VoiceNoticeType? = null

    val args: VoiceInstructionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, so the screen is logged once per fragment instance and not again
        // each time the view is recreated.
        viewmodel.logScreen(ShowerVoiceCommands())
        // System back goes through onNavigateBack, like the toolbar button, so both ways out send
        // the fragment result before popping.
        registerOnBackPressedDispatcher(this) {
            onNavigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        binding.voiceInstructionToolbar.setActionLeftClick {
            onNavigateBack()
        }

        binding.voiceInstructionOnlyMusic.setOnClickListener {
            // The choice is stored in the shared manager at once, with no confirm step, so leaving
            // the screen does not need to save it again.
            ActiveScenarioManager.setActiveScenarioAudioVoiceNoticeType(VoiceNoticeType.MUSIC)
            setUiState(VoiceNoticeType.MUSIC)
        }

        binding.voiceInstructionAll.setOnClickListener {
            ActiveScenarioManager.setActiveScenarioAudioVoiceNoticeType(VoiceNoticeType.ALL)
            setUiState(VoiceNoticeType.ALL)
        }

        // The argument only seeds the UI; the observer may override it as soon as activeScenarioLD
        // emits.
        setUiState(args.selectedVoiceNotice)
    }

    private fun setupUi() {
        binding.voiceInstructionToolbar.setTitle(
            context?.getStringSafe(R.string.raintunes_settings_voice_instructions_title).orEmpty()
        )
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // If the scenario's voiceNotice is ALL while the argument said MUSIC, the screen shows
        // ALL; if the scenario or its settings are null, the argument's value is used instead.
        viewmodel.activeScenarioLD.observe(viewLifecycleOwner) { scenario ->
            setUiState(scenario?.userSettings?.voiceNotice ?: args.selectedVoiceNotice)
        }
    }

    private fun setUiState(type: VoiceNoticeType) {
        selectedVoiceNotice = type
        when (type) {
            VoiceNoticeType.MUSIC -> setupForMusicType()
            VoiceNoticeType.ALL -> setupForMusicAndVoiceType()
        }
    }

    /**
     * This is the mirror of setupForMusicType with the rows swapped: the chosen row gets
     * jungle_green, the selected radio icon, and white and platinum text, while the other gets
     * white_smoke, the unselected icon, and medium_jungle_green and dark_gray text. Any styling
     * change has to be made in both methods.
     */
    private fun setupForMusicAndVoiceType() {
        binding.voiceInstructionOnlyMusic.setBackgroundResource(R.color.white_smoke)
        binding.voiceInstructionSelectionIv.setImageResource(R.drawable.vd_unselected_radiobutton)
        binding.voiceInstructionTvTitle.setTextColor(getColor(R.color.medium_jungle_green))
        binding.voiceInstructionTvDesc.setTextColor(getColor(R.color.dark_gray))
        binding.voiceInstructionAll.setBackgroundResource(R.color.jungle_green)
        binding.voiceInstructionAllIv.setImageResource(R.drawable.vd_selected_radiobutton)
        binding.voiceInstructionAllTvTitle.setTextColor(getColor(R.color.white))
        binding.voiceInstructionAllTvDesc.setTextColor(getColor(R.color.platinum))
    }

    private fun setupForMusicType() {
        binding.voiceInstructionOnlyMusic.setBackgroundResource(R.color.jungle_green)
        binding.voiceInstructionSelectionIv.setImageResource(R.drawable.vd_selected_radiobutton)
        binding.voiceInstructionTvTitle.setTextColor(getColor(R.color.white))
        binding.voiceInstructionTvDesc.setTextColor(getColor(R.color.platinum))
        binding.voiceInstructionAll.setBackgroundResource(R.color.white_smoke)
        binding.voiceInstructionAllIv.setImageResource(R.drawable.vd_unselected_radiobutton)
        binding.voiceInstructionAllTvTitle.setTextColor(getColor(R.color.medium_jungle_green))
        binding.voiceInstructionAllTvDesc.setTextColor(getColor(R.color.dark_gray))
    }

    private fun onNavigateBack() {
        // The result is set before popping so that the previous destination's listener for
        // REQUEST_KEY reads the choice under BUNDLE_KEY once it is back on top.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                BUNDLE_KEY to selectedVoiceNotice
            )
        )
        findNavController().popBackStack()
    }

    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<out NavigationAction>, fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    companion object {
        /**
         * These strings have to match the keys the receiving fragment uses when it registers its
         * result listener and reads the bundle.
         */
        const val REQUEST_KEY = "pick voice instruction request"
        const val BUNDLE_KEY = "pick voice instruction bundle"
    }

    /**
     * This override and the three after it pass their arguments unchanged to
     * navigationActionHandler and add no behaviour of their own.
     */
    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationActionHandler.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationActionHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandler.showCustomSnackbar(fragment, snackbarData)
    }
}
