/*
 * Runs the registration step that collects an email address. The fragment passes text and dialog
 * results in, and the view model answers through a shared view state and a navigation side-effect
 * flow, both supplied by delegated handlers. A valid address is checked with the server through
 * the user repository. On success the address is stored in the shared registration data and the
 * password step opens; otherwise an error dialog is shown. Invalid input sets a validation error,
 * which the next text change clears, and leaving with text entered asks for confirmation first.
 */
package com.veltelix.poseidon.app.register.registeremail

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
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.isEmailValid
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject

/**
 * Every handler reads viewStateFlow.value and passes a modified copy to onViewState, so each
 * update replaces the whole state object rather than changing fields in place.
 */
class RegisterEmailViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userRepository: UserRepository
) : ViewModel(),
    ViewModelViewStateHandler<RegisterEmailViewState> by ViewModelViewStateHandlerImpl(RegisterEmailViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    fun onBackPressed(currentEmailText: String?) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))
            // Only null or empty text goes straight back. Any other text, even spaces alone, opens
            // the confirmation dialog.
            if (!currentEmailText.isNullOrEmpty()) {
                onCancelRegister()
            } else {
                onNavigateBack()
            }
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        // Every other ID, including null and the ERROR_HANDLING_CANCEL set by the generic error
        // dialog, is ignored, so those dialogs leave the user on this screen.
        if (actionId == ActionId.REGISTRATION_CANCEL) {
            onNavigateBack()
        }
    }

    fun onNextAction(input: String) {
        if (input.isEmailValid()) {
            registerCheckEmail(input)
        } else {
            launch(viewModelScope) {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))
                // The validation error is kept in the view state rather than shown as a dialog,
                // and it stays there until onEmailInputTextChange clears it.
                onViewState(viewStateFlow.value.copy(emailValidationError = TextData.StringResourceWithArgs(R.string.register_error_email_not_valid)))
            }
        }
    }

    fun onEmailInputTextChange() {
        // The check means a new state is emitted only for the first keystroke after an error, not
        // for every change.
        if (viewStateFlow.value.emailValidationError != null) {
            launch(viewModelScope) {
                onViewState(viewStateFlow.value.copy(emailValidationError = null))
            }
        }
    }

    private fun registerCheckEmail(email: String) {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
            val response = userRepository.postRegisterCheckEmail(email)
            // Loading is turned off before the result is examined, so every branch below, errors
            // included, hides the indicator.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
            when {
                response is SuccessResponse -> {
                    // The address is written to the shared registration data only after the server
                    // accepts it, so a rejected address is never stored there.
                    UserManager.registerUserData.email = email
                    val action = RegisterEmailFragmentDirections.actionRegisterEmailFragmentToRegisterPasswordFragment()
                    emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
                }
                // A CONFLICTED network error gets its own dialog with a single OK button and no
                // action ID, so closing it returns the user to this screen to edit the address.
                response is NetworkError && response.errorCode == ErrorCode.CONFLICTED -> {
                    val action = NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            titleRes = R.string.error_label,
                            contentRes = R.string.onboarding_register_error_email_already_in_use_popup_text,
                            positiveButtonRes = R.string.button_label_okay,
                            iconShowEnabled = true
                        )
                    )
                    emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
                }
                else -> {
                    // Every other outcome, including other network errors and any non-success
                    // response type, falls through to this generic dialog.
                    val action = NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            titleRes = R.string.popup_error_oh_no_header_title,
                            contentRes = R.string.popup_generic_error_description,
                            positiveButtonRes = R.string.button_label_cancel,
                            positiveButtonAction = ActionId.ERROR_HANDLING_CANCEL,
                            iconShowEnabled = true
                        )
                    )
                    emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
                }
            }
        }
    }

    fun onNavigateBack() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    fun onCancelRegister() {
        launch(viewModelScope) {
            // The positive button carries no action. Only the negative button sends
            // REGISTRATION_CANCEL, which onDialogAction turns into back navigation.
            val action = NavGraphDirections.actionGlobalHgDialog(
                NewHGDialogData(
                    titleRes = R.string.onboarding_cancel_register_popup_title,
                    contentRes = R.string.onboarding_cancel_register_popup_description,
                    positiveButtonRes = R.string.button_label_next,
                    negativeButtonRes = R.string.button_label_cancel,
                    negativeButtonAction = ActionId.REGISTRATION_CANCEL,
                )
            )
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
        }
    }
}
