/*
 * Holds the login screen state: a loading flag and optional email and password error texts, where
 * null means no error.
 */
package com.veltelix.poseidon.app.login

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

data class LoginViewState(
    val isLoading: Boolean = false,
    val emailError: TextData? = null,
    val passwordError: TextData? = null,
) : BaseViewState
