/*
 * Single shared snackbar instance with an exclamation-mark icon and a description, but no title
 * and no loading indicator; the duration is 3000.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object RainButtonRebootInProgress : SnackbarData(
    showLoadingIndicator = false,
    icon = R.drawable.vd_snackbar_exclamation_mark,
    message = TextData.StringResourceWithArgs(R.string.snackbar_rainbutton_restart_description),
    duration = 3000
)
