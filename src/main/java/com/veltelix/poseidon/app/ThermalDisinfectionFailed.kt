/*
 * Snackbar reporting a failed thermal disinfection: close icon, no spinner, no title, and a
 * duration of 5000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object ThermalDisinfectionFailed: SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_white_bg_black_close,
    message = TextData.StringResourceWithArgs(R.string.popup_rainbutton_thermal_disinfection_failed_description),
    duration = 5000
)
