/*
 * Single shared snackbar instance with an exclamation-mark icon, a title and a description string,
 * no loading indicator and a duration of 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RainButtonRebootHardwareOfflineShower : SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_snackbar_exclamation_mark,
    message = TextData.StringResourceWithArgs(R.string.snackbar_rainbutton_offline_restart_description),
    title = R.string.rainbutton_shower_offline_title,
    duration = 3000
)
