/*
 * Drives the password step of registration. It checks the typed password, stores it, and emits
 * navigation actions rather than acting on the view. View state (a single optional validation
 * error) and navigation are handled by delegated helper implementations. Each handler does its
 * work through launch in viewModelScope. Back press asks for a confirmation dialog, and that
 * dialog's REGISTRATION_CANCEL action, when passed back into onDialogAction, sends the user to the
 * landing page.
 */
package com.veltelix.poseidon.app.register.registerpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.isPasswordValid
import com.veltelix.poseidon.utils.TextData

import javax.inject.Inject

/**
 * Analytics calls are forwarded to the injected manager through Kotlin interface delegation. The
 * view state starts with no error.
 */
class RegisterPasswordViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : ViewModel(),
    ViewModelViewStateHandler<RegisterPasswordViewState> by ViewModelViewStateHandlerImpl(
        RegisterPasswordViewState()
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    fun onPasswordInputTextChange() {
        // The error is cleared only if one is shown, so typing while no error is shown launches no
        // coroutine and emits no state.
        if (viewStateFlow.value.passwordValidationError != null) {
            launch(viewModelScope) {
                // copy(null) fills the data class's only property, passwordValidationError, so
                // this clears the error message.
                onViewState(viewStateFlow.value.copy(null))
            }
        }
    }

    fun onNextAction(input: String) {
        launch(viewModelScope) {
            // Invalid input sets the restriction text and skips navigation. Valid input leaves the
            // current state, including any error still shown, untouched.
            if (!input.isPasswordValid()) {
                onViewState(
                    viewStateFlow.value.copy(
                        TextData.StringResourceWithArgs(
                            R.string.onboarding_register_password_restriction
                        )
                    )
                )
            } else {
                // The password is written to the shared UserManager.registerUserData before
                // navigating, instead of being passed as a navigation argument.
                UserManager.registerUserData.password = input
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(RegisterPasswordFragmentDirections.actionRegisterPasswordFragmentToRegisterProfileFragment())
                )
            }
        }
    }

    fun onBackPressed() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    HideKeyboard
                )
            )
            // The keyboard-hide side effect is emitted before the cancel dialog is requested.
            // onCancelRegister starts its own coroutine, so the dialog emission is not awaited
            // here.
            onCancelRegister()
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            // Any other action id, or null, is ignored.
            ActionId.REGISTRATION_CANCEL -> {
                onRegistrationCancel()
            }
            else -> {
            }
        }
    }

    private fun onRegistrationCancel() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalLandingPageFragment())
            )
        }
    }

    /**
     * Requests the global dialog. Its actionId tags the result so that onDialogAction can
     * recognise a confirmation from this dialog.
     */
    private fun onCancelRegister() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            title = R.string.onboarding_cancel_register_popup_title,
                            description = R.string.onboarding_cancel_register_popup_description,
                            positiveButtonText = R.string.button_label_next,
                            negativeButtonText = R.string.button_label_cancel,
                            actionId = ActionId.REGISTRATION_CANCEL
                        )
                    )
                )
            )
        }
    }
}
