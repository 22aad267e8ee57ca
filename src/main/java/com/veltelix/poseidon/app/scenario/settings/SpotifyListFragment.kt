/*
 * Shows two Spotify playlist lists: a horizontal row of recommended playlists and a vertical list
 * of the user's own playlists. Tapping an entry in either list sets it as the active music source
 * and then navigates onward. Loading starts in onCreate through the view model, and its LiveData
 * results are observed per view lifecycle. Each success rebuilds the matching RecyclerView, while
 * any other response opens a retry dialog. Dialog actions arrive through the activity-scoped view
 * model and reload on retry, and one-shot events either restart Spotify authorization or reload
 * once a connection is made.
 */
package com.veltelix.poseidon.app.scenario.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.app.scenario.adapter.SpotifyRecommendedPlaylistRvItem
import com.veltelix.poseidon.app.scenario.adapter.SpotifyUserPlaylistRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.ShowerMusicPlaylist
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.data.AudioSourceType
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylist
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylistsResponse
import com.veltelix.poseidon.databinding.FragmentSpotifyListBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotifyListFragment :
    Hilt_SpotifyListFragment<FragmentSpotifyListBinding>(FragmentSpotifyListBinding::inflate) {

    private val viewModel: SpotifyListVM by viewModels()
    /**
     * Scoped to the activity, so dialog actions raised outside this fragment, such as the retry
     * button, reach it through dialogActionLD.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Built once when the fragment is constructed and handed to every item of both lists, so any
     * playlist tap runs the same navigation.
     */
    private val onItemClicked: (SpotifyPlaylist) -> Unit = initOnClickListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so loading runs once per fragment instance
        // instead of on each view recreation; the observers attached later still receive the
        // latest value the LiveData holds.
        viewModel.loadPlaylists()
        viewModel.logScreen(ShowerMusicPlaylist())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spotifyListToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        viewModel.userPlaylistsLD.observe(viewLifecycleOwner) { response ->
            if (response is SuccessResponse) {
                response.data?.let { setupUserPlaylistRecyclerView(it) }
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        viewModel.veltelixPlaylistsLD.observe(viewLifecycleOwner) { response ->
            if (response is SuccessResponse) {
                response.data?.let { setupVeltelixPlaylistRecyclerView(it) }
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        viewModel.reconnectSpotifyLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotConsumed?.let {
                activity?.let { SpotifyManager.auth(it) }
            }
        }

        viewModel.spotifyConnectionEventLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotConsumed?.let {
                // Once Spotify reports a connection, both lists are requested again, and their
                // observers rebuild the views.
                viewModel.loadPlaylists()
            }
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    private fun setupVeltelixPlaylistRecyclerView(veltelixPlaylists: SpotifyPlaylistsResponse) {
        // Animates the layout change as the recommended row appears or is replaced.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.spotifyListRecommendedRv.apply {
            layoutManager =
                LinearLayoutManager(this@SpotifyListFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = BaseRecyclerViewAdapter().apply {
                // Items are a spacer of 17, one card per playlist, then another spacer of 17;
                // three playlists give five items, and null items give only the two spacers.
                addItemsWithDiffCheck(mutableListOf<BaseRecyclerViewItem<*, *>>().also { items ->
                    items.add(
                        SpaceRvItem(
                            17,
                            false,
                            false
                        )
                    )
                    veltelixPlaylists.items?.forEach { playlist ->
                        items.add(SpotifyRecommendedPlaylistRvItem(playlist, onItemClicked))
                    }
                    items.add(
                        SpaceRvItem(
                            17,
                            false,
                            false
                        )
                    )
                })
            }
        }
    }

    private fun setupUserPlaylistRecyclerView(userPlaylists: SpotifyPlaylistsResponse) {
        binding.spotifyListUserPlaylistRv.apply {
            layoutManager =
                LinearLayoutManager(this@SpotifyListFragment.context, RecyclerView.VERTICAL, false)
            // A new adapter is set for each result, so the whole list is rebuilt rather than
            // diffed against the previous contents.
            adapter = FadeInUpRecyclerViewAdapter().apply {
                addItemsWithDiffCheck(mutableListOf<BaseRecyclerViewItem<*, *>>().also { items ->
                    userPlaylists.items?.forEach { playlist ->
                        items.add(SpotifyUserPlaylistRvItem(playlist, onItemClicked))
                    }
                })
            }
        }
    }

    private fun initOnClickListener(): (SpotifyPlaylist) -> Unit = {
        navigate {
            // Stores the tapped playlist as the active Spotify source before returning the
            // navigation action, so the destination screen can read it.
            ActiveScenarioManager.setActiveMusicSourceType(AudioSourceType.SPOTIFY, it)
            SpotifyListFragmentDirections.actionSpotifyListFragmentToMusicSourceFragment()
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Only the try-again action triggers a reload; every other dialog action is ignored here.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewModel.loadPlaylists()
            }
            else -> {}
        }
    }
}
