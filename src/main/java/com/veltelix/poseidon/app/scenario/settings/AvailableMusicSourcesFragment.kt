/*
 * Screen where the user picks the music source for the active scenario. Picking the built-in
 * source stores it on ActiveScenarioManager and closes the screen. Picking Spotify shows a dialog
 * while the Raintunes Lite integration is active, and otherwise opens the Spotify list screen. The
 * screen view is logged through the activity-scoped fire-and-forget view model.
 */
package com.veltelix.poseidon.app.scenario.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.ShowerChooseMusic
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.databinding.FragmentAvailableMusicSourcesBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailableMusicSourcesFragment: Hilt_AvailableMusicSourcesFragment<FragmentAvailableMusicSourcesBinding>(FragmentAvailableMusicSourcesBinding::inflate) {

    /**
     * Activity-scoped, so the same view model instance is shared with other fragments of this
     * activity.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so a view rebuilt when returning from the
        // back stack does not log the screen again.
        fireAndForgetVM.logScreen(ShowerChooseMusic())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.availableMusicSourceToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }

        binding.availableMusicSourceClVeltelix.setOnClickListener {
            // The source is stored before going back, so the new value is already set when this
            // screen closes.
            ActiveScenarioManager.setActiveMusicSourceType(AudioSourceType.VELTELIX)
            activity?.onBackPressed()
        }

        binding.availableMusicSourceClSpotify.setOnClickListener {
            // The flag is read at click time, so it reflects the current integration state rather
            // than the state when the view was built.
            if (MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive) {
                showDialog(HGDialog(DialogType.CANT_PLAY_SCENARIO_SPOTIFY_SOURCE_WHEN_SONOS_IS_ACTIVE, false))
            } else {
                // Spotify is not set as the source here; this only moves on to the list screen.
                navigate { AvailableMusicSourcesFragmentDirections.actionAvailableMusicSourcesFragmentToSpotifyListFragment() }
            }
        }
    }

}
