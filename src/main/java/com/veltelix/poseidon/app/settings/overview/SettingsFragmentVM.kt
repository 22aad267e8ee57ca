/*
 * Keeps the settings screen's view state and updates it from two inputs: each non-null user
 * profile emitted by UserManager, and updateReadOnlyMode calls that re-read the read-only flag.
 * View-state storage, the launch helper and analytics are delegated to the implementations named
 * in the class header. The profile subscription starts in init and is cleared in onCleared.
 */
package com.veltelix.poseidon.app.settings.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The initial state reads isReadOnlyMode once here; later flag changes reach the state only
 * through updateReadOnlyMode.
 */
class SettingsFragmentVM @Inject constructor(
    private val appBehaviorFlagManager: AppBehaviorFlagManager,
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
) : ViewModel(),
    ViewModelViewStateHandler<SettingsViewState> by ViewModelViewStateHandlerImpl(
        SettingsViewState(
            isReadOnlyEnabled = appBehaviorFlagManager.isReadOnlyMode()
        )
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    private val disposables = CompositeDisposable()

    val userLDChanged = MutableLiveData<SettingsViewState>()

    init {
        listenForUserChanges()
    }

    override fun onCleared() {
        // Drops the profile subscription so UserManager emissions stop reaching this cleared view
        // model.
        disposables.clear()
        super.onCleared()
    }

    private fun listenForUserChanges() {
        disposables.add(
            UserManager.userProfileObservable.ioMain().subscribe(
                { user ->
                    val userProfile = user.content
                    // Emissions with null content are skipped, leaving the previous userData in
                    // place.
                    if (userProfile != null) {
                        launch(viewModelScope) {
                            // Copying the current value keeps isReadOnlyEnabled, so a state of
                            // (null, true) plus profile P becomes (P, true).
                            val newViewState = viewStateFlow.value.copy(userData = userProfile)
                            onViewState(newViewState)
                        }
                    }
                },
                {
                    // Errors are only logged; the stream ends after onError, so later profile
                    // changes are not received.
                    logeGlobal("Listen for user profile changes failed", it)
                }
            ))
    }

    fun updateReadOnlyMode() {
        launch(viewModelScope) {
            val newViewState = viewStateFlow.value.copy(isReadOnlyEnabled = appBehaviorFlagManager.isReadOnlyMode())
            onViewState(newViewState)
        }
    }
}
