/*
 * Builds the hose-length choices for a wheel picker, each pairing a centimetre value with its
 * formatted metre label.
 */
package com.veltelix.poseidon.app.devices.aqittura

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

object AqitturaFaucetMapper {

    fun getWaterHoseLengths(): ArrayList<DeviceWheelDataModel> {
        val step = 10
        val end = 500

        val array: ArrayList<DeviceWheelDataModel> = ArrayList()
        // Steps from 0 to 500 inclusive by 10, giving 51 entries; e.g. i = 250 shows as 2.50 plus
        // the metre label, and 250 is kept as the backend value.
        for (i in 0..end step step) {
            val valueInMeters = i / 100.0f
            val text =
                "%.2f ${getStringSafe(R.string.two_in_one_hose_extension_meter_label)}"
                    .format(valueInMeters)
            array.add(DeviceWheelDataModel(i, text))
        }

        return array
    }

}
