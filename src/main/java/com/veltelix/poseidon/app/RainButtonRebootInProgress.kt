package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RainButtonRebootInProgress : SnackbarData(
    isSnackbarCustom = false,
    snackbarIconResId = R.drawable.vd_snackbar_exclamation_mark,
    snackbarText = TextData.StringResourceWithArgs(R.string.snackbar_rainbutton_restart_description),
    popUpDuration = 3000
)
