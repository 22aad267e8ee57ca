/*
 * Shows which music source the active scenario uses, either a Spotify playlist or the scenario's
 * own image and title, along with the Spotify connection state. Each scenario emission from
 * activeScenarioLD redraws the header and then asks the view model to re-check Spotify
 * connectivity. That check comes back as an event that switches the button between its connected
 * and disconnected look. Actions from the view model start Spotify authorization or open dialogs.
 * Dialog results come back through the activity-scoped view model, and a DISCONNECT_SPOTIFY result
 * switches the source to VELTELIX before the screen is redrawn.
 */
package com.veltelix.poseidon.app.scenario.settings

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.ShowerMusicOverview
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentMusicSourceBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MusicSourceFragment : Hilt_MusicSourceFragment<FragmentMusicSourceBinding>(FragmentMusicSourceBinding::inflate) {

    /**
     * Scoped to this fragment. It holds the Spotify state and the active scenario stream for this
     * screen.
     */
    private val viewmodel: MusicSourceVM by viewModels()
    /**
     * Scoped to the activity, so dialog button results posted there reach this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the screen view is logged once per
        // fragment instance and not again when only the view is rebuilt.
        viewmodel.logScreen(ShowerMusicOverview())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.musicSourceToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }

        binding.musicSourceSpotifyCl.setOnClickListener {
            viewmodel.onMusicSourceSpotify()
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // The event payload is ignored; any delivered content always switches to the connected
        // look.
        viewmodel.spotifyConnectionEventLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                setupUISpotifyConnected()
            }
        }

        viewmodel.spotifyConnectivityEventLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                if (it) {
                    setupUISpotifyConnected()
                } else {
                    setupUISpotifyDisconnected()
                }
            }
        }

        viewmodel.musicSourceActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                // AuthorizeSpotify needs a host activity, so nothing happens while the fragment is
                // detached.
                when (it) {
                    is AuthorizeSpotify -> activity?.let { SpotifyManager.auth(it) }
                    is DisconnectSpotify -> showDialog(it.dialog)
                    is CanNotPlaySpotifyWithSonosActive -> showDialog(it.dialog)
                }
            }
        }

        // Only actions with a non-null unconsumed value are passed on to the dialog handler.
        baseActivityViewModel.dialogActionLD.observe(this) { action ->
            action.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Bound to the view lifecycle because setupUi writes to the binding.
        viewmodel.activeScenarioLD.observe(viewLifecycleOwner) { scenario ->
            setupUi(scenario)
        }
    }

    private fun setupUi(data: Scenario?) {
        data?.let {
            val urlDefault = data.files?.image?.url
            val urlSpotify = data.userSettings?.audioSource?.playlist?.imageUrl
            // Spotify artwork is used only when the source is SPOTIFY and Raintunes Lite is
            // inactive. For example, a SPOTIFY source with Raintunes Lite active still shows the
            // scenario image and title.
            if (data.userSettings?.audioSource?.type == AudioSourceType.SPOTIFY && !MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive) {
                Glide
                    .with(binding.musicSourceIv)
                    .load(urlSpotify)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.musicSourceIv)
                // A playlist with no name leaves the title blank.
                binding.musicSourceTvTitle.text = data.userSettings?.audioSource?.playlist?.name ?: ""
                binding.musicSourceTvSubTitle.text = getStringSafe(R.string.spotify_title)
            } else {
                // The md5 serves as cache signature so a changed image gets reloaded
                Glide
                    .with(binding.musicSourceIv)
                    .load(urlDefault)
                    .signature(ObjectKey(data.files?.image?.md5 ?: ""))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.musicSourceIv)
                binding.musicSourceTvTitle.text = data.title
                binding.musicSourceTvSubTitle.text = getStringSafe(R.string.veltelix_default_label)
            }
        }
        // Runs even when the scenario is null, so connectivity is re-checked on every emission.
        viewmodel.handleSpotifyConnectivity()
    }

    private fun setupUISpotifyConnected() {
        binding.musicSourceSpotifyConnectionTv.text = getStringSafe(R.string.devices_connected_title)
        binding.musicSourceBtn.background = ColorDrawable(getColor(R.color.jungle_green))
        // The click listener is replaced on each state change, so the button always matches the
        // latest connectivity.
        binding.musicSourceBtn.setOnClickListener {
            navigate { MusicSourceFragmentDirections.actionMusicSourceFragmentToAvailableMusicSourcesFragment() }
        }
    }

    private fun setupUISpotifyDisconnected() {
        binding.musicSourceSpotifyConnectionTv.text = getStringSafe(R.string.devices_label_not_connected)
        binding.musicSourceBtn.background = ColorDrawable(getColor(R.color.dark_gray))
        binding.musicSourceBtn.setOnClickListener {
            // While disconnected, the button opens the change-source dialog instead of navigating
            // to the source list.
            showDialog(HGDialog(type = DialogType.CHANGE_MUSIC_SOURCE))
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.DISCONNECT_SPOTIFY -> {
                // The source type is set before disconnecting. The screen is then redrawn from the
                // manager's current scenario instead of waiting for the next LiveData emission.
                ActiveScenarioManager.setActiveMusicSourceType(AudioSourceType.VELTELIX)
                viewmodel.disconnectSpotify()
                setupUi(ActiveScenarioManager.activeScenario)
            }
            else -> {}
        }
    }
}
