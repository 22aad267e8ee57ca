/*
 * Immutable snapshot of the add-home form. The error fields hold Int codes from the validators,
 * and null means no error is shown.
 */
package com.veltelix.poseidon.app.settings.home

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.user.data.Country

data class AddNewHomeViewState(
    val name: String? = null,
    val nameError: Int? = null,
    val country: Country? = null,
    val countryError: Int? = null,
    val isLoading: Boolean = false
) : BaseViewState
