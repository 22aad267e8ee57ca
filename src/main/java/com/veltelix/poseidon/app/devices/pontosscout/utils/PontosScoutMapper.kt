/*
 * Builds lists of DeviceWheelDataModel entries for wheel pickers: one entry per integer of an
 * inclusive temperature or humidity range, each labelled through getStringSafe, or 24 fixed hourly
 * sync times. Each call returns a new ArrayList, filled in ascending order.
 */
package com.veltelix.poseidon.app.devices.pontosscout.utils

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

object PontosScoutMapper {

    fun getTemperatureList(tempRangeMin: Int, tempRangeMax: Int) = arrayListOf<DeviceWheelDataModel>().apply {
        (tempRangeMin..tempRangeMax).forEach {
            createXTemperatureItem(this, it)
        }
    }

    fun getHumidityList(humidityRangeMin: Int, humidityRangeMax: Int) = arrayListOf<DeviceWheelDataModel>().apply {
        (humidityRangeMin..humidityRangeMax).forEach {
            createXHumidityItem(this, it)
        }
    }

    fun getSyncTimesList() = arrayListOf<DeviceWheelDataModel>().apply {
        for (i in 0 until 24) {
            // The hour is zero-padded, so 7 becomes "07 : 00", and the item's id stays the hour
            // from 0 to 23.
            val time = String.format("%02d : 00", i)
            add(DeviceWheelDataModel(i, time))
        }
    }

    private fun createXTemperatureItem(list: ArrayList<DeviceWheelDataModel>, x: Int) {
        val degrees = getStringSafe(R.string.raintunes_scenario_temperature, x)
        list += DeviceWheelDataModel(x, degrees)
    }

    private fun createXHumidityItem(list: ArrayList<DeviceWheelDataModel>, x: Int) {
        val percent = getStringSafe(R.string.label_batery_level, x)
        list += DeviceWheelDataModel(x, percent)
    }
}
