/*
 * Drives the login screen. It checks the email and password, stores them, runs the login request
 * on the IO dispatcher and turns the result into view-state updates and navigation events.
 * Navigation, view state, coroutine launching and analytics come from the delegates in the class
 * header, and this class only calls their members. Each state update copies the current
 * viewStateFlow value, so fields it does not set are kept. Password reset takes two steps: a
 * confirmation dialog tagged RESET_PASSWORD_OK, and then resetPassword, which runs when
 * onDialogAction receives that id.
 */
package com.veltelix.poseidon.app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.PasswordResetMailSent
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
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.LoginResponse
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.isEmailValid
import com.veltelix.poseidon.core.utils.extensions.isLegalAccepted
import com.veltelix.poseidon.core.utils.extensions.isPasswordValid
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The firebaseAnalyticsManager parameter is stored and is also the object that
 * FirebaseAnalyticsManager calls are delegated to. The same dispatcherProvider is handed to the
 * idling-resources delegate and used for the IO switch in login.
 */
class LoginViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val dispatcherProvider: DispatcherProvider
) :
    ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<LoginViewState> by ViewModelViewStateHandlerImpl(LoginViewState()),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {
    /**
     * The email is checked before the password, and the first failed check returns. If both are
     * invalid, only emailError is set, and passwordError appears on a later attempt once the email
     * passes.
     */
    fun login(email: String, password: String) {
        launch(viewModelScope) {
            // This launches its own coroutine, so the checks below do not wait for the keyboard
            // event.
            onHideKeyboardAction()
            if (!email.isEmailValid()) {
                onViewState(
                    viewStateFlow.value.copy(
                        emailError = TextData.StringResourceWithArgs(R.string.register_error_email_not_valid)
                    )
                )
                return@launch
            }
            if (!password.isPasswordValid()) {
                onViewState(
                    viewStateFlow.value.copy(
                        passwordError = TextData.StringResourceWithArgs(R.string.onboarding_register_password_restriction)
                    )
                )
                return@launch
            }
            // Loading starts in the same copy that clears both errors, which removes messages left
            // from an earlier failed attempt.
            onViewState(
                viewStateFlow.value.copy(
                    isLoading = true,
                    emailError = null,
                    passwordError = null
                )
            )
            // The credentials go into UserManager.registerUserData before the request runs, so
            // they stay there even when the login fails.
            UserManager.registerUserData.email = email
            UserManager.registerUserData.password = password
            // The closure runs on dispatcherProvider.io and receives this view model plus the two
            // credentials. Its result decides the branch below.
            val response = withContext(
                dispatcherProvider.io,
                LoginViewModelLoginResponseClosure1x1(this@LoginViewModel, email, password)
            )
            // Loading is cleared before the branch, so every outcome ends with isLoading false,
            // including response types that match no branch.
            onViewState(
                viewStateFlow.value.copy(
                    isLoading = false
                )
            )
            when (response) {
                is SuccessResponse -> {
                    // The autofill commit is sent before any navigation event on a successful
                    // login.
                    emitToNavigationActionSharedFlow(
                        NavigationActionSideEffect(
                            CommitToAutoFillManager
                        )
                    )
                    // Only an explicit false leads to the privacy screen. If data, userProfile or
                    // the check result is null, isAccepted is null and the flow goes to
                    // onSuccessLoginActions. For example, a response with no profile reaches the
                    // dashboard or pairing step.
                    val loginResponse = response.data as LoginResponse?
                    val isAccepted = loginResponse?.userProfile?.isLegalAccepted()
                    if (isAccepted == false) {
                        emitToNavigationActionSharedFlow(
                            NavigationActionWithNavDirection(
                                NavGraphDirections.actionGlobalRegisterDataPrivacyFragment().apply {
                                    // The privacy screen is opened with the update flag set.
                                    setIsUpdateState(true)
                                }
                            )
                        )
                    } else {
                        onSuccessLoginActions()
                    }
                }
                is NetworkError -> {
                    // BAD_REQUEST leads to the resend-confirmation screen, and UNAUTHORIZED shows
                    // the login-failed dialog. Any other code, or a null code, shows the generic
                    // error dialog.
                    when (response.errorCode) {
                        ErrorCode.BAD_REQUEST -> {
                            emitToNavigationActionSharedFlow(
                                NavigationActionWithNavDirection(
                                    LoginFragmentDirections.actionLoginFragmentToResendConfirmationEmailFragment()
                                )
                            )
                        }
                        ErrorCode.UNAUTHORIZED -> {
                            emitToNavigationActionSharedFlow(
                                NavigationActionWithNavDirection(
                                    NavGraphDirections.actionGlobalHgDialog(
                                        NewHGDialogData(
                                            titleResId = R.string.onboarding_login_failed_popup_title,
                                            messageResId = R.string.onboarding_login_failed_popup_description,
                                            leftButtonTextResId = R.string.button_label_okay,
                                            isOnlyTextsVisible = true
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            showErrorHandlingDialog()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun onForgottenPasswordAction(email: String) {
        // The entered email and this view model are handed to the closure, which runs in
        // viewModelScope.
        launch(viewModelScope, LoginViewModelOnForgottenPasswordActionClosure(email, this))
    }

    fun onMiniHelp() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(
                        BottomDialogData(
                            message = R.string.entermail_register_description
                        )
                    )
                )
            )
        }
    }

    /**
     * A null actionId or any other id is ignored, so only a confirmed reset dialog sends the mail.
     */
    fun onDialogAction(actionId: ActionId?, email: String) {
        if (actionId == ActionId.RESET_PASSWORD_OK) {
            resetPassword(email)
        }
    }

    /**
     * This also runs when the terms check passes or has no result.
     */
    fun onSuccessLoginActions() {
        launch(viewModelScope) {
            // A null profile or a null onboarding flag counts as not completed and leads to device
            // pairing. Only true leads to the dashboard.
            val isOnboardingCompleted = UserManager.getUserProfile()?.isOnboardingCompleted()
            if (isOnboardingCompleted == true) {
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        LoginFragmentDirections.actionLoginFragmentToDashboardFragment()
                    )
                )
            } else {
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        LoginFragmentDirections.actionGlobalOnBoardingDevicePairingFragment()
                    )
                )
            }
        }
    }

    /**
     * Only the email error is cleared, so a password error already shown stays until its own field
     * changes.
     */
    fun onEmailTextChanged() {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(emailError = null))
        }
    }

    /**
     * This mirrors onEmailTextChanged for the password field and leaves emailError untouched.
     */
    fun onPasswordTextChanged() {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(passwordError = null))
        }
    }

    fun onHideKeyboardAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))
        }
    }

    fun onNavigateBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * This is a suspend function, so callers must already be inside a coroutine. The
     * RESET_PASSWORD_OK action id is what later routes the OK answer to onDialogAction.
     */
    suspend fun showResetPasswordConfirmationDialog() {
        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        titleResId = R.string.onboarding_forget_password_popup_title,
                        messageResId = R.string.onboarding_forgot_password_popup_description,
                        leftButtonTextResId = R.string.button_label_okay,
                        rightButtonTextResId = R.string.button_label_cancel,
                        actionId = ActionId.RESET_PASSWORD_OK,
                        isOnlyTextsVisible = true
                    )
                )
            )
        )
    }

    /**
     * This dialog has a single cancel button and no action id, so closing it triggers no follow-up
     * in onDialogAction.
     */
    suspend fun showErrorHandlingDialog() {
        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        titleResId = R.string.popup_error_oh_no_header_title,
                        messageResId = R.string.popup_generic_error_description,
                        leftButtonTextResId = R.string.button_label_cancel,
                        isOnlyTextsVisible = true
                    )
                )
            )
        )
    }

    fun resetPassword(
        email: String
    ) {
        // The whole block goes through launchIO, so the state updates and the request share that
        // launcher, unlike the launch calls elsewhere.
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(isLoading = true))
            val response = userRepository.loadNetworkResetPassword(email)
            // Loading is cleared before the result is checked, so it also ends when the response
            // is neither success nor error.
            onViewState(viewStateFlow.value.copy(isLoading = false))
            // The two checks are independent. A response of any other type clears loading and then
            // shows nothing.
            if (response is SuccessResponse) {
                // The snackbar carries the address the reset mail was sent to.
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(ShowSnackbar(PasswordResetMailSent(email)))
                )
            }
            if (response is NetworkError) {
                showErrorHandlingDialog()
            }
        }
    }
}
