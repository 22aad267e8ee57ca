/*
 * Single shared snackbar instance that uses the same title string as
 * RainButtonRebootHardwareOfflineShower but a different description; it has no loading indicator
 * and a duration of 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RainButtonSettingsOfflineShower : SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_snackbar_exclamation_mark,
    message = TextData.StringResourceWithArgs(R.string.snackbar_settings_shower_offline_description),
    title = R.string.rainbutton_shower_offline_title,
    duration = 3000
)
