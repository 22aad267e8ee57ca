/*
 * Snackbar confirming a successful thermal disinfection: tick icon, no spinner, no title, a
 * duration of 5000, and user input left enabled.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object ThermalDisinfectionSucceeded: SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_white_bg_black_tick_check,
    message = TextData.StringResourceWithArgs(R.string.popup_rainbutton_thermal_disinfection_success_description),
    duration = 5000
)
