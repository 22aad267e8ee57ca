/*
 * Single shared snackbar instance with a tick icon and the settings-saved string, no loading
 * indicator and a duration of 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object SettingsSaved : SnackbarData(
      showLoadingIndicator = false,
      icon = R.drawable.vd_white_bg_black_tick_check,
      message = TextData.StringResourceWithArgs(R.string.snackbar_settings_saved),
      duration = 3000
    )
