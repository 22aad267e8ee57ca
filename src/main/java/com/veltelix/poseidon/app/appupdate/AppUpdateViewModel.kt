/*
 * Runs the app update screen. It reads from the navigation arguments whether the update is
 * mandatory and fills the view state with either forced or recommended texts. It turns the store,
 * later and back actions into analytics events and navigation side effects. When the user skips,
 * the start-destination use case picks the next screen, and loading is shown while it runs.
 */
package com.veltelix.poseidon.app.appupdate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.CloseApp
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.OpenHGPlayStore
import com.veltelix.poseidon.common.firebase.EventAppUpdateSkip
import com.veltelix.poseidon.common.firebase.EventAppUpdateToStore
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State, navigation and analytics are delegated, so onViewState, viewStateFlow,
 * emitToNavigationActionSharedFlow and logEvent are calls into those delegates.
 */
class AppUpdateViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val startDestinationUseCase: AppStartDestinationUseCase,
) : ViewModel(),
    ViewModelViewStateHandler<AppUpdateViewState> by ViewModelViewStateHandlerImpl(AppUpdateViewState()),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * The arguments are read once, and isMandatoryUpdate decides the texts, the store event flag
     * and what back does.
     */
    val args = AppUpdateFragmentArgs.fromSavedStateHandle(savedState)

    init {
        // The state is set inside a coroutine, so collectors may first see the default state
        // (forced texts, no skip button) until this block runs.
        viewModelScope.launch {
            if (args.isMandatoryUpdate) {
                onViewState(
                    viewState = viewStateFlow.value.copy(
                        showSkipButton = false,
                        title = TextData.StringResourceWithArgs(R.string.app_update_forced_title),
                        message = TextData.StringResourceWithArgs(R.string.app_update_forced_text),
                    ),
                )
            } else {
                onViewState(
                    viewState = viewStateFlow.value.copy(
                        showSkipButton = true,
                        title = TextData.StringResourceWithArgs(R.string.app_update_recommended_title),
                        message = TextData.StringResourceWithArgs(R.string.app_update_recommended_text),
                    ),
                )
            }
        }
    }

    fun onOpenStoreAction() {
        // The event is logged before the navigation effect is emitted, and it carries the
        // mandatory flag.
        logEvent(EventAppUpdateToStore(isMandatoryUpdate = args.isMandatoryUpdate))
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(OpenHGPlayStore))
        }
    }

    fun onLaterAction() {
        logEvent(EventAppUpdateSkip)
        viewModelScope.launchIO {
            // show loading
            onViewState(
                viewState = viewStateFlow.value.copy(
                    isLoading = true,
                ),
            )
            // The action this returns is emitted unchanged as the navigation side effect, but only
            // after loading is cleared.
            val action = startDestinationUseCase.invoke()
            // hide loading
            onViewState(
                viewState = viewStateFlow.value.copy(
                    isLoading = false,
                ),
            )
            emitToNavigationActionSharedFlow(action)
        }
    }

    fun onBackAction() {
        viewModelScope.launch {
            if (args.isMandatoryUpdate) {
                // For a mandatory update, back closes the app instead of going on into it.
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(CloseApp))
            } else {
                // For an optional update, back acts like "later", so it also logs the skip event
                // and starts its own coroutine.
                onLaterAction()
            }
        }
    }
}
