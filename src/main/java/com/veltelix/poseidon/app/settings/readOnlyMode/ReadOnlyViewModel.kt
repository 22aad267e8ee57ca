/*
 * Drives a screen that switches the app's read-only mode on or off once the user confirms their
 * password. At creation it fills the view state with a title and message chosen by the
 * isQuickUnlock navigation argument, and a button label chosen by the current read-only flag.
 * onTextChangeAction enables the button for any non-empty input. onUserAction checks the password
 * through a login request, toggles the flag and navigates back on success, or shows a dialog on
 * failure. View state, navigation events and coroutine launching all come from the delegated
 * handler implementations.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject

class ReadOnlyViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userRepository: UserRepository,
    private val appBehaviorFlagManager: AppBehaviorFlagManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<ReadOnlyModeViewState> by ViewModelViewStateHandlerImpl(ReadOnlyModeViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Navigation arguments restored from the SavedStateHandle; only isQuickUnlock is read, and it
     * picks which title and message resources are shown.
     */
    val args = ReadOnlyModeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    titleTextData = if (args.isQuickUnlock) {
                        TextData.StringResourceWithArgs(R.string.ui_readmode_readonly_title)
                    } else {
                        TextData.StringResourceWithArgs(R.string.enable_ui_readmode_title)
                    },
                    messageTextData = if (args.isQuickUnlock) {
                        TextData.StringResourceWithArgs(R.string.ui_readmode_readonly_description)
                    } else {
                        TextData.StringResourceWithArgs(R.string.enable_ui_readmode_description)
                    },
                    userActionTextData = if (appBehaviorFlagManager.isReadOnlyMode()) {
                        TextData.StringResourceWithArgs(R.string.deactivate_enable_restrictui_button)
                    } else {
                        TextData.StringResourceWithArgs(R.string.activate_enable_restrictui_button)
                    }
                )
            )
        }
    }

    fun onUserAction(password: String) {
        // Returns early when InitialLoad.isLoaderShown reports the current loadingData as a shown
        // loader, so no request is started in that state.
        if (LoadingData.InitialLoad.isLoaderShown(viewStateFlow.value.loadingData)) {
            return
        }
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
            // The email comes from the stored profile; if there is no profile, the request is sent
            // with a null email.
            val profile = UserManager.getUserProfile()
            val body = LoginUserRequestData(
                email = profile?.email,
                password = password
            )
            when (val result = userRepository.postLogin(body)) {
                is NetworkError -> {
                    // Only UNAUTHORIZED is treated as a wrong password; every other network error
                    // falls back to the generic error dialog.
                    if (result.errorCode == ErrorCode.UNAUTHORIZED) {
                        emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.READ_ONLY_MODE_WRONG_PASSWORD)))
                    } else {
                        emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                    }
                }
                is SuccessResponse -> {
                    // Toggles rather than sets, so the same action deactivates the mode when it is
                    // on and activates it when it is off; for example, false becomes true.
                    appBehaviorFlagManager.setIsReadOnlyMode(!appBehaviorFlagManager.isReadOnlyMode())
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
                    // Leaves before the loader reset below, since the screen is being closed.
                    return@launchIO
                }
                else -> {
                    // Any result that is neither a NetworkError nor a SuccessResponse also shows
                    // the generic error dialog.
                    emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                }
            }
            // Reached only on the failure paths; clearing the loader lets the user correct the
            // password and try again.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
        }
    }

    fun onTextChangeAction(text: String) {
        launch(viewModelScope) {
            // Only emptiness is checked. For example, "a" enables the button and "" disables it,
            // with no other validation of the password.
            onViewState(viewStateFlow.value.copy(isButtonEnabled = text.isNotEmpty()))
        }
    }
}
