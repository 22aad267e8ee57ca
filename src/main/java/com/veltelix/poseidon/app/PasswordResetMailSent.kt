package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

data class PasswordResetMailSent(val email: String) : SnackbarData(
    isSnackbarCustom = true,
    snackbarIconResId = R.drawable.vd_password_reset_popup_email,
    snackbarText = TextData.StringResource(R.string.popup_password_reset_description, email),
    popUpDuration = 3000
)
