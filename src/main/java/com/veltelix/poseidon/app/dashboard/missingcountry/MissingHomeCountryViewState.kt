/*
 * Immutable screen state holding the picked country, an optional country error value, a loading
 * flag and the active home; every field defaults to null or false.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.user.data.Country

data class MissingHomeCountryViewState(
    val country: Country? = null,
    val countryError: Int? = null,
    val isLoading: Boolean = false,
    val activeHome: Home? = null
) : BaseViewState
