package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RebootRainpad : SnackbarData(
    isSnackbarCustom = true,
    snackbarIconResId = R.drawable.vd_snackbar_exclamation_mark,
    snackbarText = TextData.StringResourceWithArgs(R.string.rainpad_settings_restart_snackbar_description),
    popUpDuration = 3000
)
