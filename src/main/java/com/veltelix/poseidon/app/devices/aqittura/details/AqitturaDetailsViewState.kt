/*
 * Holds the Aqittura details screen state as an immutable BaseViewState: loading starts at
 * LoadingData.None and page data stays null until set.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.utils.LoadingData

data class AqitturaDetailsViewState(
        val loadingData: LoadingData = LoadingData.None,
        val aqitturaDetailsPageData: AqitturaManager.AqitturaDetailsPageData? = null
) : BaseViewState
