package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object NoInternetConnection : SnackbarData(
    isSnackbarCustom = true,
    snackbarIconResId = R.drawable.vd_no_connectivity,
    snackbarText = TextData.StringResourceWithArgs(R.string.popup_no_connectivity),
    isQuestion = true
)
