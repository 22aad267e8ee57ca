/*
 * Snackbar data with a loading indicator; the email is passed as the argument of the description
 * string, and the duration is 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

/**
 * As a data class, two instances with the same email compare equal.
 */
data class PasswordResetMailSent(val email: String) : SnackbarData(
    showLoadingIndicator = true,
    icon = R.drawable.vd_password_reset_popup_email,
    message = TextData.StringResource(R.string.popup_password_reset_description, email),
    duration = 3000
)
