/*
 * Single shared snackbar instance that sets a loading indicator and disables user interaction; it
 * passes no duration or title.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object NoInternetConnection : SnackbarData(
    showLoadingIndicator = true,
    icon = R.drawable.vd_no_connectivity,
    message = TextData.StringResourceWithArgs(R.string.popup_no_connectivity),
    disableUserInteraction = true
)
