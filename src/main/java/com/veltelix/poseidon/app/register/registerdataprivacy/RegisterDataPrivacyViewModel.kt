package com.veltelix.poseidon.app.register.registerdataprivacy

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
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.OnboardingTermsAndConditions
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.LegalDocument
import com.veltelix.poseidon.core.repository.user.data.LegalDocumentStatus
import com.veltelix.poseidon.core.repository.user.data.LegalObject
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.setLegalSkippedCondition

import javax.inject.Inject

class RegisterDataPrivacyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : ViewModel(),
    ViewModelViewStateHandler<RegisterDataPrivacyViewState> by ViewModelViewStateHandlerImpl(RegisterDataPrivacyViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    init {
        // The screen view is logged once per ViewModel instance, not on each recomposition or
        // resume.
        firebaseAnalyticsManager.logScreen(OnboardingTermsAndConditions())
    }

    fun onCheckboxStateChanged(isTermsChecked: Boolean, isDataChecked: Boolean) {
        launch(viewModelScope) {
            // Next stays disabled unless both boxes are checked.
            onViewState(viewStateFlow.value.copy(isNextButtonEnabled = isTermsChecked && isDataChecked))
        }
    }

    fun onNextButtonClicked(isUpdateState: Boolean) {
        showLoading(true)
        // isUpdateState picks the path: accepting documents for an existing user, or registering a
        // new one. Loading is shown first, and each path hides it when its request finishes.
        if (isUpdateState) updateLegalDocuments() else registerUser()
    }

    fun onBackPressed(isUpdateState: Boolean) {
        launch(viewModelScope, RegisterDataPrivacyViewModelOnBackPressedClosure(isUpdateState, this))
    }

    internal fun onCancelRegister() {
        launch(viewModelScope) {
            // The REGISTRATION_CANCEL id is what routes this dialog's result back through
            // onDialogAction.
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    directions = NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            title = R.string.onboarding_cancel_register_popup_title,
                            description = R.string.onboarding_cancel_register_popup_description,
                            primaryCtaText = R.string.button_label_next,
                            secondaryCtaText = R.string.button_label_cancel,
                            actionId = ActionId.REGISTRATION_CANCEL
                        )
                    )
                )
            )
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        // Null and all other action ids are ignored. Only the cancel-registration dialog is
        // handled here.
        when (actionId) {
            ActionId.REGISTRATION_CANCEL -> onRegistrationCancel()
            else -> {}
        }
    }

    private fun onRegistrationCancel() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalLandingPageFragment())
            )
        }
    }

    private fun registerUser() {
        launchIO(viewModelScope) {
            val response = userRepository.postRegisterUser(UserManager.registerUserData)
            // Loading is hidden before the result is checked, so every response type stops the
            // spinner, including ones that are ignored.
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    // The password is cleared only after a successful registration. On an error it
                    // stays in registerUserData, so pressing Next again re-sends the same data.
                    UserManager.registerUserData.password = null
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RegisterDataPrivacyFragmentDirections.actionRegisterDataPrivacyFragmentToRegistrationConfirmFragment()
                        )
                    )
                }
                is ErrorResponse -> showErrorHandlingDialog()
                else -> {}
            }
        }
    }

    private fun updateLegalDocuments() {
        launchIO(viewModelScope) {
            // Both documents are sent as ACCEPTED. Next is only enabled once both checkboxes are
            // ticked.
            val response = userRepository.postLegalEndpoint(
                LegalObject(
                    LegalDocument(status = LegalDocumentStatus.ACCEPTED),
                    LegalDocument(status = LegalDocumentStatus.ACCEPTED)
                )
            )
            // Loading is hidden before branching, so both success and failure clear it before
            // navigating or showing the error dialog.
            showLoading(false)
            if (response is SuccessResponse) {
                // The cached profile is updated locally after the server accepts. If there is no
                // profile, this step is skipped and the screen still navigates back.
                UserManager.getUserProfile()?.setLegalSkippedCondition(condition = true)
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            } else {
                showErrorHandlingDialog()
            }
        }
    }

    fun showLoading(isLoading: Boolean) {
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(isLoading = isLoading))
        }
    }

    /**
     * This is suspend because it emits into the navigation flow, so callers must already be inside
     * a coroutine.
     */
    suspend fun showErrorHandlingDialog() {
        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                directions = NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        title = R.string.popup_error_oh_no_header_title,
                        description = R.string.popup_generic_error_description,
                        primaryCtaText = R.string.button_label_cancel,
                        showVidar = true
                    )
                )
            )
        )
    }
}
