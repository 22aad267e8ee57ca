/*
 * Holds the auto-purge screen's UI state; the defaults describe a disabled purge with no time, a
 * hidden save action and no loading.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.utils.LoadingData

data class AutoPurgeViewState(
    val isAutoPurgeEnabled: Boolean = false,
    val autoPurgeTime: TimeData? = null,
    val isSaveVisible: Boolean = false,
    val loadingData: LoadingData = LoadingData.None
): BaseViewState
