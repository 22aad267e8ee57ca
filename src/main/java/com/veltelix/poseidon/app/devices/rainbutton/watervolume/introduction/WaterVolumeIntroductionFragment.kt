/*
 * Shows an introduction screen for the water volume settings, filling in a local image, title and
 * description through overridden base-class hooks, plus a toolbar and a button labelled next.
 * Navigation comes from the view model: the fragment collects its navigation flow and passes each
 * action to handleNavigationAction, together with handleSideEffect, which shows or hides the
 * loading animation. The toolbar and button are set up only after super.onViewCreated has run.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterVolumeIntroductionFragment : Hilt_WaterVolumeIntroductionFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first access.
     */
    private val viewModel: WaterVolumeIntroductionViewModel by viewModels()

    override fun getImageResId(): Int? {
        return R.drawable.img_water_volume_introduction
    }

    override fun getImageUrl(): String? {
        return null
    }

    override fun getTitle(): String {
        return getString(R.string.rainbutton_flowrate_intro_page_title)
    }

    override fun getDescription(): String {
        return getString(R.string.rainbutton_flowrate_intro_page_description)
    }

    // Navigates right away when queried; no click action is handed back.
    override fun getOnButtonClickAction(): (() -> Unit)? {
        viewModel.navigateToWaterVolumeSetting()
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupButton()
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        // The super call comes first because collect keeps suspending for as long as the
        // collection runs, so nothing after it would be reached.
        viewModel.navigationActionSF.collect { navigationAction ->
            handleNavigationAction(navigationAction, ::handleSideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // ShowLoading is matched by type, while HideLoading is matched by equality with a single
        // object.
        when (sideEffect) {
            is ShowLoading -> {
                binding.lottieLoading.show()
            }

            HideLoading -> {
                binding.lottieLoading.hide()
            }
        }
    }

    private fun setupToolbar() {
        binding.baseContentToolbar.setTitle(getString(R.string.rainbutton_flowrate_intro_page_headline))
        binding.baseContentToolbar.setActionLeftImage(R.drawable.vd_back_black)
        binding.baseContentToolbar.setActionLeftClick {
            // When the fragment is detached, activity is null and the click does nothing.
            this.activity?.onBackPressed()
        }
    }

    private fun setupButton() {
        binding.baseContentButton.setText(R.string.button_label_next)
    }
}
