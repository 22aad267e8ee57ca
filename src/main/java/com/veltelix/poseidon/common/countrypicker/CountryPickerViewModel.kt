/*
 * Loads countries from LocationRepository into the view state, narrows them by a prefix search and
 * groups the shown ones by first letter. loadCountries fills allCountries, and searchQuery filters
 * that full list, so a search before loading shows nothing. Back navigation, return with a chosen
 * country and the error dialog are all sent through the navigation shared flow.
 */
package com.veltelix.poseidon.common.countrypicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.utils.extensions.launchIO
import javax.inject.Inject
import kotlinx.coroutines.launch

class CountryPickerViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
) : ViewModel(),
    ViewModelViewStateHandler<CountryPickerViewState> by ViewModelViewStateHandlerImpl(CountryPickerViewState()),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    fun onNavigateBack() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = NavigateBack
                )
            )
        }
    }

    fun searchQuery(query: String) {
        viewModelScope.launch {
            // Filtering always starts from the full list, not the shown one, so a shorter query
            // widens the results again.
            val allCountries = uiState.value.allCountries
            val filteredCountries = allCountries.filter {
                // Matches prefixes only, ignoring case: "sw" matches "Sweden". An empty query
                // matches every named country, and a null name never matches.
                it.name?.startsWith(query, ignoreCase = true) == true
            }

            onViewState(
                uiState.value.copy(
                    displayedCountries = filteredCountries.toCategories(),
                    searchQuery = query
                )
            )
        }
    }

    fun loadCountries() {
        viewModelScope.launchIO {
            // The flag is set before the repository call, so it stays true while that call is
            // suspended.
            onViewState(
                uiState.value.copy(
                    isLoading = true,
                ),
            )
            when (val countriesList = locationRepository.getCountriesList()) {
                is SuccessResponse -> {
                    // Null data counts as an empty list, and entries named "-" are dropped.
                    // sortedBy compares names as plain strings, so 'Å' sorts after 'Z'.
                    val countries = (countriesList.data ?: emptyList())
                        .filter { it.name != "-" }
                        .sortedBy { it.name }.toMutableList()

                    // Check if there is country name starting with Å
                    countries.firstOrNull { it.name?.first() == 'Å' }?.let {
                        // If so, move it to the second position
                        val countryIndex =
                            countries.indexOfFirst { it.name?.first() == 'Å' }
                        // Only the first 'Å' entry moves. Inserting a copy at index 1 shifts the
                        // original one place right, so it is then removed at countryIndex + 1. For
                        // example, an entry at 30 is copied to 1 and removed at 31.
                        countries.add(1, countries[countryIndex])
                        countries.removeAt(countryIndex + 1)
                    }

                    onViewState(
                        uiState.value.copy(
                            allCountries = countries,
                            displayedCountries = countries.toCategories(),
                            isLoading = false,
                        ),
                    )
                }

                else -> {
                    // On any non-success result an error dialog is emitted and loading ends, while
                    // allCountries keeps its previous value.
                    emitToNavigationActionSharedFlow(
                        NavigationActionDialog(
                            HGDialog(
                                type = DialogType.ERROR_HANDLING
                            )
                        )
                    )
                    onViewState(
                        uiState.value.copy(
                            isLoading = false,
                        ),
                    )
                }
            }
        }
    }

    // group countries by the first char of their name
    private fun List<Country>.toCategories(): Map<Char?, List<Country>> {
        // groupBy keeps the order in which keys first appear, so groups follow the sorted order.
        // Null names fall under a null key.
        return groupBy {
            it.name?.first()
        }
    }

    fun onCountrySelected(country: Country) {
        viewModelScope.launch {
            // The chosen country travels with the back navigation as a single side effect.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = NavigateBackWithSelectedCountry(country)
                )
            )
        }
    }
}
