/*
 * Holds the full country list, the letter groups now shown, the loading flag and the last search
 * text.
 */
package com.veltelix.poseidon.common.countrypicker

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.user.data.Country

data class CountryPickerViewState(
    val allCountries: List<Country> = emptyList(),
    val displayedCountries: Map<Char?, List<Country>> = emptyMap(),
    val isLoading: Boolean = false,
    val searchQuery: String = "",
) : BaseViewState
