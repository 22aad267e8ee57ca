package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object SettingsSaved : SnackbarData(
      isSnackbarCustom = false,
      snackbarIconResId = R.drawable.vd_white_bg_black_tick_check,
      snackbarText = TextData.StringResourceWithArgs(R.string.snackbar_settings_saved),
      popUpDuration = 3000
    )
