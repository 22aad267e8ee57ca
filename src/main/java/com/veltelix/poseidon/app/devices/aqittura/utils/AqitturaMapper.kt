/*
 * Builds the wheel-picker entries for water temperature and CO2 amount, pairing each numeric value
 * with a localized label fetched through getStringSafe. Temperatures come from a stepped integer
 * range, while CO2 amounts come from the Co2AmountValue enum. That enum's companion extension maps
 * a stored level back to an enum value.
 */
package com.veltelix.poseidon.app.devices.aqittura.utils

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

object AqitturaMapper {
    private const val MIN_WATER_TEMPERATURE_LIMIT = 4
    private const val MAX_WATER_TEMPERATURE_LIMIT = 12
    private const val STEP_WATER_TEMPERATURE_LIMIT = 2
    private const val MIN_CO2_AMOUNT_LIMIT = 1
    private const val MAX_CO2_AMOUNT_LIMIT = 5
    private const val STEP_CO2_AMOUNT_LIMIT = 1
    const val CALCULATION_CO2_PERCENTAGE = 20

    fun getWaterTemperatureList(): ArrayList<DeviceWheelDataModel> {
        val waterTemperatureList = ArrayList<DeviceWheelDataModel>()
        // The range 4..12 with step 2 yields 4, 6, 8, 10 and 12, so five entries, and each value
        // is also the format argument for the Celsius label.
        for (index in MIN_WATER_TEMPERATURE_LIMIT..MAX_WATER_TEMPERATURE_LIMIT step STEP_WATER_TEMPERATURE_LIMIT) {
            val temperatureText: String =
                getStringSafe(R.string.rainbutton_warmup_temperature_popup_celsius_text, index)
            waterTemperatureList.add(
                DeviceWheelDataModel(
                    index,
                    temperatureText
                )
            )
        }
        return waterTemperatureList
    }

    fun getCo2AmountList(): ArrayList<DeviceWheelDataModel> {
        val co2AmountList = ArrayList<DeviceWheelDataModel>()
        // entries keeps declaration order, so the list runs from amount 1 up to 5.
        Co2AmountValue.entries.forEach {
            co2AmountList.add(
                DeviceWheelDataModel(
                    it.amount,
                    getStringSafe(it.presentation)
                )
            )
        }

        return co2AmountList
    }

    /**
     * amount is the level stored on the wheel entry; presentation is a string resource id resolved
     * only when the list is built.
     */
    enum class Co2AmountValue(val amount: Int, val presentation: Int) {
        AMOUNT_44(1, R.string.aqittura_watersettings_medium_co2amount_verylow_label),
        AMOUNT_56(2, R.string.aqittura_watersettings_medium_co2amount_low_label),
        AMOUNT_67(3, R.string.aqittura_watersettings_medium_co2amount_medium_label),
        AMOUNT_78(4, R.string.aqittura_watersettings_medium_co2amount_high_label),
        AMOUNT_89(5, R.string.aqittura_watersettings_medium_co2amount_veryhigh_label);
        companion object{
            /**
             * Any value outside 1..5, including null, falls back to AMOUNT_67, the middle level 3;
             * for example, 7.toCo2Amount() returns AMOUNT_67.
             */
            fun Int?.toCo2Amount() : Co2AmountValue =
                when(this){
                    1 -> Co2AmountValue.AMOUNT_44
                    2 -> Co2AmountValue.AMOUNT_56
                    3 -> Co2AmountValue.AMOUNT_67
                    4 -> Co2AmountValue.AMOUNT_78
                    5 -> Co2AmountValue.AMOUNT_89
                    else -> Co2AmountValue.AMOUNT_67
                }
        }
    }
}
