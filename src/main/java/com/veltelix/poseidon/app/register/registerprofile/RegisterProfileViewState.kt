/*
 * Holds the register-profile screen's display state: one optional error text per field plus the
 * chosen country's name, where a null error means that field passed validation.
 */
package com.veltelix.poseidon.app.register.registerprofile

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

data class RegisterProfileViewState(
    val firstNameError: TextData? = null,
    val lastNameError: TextData? = null,
    val countryNameError: TextData? = null,
    val countryName: TextData? = null
) : BaseViewState
