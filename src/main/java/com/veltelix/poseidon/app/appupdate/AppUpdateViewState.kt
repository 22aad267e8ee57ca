/*
 * Holds the immutable state of the app update screen, which the view model replaces with copies.
 */
package com.veltelix.poseidon.app.appupdate

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

/**
 * The defaults match the mandatory case: forced texts and no skip button.
 */
data class AppUpdateViewState(
    val showSkipButton: Boolean = false,
    val title: TextData = TextData.StringResourceWithArgs(R.string.app_update_forced_title),
    val message: TextData = TextData.StringResourceWithArgs(R.string.app_update_forced_text),
    val isLoading: Boolean = false,
) : BaseViewState
