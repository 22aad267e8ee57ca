/*
 * Holds the loading state of a RainPad configuration selection view, which defaults to
 * LoadingData.None when none is given.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.LoadingData

data class RainPadConfigurationSelectionViewState(
    val loadingData: LoadingData = LoadingData.None
) : BaseViewState
