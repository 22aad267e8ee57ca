/*
 * Unlike the other exclamation-mark snackbars, this shared instance shows a loading indicator; it
 * has no title and a duration of 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RebootRainpad : SnackbarData(
    showLoadingIndicator = true,
    icon = R.drawable.vd_snackbar_exclamation_mark,
    message = TextData.StringResourceWithArgs(R.string.rainpad_settings_restart_snackbar_description),
    duration = 3000
)
