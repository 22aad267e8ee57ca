/*
 * Immutable screen state holding a title, a message, a button label, a loading indicator and a
 * button-enabled flag; every field has a default, so a new instance shows no loading and a
 * disabled button.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData

/**
 * Being a data class, changed states come from copy() with only the differing fields, such as
 * isButtonEnabled = true.
 */
data class ReadOnlyModeViewState(
    val titleTextData: TextData = TextData.StringResourceWithArgs(R.string.enable_ui_readmode_title),
    val messageTextData : TextData = TextData.StringResourceWithArgs(R.string.enable_ui_readmode_description),
    val userActionTextData : TextData = TextData.StringResourceWithArgs(R.string.activate_enable_restrictui_button),
    val loadingData: LoadingData = LoadingData.None,
    val isButtonEnabled: Boolean = false,
) : BaseViewState {

}
