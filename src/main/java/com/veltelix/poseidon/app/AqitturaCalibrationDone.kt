/*
 * Snackbar data that pairs a caller-given string resource with a tick icon and a fixed 3000L
 * value.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

data class AqitturaCalibrationDone(
    val description: Int,
) : SnackbarData(
    false,
    R.drawable.vd_white_bg_black_tick_check,
    TextData.StringResourceWithArgs(description),
    null,
    3000L,
)
