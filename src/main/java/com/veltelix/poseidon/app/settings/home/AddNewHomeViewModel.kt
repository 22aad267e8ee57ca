/*
 * Backs the add-home form by keeping the entered name and chosen country in a view state,
 * validating them, and asking the location repository to create a home. Each handler reads
 * uiState, copies it, and publishes the copy through onViewState, while navigation events go out
 * through emitToNavigationActionSharedFlow. A name error first appears only when addNewHome fails
 * validation; after that, each name edit revalidates. A successful save navigates back, and any
 * other response shows an error dialog.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.validation.CountryValidator
import com.veltelix.poseidon.common.validation.CountryValidatorImpl
import com.veltelix.poseidon.common.validation.HomeNameValidator
import com.veltelix.poseidon.common.validation.HomeNameValidatorImpl
import com.veltelix.poseidon.common.validation.ValidationResult
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.data.Location
import com.veltelix.poseidon.core.utils.extensions.launchIO
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View state, navigation and both validators are delegated to implementation objects built with
 * each instance. State starts from an empty AddNewHomeViewState, so name and country stay null
 * until the user sets them.
 */
class AddNewHomeViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
) : ViewModel(), ViewModelViewStateHandler<AddNewHomeViewState> by ViewModelViewStateHandlerImpl(
    AddNewHomeViewState()
),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl(),
    HomeNameValidator by HomeNameValidatorImpl(),
    CountryValidator by CountryValidatorImpl() {

    fun onHomeNameChange(name: String?) {
        viewModelScope.launch {
            // Only revalidate while an error is already shown
            val nameError = if (uiState.value.nameError != null) {
                // Example: once a failed save has set nameError, typing a name that passes clears
                // it to null. If no error was showing, nameError stays null even for an invalid
                // name.
                when (val validationResult = validateHomeName(name)) {
                    is ValidationResult.Success -> null
                    is ValidationResult.Failure -> validationResult.error
                }
            } else null

            // The name is stored on every edit, valid or not, so addNewHome always validates the
            // latest text.
            onViewState(
                uiState.value.copy(
                    name = name,
                    nameError = nameError
                )
            )
        }
    }

    fun onSelectCountryClick() {
        viewModelScope.launch {
            val directions = AddNewHomeFragmentDirections.actionAddNewHomeFragmentToCountryPickerFragment()
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    fun addNewHome() {
        // Both fields are checked before any error is reported, so the user sees every problem
        // from one attempt.
        var nameError: Int? = null
        var countryError: Int? = null

        val countryValidationResult = validateCountry(uiState.value.country)
        if (countryValidationResult is ValidationResult.Failure) {
            countryError = countryValidationResult.error
        }
        val nameValidationResult = validateHomeName(uiState.value.name)
        if (nameValidationResult is ValidationResult.Failure) {
            nameError = nameValidationResult.error
        }

        // Either failure blocks the save. Both errors are written together, and a null value
        // clears any earlier message for that field.
        if (nameError != null || countryError != null) {
            viewModelScope.launch {
                onViewState(uiState.value.copy(nameError = nameError, countryError = countryError))
            }
        } else {
            viewModelScope.launchIO {
                // Only the name and country come from the form; the other Home arguments are fixed
                // values.
                val response = locationRepository.addNewHome(
                    Home(
                        null,
                        uiState.value.name,
                        Location(country = uiState.value.country),
                        mutableListOf(),
                        mutableListOf(),
                        false,
                        false
                    )
                )
                // Any response that is not a SuccessResponse shows the generic error-handling
                // dialog and leaves the screen open.
                when (response) {
                    is SuccessResponse -> onBackNavigation()
                    else -> {
                        emitToNavigationActionSharedFlow(
                            NavigationActionDialog(
                                HGDialog(type = DialogType.ERROR_HANDLING)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Picking a country clears its error at once without revalidating, unlike the name field.
     */
    fun onChangeCountry(country: Country) {
        viewModelScope.launch {
            onViewState(
                uiState.value.copy(
                    country = country,
                    countryError = null
                )
            )
        }
    }

    /**
     * This is also called after a successful save from the IO coroutine, and it launches its own
     * coroutine to emit.
     */
    fun onBackNavigation() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }
}
