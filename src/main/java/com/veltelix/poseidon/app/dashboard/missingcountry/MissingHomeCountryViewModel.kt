/*
 * Backs a screen where the user picks a country for the active home and saves it. View state,
 * navigation, validation and idling-resource behavior are delegated to helper implementations. The
 * initial state captures HomeManager.activeHome at construction. onSave validates the country,
 * sends an updated copy of the home through LocationRepository and then either navigates back or
 * emits an error dialog.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.validation.CountryValidator
import com.veltelix.poseidon.common.validation.CountryValidatorImpl
import com.veltelix.poseidon.common.validation.ValidationResult
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.Country
import javax.inject.Inject

class MissingHomeCountryViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(),
    ViewModelViewStateHandler<MissingHomeCountryViewState> by ViewModelViewStateHandlerImpl(
        MissingHomeCountryViewState(activeHome = HomeManager.activeHome)
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    CountryValidator by CountryValidatorImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    fun onChangeCountry(country: Country) {
        launch(viewModelScope) {
            // Picking a country also clears any earlier validation error, so the old message does
            // not stay next to the new value.
            onViewState(uiState.value.copy(country = country, countryError = null))
        }
    }

    fun onSave() {
        val country = viewStateFlow.value.country
        // Validation runs before any coroutine starts, so an invalid country only sets
        // countryError and never reaches the repository.
        val validationResult = validateCountry(country)
        if (validationResult is ValidationResult.Failure) {
            launch(viewModelScope) {
                onViewState(uiState.value.copy(countryError = validationResult.error))
            }
            return
        }

        // With no active home, the save returns quietly, without a loading state or a dialog.
        val home = HomeManager.activeHome ?: return

        launchIO(viewModelScope) {
            onViewState(uiState.value.copy(isLoading = true))
            // Only the country inside the location is replaced. If the home has no location,
            // location stays null and the new country is not included.
            val homeCopy = home.copy(
                location = home.location?.copy(
                    country = country
                )
            )

            val result = locationRepository.putUpdatedHome(homeCopy)

            if (result is SuccessResponse) {
                // The country is also written in place onto HomeManager.editingHome's location
                // when both exist.
                HomeManager.editingHome?.location?.country = country
                onNavigateBack()
            } else {
                // Any non-success response shows the home-country error dialog instead of
                // navigating back.
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(DialogType.SET_HOME_COUNTRY_ERROR)
                    )
                )
            }
            // This runs after both branches, so the loading flag is cleared whether the save
            // succeeded or failed.
            onViewState(uiState.value.copy(isLoading = false))
        }
    }

    fun onSelectCountryClick() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    MissingHomeCountryFragmentDirections.actionMissingHomeCountryFragmentToCountryPickerFragment()
                )
            )
        }
    }

    fun onNavigateBack() {
        launch(viewModelScope) {
            // onSave also calls this after a successful update, so every successful save is
            // followed by a back navigation.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }
}
