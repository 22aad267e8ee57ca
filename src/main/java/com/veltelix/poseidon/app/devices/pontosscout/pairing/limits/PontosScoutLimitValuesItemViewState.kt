/*
 * Holds one limit-values item's display state as an immutable data class whose defaults give a
 * 0..0 range, null title, description and usage, and no wheel entries.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel

data class PontosScoutLimitValuesItemViewState(
        val minValue: Int = 0,
        val maxValue: Int = 0,
        val title: Int? = null,
        val description: Int? = null,
        val wheelUsage: LimitValuesWheelUsage? = null,
        val selectionValues: ArrayList<DeviceWheelDataModel> = arrayListOf()
) : BaseViewState
