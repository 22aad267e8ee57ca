/*
 * Snackbar announcing that shower warm-up finished: tick icon, no spinner or title, and a duration
 * of 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object WarmUpSuccess: SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_white_bg_black_tick_check,
    message = TextData.StringResourceWithArgs(R.string.popup_showers_warm_up_finished_description),
    duration = 3000
)
