/*
 * Shows a background image for a player-state screen, driven by a view model's state flow.
 * newInstance stores the shower id in the fragment's arguments. onViewCreated subscribes to state
 * updates first and then passes that id to the view model's init, so the subscription exists
 * before init runs.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.databinding.FragmentPlayerStateBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HGPlayerStateFragment :
    Hilt_HGPlayerStateFragment<FragmentPlayerStateBinding>(FragmentPlayerStateBinding::inflate),
    ViewStateHandler<PlayerStateViewState> by ViewStateHandlerImpl() {

    private val viewModel: HGPlayerStateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewState(viewModel.viewStateFlow, lifecycleScope) { viewState ->
            binding.root.post {
                // A null or failing background falls back to the default drawable, which is also
                // shown while loading.
                Glide.with(binding.ivScenarioBackground)
                    .load(viewState.background)
                    .placeholder(R.drawable.img_default_scenario_background)
                    .error(R.drawable.img_default_scenario_background)
                    .centerCrop()
                    .into(binding.ivScenarioBackground)
            }
        }
        // Missing arguments or a missing key pass a null id to init.
        viewModel.init(arguments?.getString(EXTRA_SHOWER_SYSTEM_ID))
    }

    companion object {
        private const val EXTRA_SHOWER_SYSTEM_ID = "extra_shower_system_id"

        /**
         * A null showerUuid is stored as a null extra and reads back as null.
         */
        fun newInstance(showerUuid: String?): HGPlayerStateFragment {
            return HGPlayerStateFragment().apply {
                arguments = bundleOf(EXTRA_SHOWER_SYSTEM_ID to showerUuid)
            }
        }
    }

}
