/*
 * Backs the registration confirmation screen: it logs a screen-view analytics event when created,
 * starts its view state with the email from the registration data, and turns each button click
 * into a navigation action. State handling, navigation, coroutine launching and analytics are each
 * supplied by a delegate, with analytics going to the injected manager. Click handlers never
 * navigate directly; they emit a NavigationActionWithNavDirection on the navigation shared flow.
 */
package com.veltelix.poseidon.app.register.registrationconfirm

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
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.OnboardingConfirmEmail
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import javax.inject.Inject

/**
 * The initial state is built once, when the delegate is created, from
 * UserManager.registerUserData, and a null email becomes an empty string.
 */
class RegistrationConfirmViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : ViewModel(),
    ViewModelViewStateHandler<RegistrationConfirmViewState>
    by ViewModelViewStateHandlerImpl(
        RegistrationConfirmViewState(
            email = UserManager.registerUserData.email.orEmpty()
        )
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    init {
        // Runs once per ViewModel instance, so the event is logged on creation only.
        logScreen(OnboardingConfirmEmail())
    }

    fun onBackButtonClicked() {
        // Tying the coroutine to viewModelScope cancels the pending emission if the ViewModel is
        // cleared first.
        launch(viewModelScope) {
            // Uses the global action to the landing page, not a back pop.
            val direction = NavGraphDirections.actionGlobalLandingPageFragment()
            val navigationAction = NavigationActionWithNavDirection(direction)
            emitToNavigationActionSharedFlow(navigationAction)
        }
    }

    fun onEmailButtonClicked() {
        launch(viewModelScope) {
            // Moves from this screen to the login screen.
            val direction = RegistrationConfirmFragmentDirections.actionRegistrationConfirmFragmentToLoginFragment()
            val navigationAction = NavigationActionWithNavDirection(direction)
            emitToNavigationActionSharedFlow(navigationAction)
        }
    }

    fun onHelpButtonClicked() {
        launch(viewModelScope) {
            // The dialog navigation runs in its own job started from the outer one
            launch(viewModelScope) {
                // Passes the help text as a string resource ID inside BottomDialogData.
                val direction = NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(
                    BottomDialogData(R.string.help_registrationconfirmation1_description)
                )
                val navigationAction = NavigationActionWithNavDirection(direction)
                emitToNavigationActionSharedFlow(navigationAction)
            }
        }
    }
}
