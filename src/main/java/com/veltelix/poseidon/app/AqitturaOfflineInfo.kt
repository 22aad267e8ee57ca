/*
 * Singleton snackbar data with a tick icon, the fixed offline description string and null where a
 * title resource can go.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object AqitturaOfflineInfo : SnackbarData(
    false,
    R.drawable.vd_white_bg_black_tick_check,
    TextData.StringResourceWithArgs(R.string.snackbar_aqittura_offline_description),
    null,
    3000L,
)
