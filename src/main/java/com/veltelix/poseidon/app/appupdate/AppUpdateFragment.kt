/*
 * Shows an app-update prompt driven entirely by AppUpdateViewModel. Button taps and back presses
 * go to the view model. The view model replies in two ways: view states fill in the title,
 * message, Later button and loading indicator, and side effects either open the store listing or
 * finish the hosting activity.
 */
package com.veltelix.poseidon.app.appupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.CloseApp
import com.veltelix.poseidon.base.viewmodel.OpenHGPlayStore
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentUpdateAppBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model, and the base class inflates the binding. View-state and navigation
 * collection are delegated to the handler implementations.
 */
@AndroidEntryPoint
class AppUpdateFragment :
    Hilt_AppUpdateFragment<FragmentUpdateAppBinding>(FragmentUpdateAppBinding::inflate),
    ViewStateHandler<AppUpdateViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel by viewModels<AppUpdateViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts in onViewCreated so the binding already exists when the handlers write
        // to it.
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        onNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // The back press goes to the view model instead of the default back handling, so the view
        // model decides what back does here.
        registerOnBackPressedDispatcher(this) { viewModel.onBackAction() }

        with(binding) {
            btnToAppStore.setOnClickListener { viewModel.onOpenStoreAction() }
            btnLater.setOnClickListener { viewModel.onLaterAction() }
        }
    }

    private fun handleViewState(viewState: AppUpdateViewState) {
        with(binding) {
            // The Later button is shown only while showSkipButton is true.
            btnLater.isVisible = viewState.showSkipButton
            // The title and message are resolved against the current context on each render.
            tvTitle.text = viewState.title.asString(context)
            tvMessage.text = viewState.message.asString(context)
            vLoading.isVisible = viewState.isLoading
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Side effects are matched by equality against single objects, and any other effect is
        // ignored.
        if (sideEffect == OpenHGPlayStore) {
            // The market scheme needs an installed app that handles it. When there is none,
            // ActivityNotFoundException triggers the web fallback.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=com.veltelix.poseidon".toUri()
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // No store app available, open the store page in the browser instead
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=com.veltelix.poseidon".toUri()
                    )
                )
            }
        } else if (sideEffect == CloseApp) {
            // If the fragment is detached, activity is null and nothing is finished.
            activity?.finish()
        }
    }
}
