/*
 * Holds the two texts the accessories screen shows. Both default to the EMPTY entries' "-" until
 * the view model copies in real values.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.utils.TextData

data class AqitturaAccessoriesViewState(
    val filterInformation: TextData = AqitturaFilterType.FILTER_TYPE_EMPTY.informationText,
    val cartridgeInformation: TextData = AqitturaCartridgeType.CARTRIDGE_TYPE_EMPTY.informationText,
) : BaseViewState
