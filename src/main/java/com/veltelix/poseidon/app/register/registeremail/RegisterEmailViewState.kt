/*
 * Immutable view state pairing a loading status with an optional email validation error.
 */
package com.veltelix.poseidon.app.register.registeremail

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData

/**
 * A no-argument instance starts at LoadingData.None with a null error.
 */
data class RegisterEmailViewState(
    val loadingData: LoadingData = LoadingData.None,
    val emailValidationError: TextData? = null
) : BaseViewState
