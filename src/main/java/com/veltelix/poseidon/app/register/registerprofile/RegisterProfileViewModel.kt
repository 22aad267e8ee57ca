/*
 * Drives the registration profile screen: it holds a view state carrying first and last name
 * errors, clears an error once the user edits that field, and turns user actions into navigation
 * events emitted on a shared flow. The Next action and country selection are handed to closure
 * objects that are launched in viewModelScope and given this view model. Back press hides the
 * keyboard and opens a confirmation dialog. Dialog results come back through onDialogAction, which
 * either navigates to the landing page or applies the selected country.
 */
package com.veltelix.poseidon.app.register.registerprofile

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
import com.veltelix.poseidon.common.dialogs.newpicker.DialogPickerType
import com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogData
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.user.data.Country
import javax.inject.Inject

/**
 * View state, navigation, idling tracking and analytics come from Kotlin class delegation; the
 * analytics delegate is the same injected instance kept as a constructor property.
 */
class RegisterProfileViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
): ViewModel(),
    ViewModelViewStateHandler<RegisterProfileViewState> by ViewModelViewStateHandlerImpl(RegisterProfileViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Starts empty and is internal, so it is visible within the module; nothing in this class
     * assigns it.
     */
    internal var countryCode: String = ""

    fun onFirstNameInputTextChange() {
        // Returning early when there is no error avoids launching a coroutine and emitting an
        // identical state on every keystroke in a clean field.
        if (viewStateFlow.value.firstNameError == null) return
        launch(viewModelScope) { onViewState(viewStateFlow.value.copy(firstNameError = null)) }
    }

    fun onLastNameInputTextChange() {
        if (viewStateFlow.value.lastNameError == null) return
        launch(viewModelScope) { onViewState(viewStateFlow.value.copy(lastNameError = null)) }
    }

    fun onNextAction(firstName: String, lastName: String) {
        // The closure receives both names and this view model, so its work can use this class's
        // state and navigation flow.
        launch(viewModelScope, RegisterProfileViewModelOnNextActionClosure(firstName, lastName, this))
    }

    fun onBackPressed() {
        launch(viewModelScope) {
            // Both emits run in one coroutine, so collectors see the keyboard hide before the
            // dialog navigation.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))
            onCancelRegister()
        }
    }

    fun onCountrySelectionAction() {
        launch(viewModelScope) {
            // Opens the shared picker dialog in country mode without a next button.
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalHgPickerDialog(
                        NewHGPickerDialogData(
                            type = DialogPickerType.COUNTRY,
                            showNextButton = false,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Null or unlisted action ids are ignored; extras is only passed on for SELECTED_COUNTRY and
     * may be null.
     */
    fun onDialogAction(actionId: ActionId?, extras: Country? = null) {
        when (actionId) {
            ActionId.REGISTRATION_CANCEL -> onRegistrationCancel()
            ActionId.SELECTED_COUNTRY -> onSelectCountry(extras)
            else -> {}
        }
    }

    private fun onSelectCountry(extras: Country? = null) {
        launch(viewModelScope, RegisterProfileViewModelOnSelectCountryClosure(extras, this))
    }

    private fun onRegistrationCancel() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalLandingPageFragment(),
                ),
            )
        }
    }

    /**
     * The dialog is tagged REGISTRATION_CANCEL, which onDialogAction maps to onRegistrationCancel.
     * Because this function is suspend, it emits inside the caller's coroutine rather than
     * launching its own.
     */
    private suspend fun onCancelRegister() {
        emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(
                NavGraphDirections.actionGlobalHgDialog(
                    NewHGDialogData(
                        title = R.string.onboarding_cancel_register_popup_title,
                        description = R.string.onboarding_cancel_register_popup_description,
                        positiveButton = R.string.button_label_next,
                        negativeButton = R.string.button_label_cancel,
                        actionId = ActionId.REGISTRATION_CANCEL,
                    )
                )
            )
        )
    }
}
