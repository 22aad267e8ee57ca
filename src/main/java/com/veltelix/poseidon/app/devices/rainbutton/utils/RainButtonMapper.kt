/*
 * Builds the option lists for the rain button wheel pickers. Each public function fills a new
 * ArrayList of DeviceWheelDataModel pairs, each holding a numeric value and its formatted label.
 * Temperature ranges come from the fixed bounds below, from ActiveScenarioManager, or from the
 * limit the caller has already chosen, so the min and max pickers constrain each other. Warm-up,
 * timeout and exhibition ranges come from WarmUpConfigurationConstants. Labels are resolved
 * through getStringSafe. A null context gives an empty list for the temperature pickers and
 * entries with empty labels for all the others.
 */
package com.veltelix.poseidon.app.devices.rainbutton.utils

import android.content.Context
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_DURATION_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_EXHIBITION_ACTIVE_AFTER_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_EXHIBITION_BREAK_BETWEEN_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_SHOWER_TIMEOUT_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_TEMPERATURE_CELSIUS_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MAX_TEMPERATURE_FAHRENHEIT_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_DURATION_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_EXHIBITION_ACTIVE_AFTER_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_EXHIBITION_BREAK_BETWEEN_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_SHOWER_TIMEOUT_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_TEMPERATURE_CELSIUS_VALUE
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationConstants.MIN_TEMPERATURE_FAHRENHEIT_VALUE
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.utils.extensions.toMinutes
import com.veltelix.poseidon.utils.extensions.getStringSafe

object RainButtonMapper {

    /**
     * Fixed bounds for the picker temperature ranges; the new max picker never starts below
     * LOWEST_POSSIBLE_MAX_TEMPERATURE and never ends above HIGHEST_POSSIBLE_MAX_TEMPERATURE.
     */
    private const val LOWEST_POSSIBLE_MIN_TEMPERATURE = 10
    private const val LOWEST_POSSIBLE_MAX_TEMPERATURE = 25
    private const val HIGHEST_POSSIBLE_MAX_TEMPERATURE = 40

    /**
     * Retrieve list of possible temperature values combined with text meant to be used with picker
     * @return List of picker elements
     */

    @Deprecated(message = "Please, use getNewMinTemperatureList()", ReplaceWith("getNewMinTemperatureList(context, maxTemp)"))
    fun getMinTemperatureList(context: Context?) = ArrayList<DeviceWheelDataModel>().apply {
        context?.let {
            // The upper bound is read from the active scenario at call time, so the list follows
            // whatever maximum is currently set; the range is inclusive at both ends.
            for (temp in LOWEST_POSSIBLE_MIN_TEMPERATURE..ActiveScenarioManager.getShowerMaxTemp()) {
                createXTemperatureItem(temp, it)
            }
        }
    }

    @Deprecated(message = "Please, use getNewMaxTemperatureList()", ReplaceWith("getNewMaxTemperatureList(context, minTemp)"))
    fun getMaxTemperatureList(context: Context?) = ArrayList<DeviceWheelDataModel>().apply {
        context?.let {
            // Because until excludes its end, this runs from the scenario's current minimum
            // through HIGHEST_POSSIBLE_MAX_TEMPERATURE + 2.
            for (temp in ActiveScenarioManager.getShowerMinTemp() until HIGHEST_POSSIBLE_MAX_TEMPERATURE + 3) {
                createXTemperatureItem(temp, it)
            }
        }
    }

    /**
     * Includes maxTemp itself, so the chosen minimum may equal the chosen maximum; a maxTemp below
     * LOWEST_POSSIBLE_MIN_TEMPERATURE gives an empty range and so an empty list.
     */
    fun getNewMinTemperatureList(context: Context?, maxTemp: Int) = ArrayList<DeviceWheelDataModel>().apply {
        context?.let {
            for (temp in LOWEST_POSSIBLE_MIN_TEMPERATURE..maxTemp) {
                createXTemperatureItem(temp, it)
            }
        }
    }

    fun getNewMaxTemperatureList(context: Context?, minTemp: Int) = ArrayList<DeviceWheelDataModel>().apply {
        context?.let {
            // Clamps the start of the range: minTemp 18 gives 25..40, and minTemp 30 gives 30..40.
            // A minTemp above 40 gives an empty list.
            val startingTemp = if (minTemp < LOWEST_POSSIBLE_MAX_TEMPERATURE) {
                LOWEST_POSSIBLE_MAX_TEMPERATURE
            } else {
                minTemp
            }
            for (temp in startingTemp..HIGHEST_POSSIBLE_MAX_TEMPERATURE) {
                createXTemperatureItem(temp, it)
            }
        }
    }

    fun getWarmUpDurationList(context: Context?) = ArrayList<DeviceWheelDataModel>().apply {
        for (duration in MIN_DURATION_VALUE..MAX_DURATION_VALUE) {
            // Unlike the temperature lists, a null context still yields one entry per duration,
            // each with an empty label.
            val text = context?.getStringSafe(R.string.rainbutton_warmup_duration_popup_text, duration) ?: ""
            add(DeviceWheelDataModel(duration, text))
        }
    }

    /**
     * isCelsius selects both the range constants and the label resource, so each value is a whole
     * degree in the selected unit. No conversion between units takes place here.
     */
    fun getWarmUpTemperatureList(context: Context?, isCelsius: Boolean = true) = ArrayList<DeviceWheelDataModel>().apply {
        val start = if (isCelsius) MIN_TEMPERATURE_CELSIUS_VALUE else MIN_TEMPERATURE_FAHRENHEIT_VALUE
        val end = if (isCelsius) MAX_TEMPERATURE_CELSIUS_VALUE else MAX_TEMPERATURE_FAHRENHEIT_VALUE
        val text = if (isCelsius == true) {
            R.string.rainbutton_warmup_temperature_popup_celsius_text
        } else {
            R.string.rainbutton_warmup_temperature_popup_fahrenheit_text
        }
        for (temperature in start..end) {
            val temperatureText = context?.getStringSafe(text, temperature) ?: ""
            add(DeviceWheelDataModel(temperature, temperatureText))
        }
    }

    /**
     * Integer division truncates, so 90 becomes 1 and 300 becomes 5.
     */
    private fun showerTimeoutToMinutes(timeInSeconds: Int) = timeInSeconds / 60

    fun getShowerTimeoutList(context: Context?) = ArrayList<DeviceWheelDataModel>().apply {
        // The stored values stay in seconds, stepping by 60 from the minimum, while the labels
        // show minutes through showerTimeoutToMinutes. If the span is not a multiple of 60, the
        // last value falls below MAX_SHOWER_TIMEOUT_VALUE.
        for (time in MIN_SHOWER_TIMEOUT_VALUE..MAX_SHOWER_TIMEOUT_VALUE step 60) {
            val text = context?.getStringSafe(R.string.rainbutton_timeout_popup_text, showerTimeoutToMinutes(time)) ?: ""
            add(DeviceWheelDataModel(time, text))
        }
    }

    fun getLightTimeoutList(context: Context?) = ArrayList<DeviceWheelDataModel>().apply {
            // 0 stands for "always on"
            val lightTimeouts = listOf(3, 5, 10, 15, 20, 30, 45, 60, 90, 120, 0)
            // The list order is the picker order, so the always-on entry comes last. Its label
            // takes no argument, while every other timeout is passed into the time label. When
            // context is null, text stays empty.
            lightTimeouts.forEach { timeout ->
                var text = ""
                if (timeout == 0) {
                    context?.getStringSafe(R.string.rainbutton_lightduration_alwayson_label)?.let {
                        text = it
                    }
                    add(DeviceWheelDataModel(timeout, text))
                } else {
                    context?.getStringSafe(R.string.rainbutton_lightduration_time_label, timeout)?.let {
                        text = it
                    }
                    add(DeviceWheelDataModel(timeout, text))
                }
            }
        }

    /**
     * This is an extension on the list under construction, so the apply blocks can call it
     * directly. Its context is non-null because every caller invokes it inside context?.let.
     */
    private fun ArrayList<DeviceWheelDataModel>.createXTemperatureItem(x: Int, context: Context) {
        val temperatureText = context.getStringSafe(R.string.raintunes_scenario_temperature, x)
        add(DeviceWheelDataModel(x, temperatureText))
    }

    /**
     * Both exhibition lists share one helper and differ only in the bounds they pass.
     */
    fun getExhibitionActiveAfterList(context: Context?) = getMinutesDeviceWheelDataList(context, MIN_EXHIBITION_ACTIVE_AFTER_VALUE, MAX_EXHIBITION_ACTIVE_AFTER_VALUE)

    fun getExhibitionBetweenRepeatsList(context: Context?) = getMinutesDeviceWheelDataList(context, MIN_EXHIBITION_BREAK_BETWEEN_VALUE, MAX_EXHIBITION_BREAK_BETWEEN_VALUE)

    private fun getMinutesDeviceWheelDataList(context: Context?, minValue: Long, maxValue: Long, step: Long = 60) = ArrayList<DeviceWheelDataModel>().apply {
        // Values are Long and stepped from minValue to maxValue inclusive. They use the same
        // minutes label as the shower timeout list, with minutes obtained through toMinutes.
        for (time in minValue..maxValue step 60) {
            val text = context?.getStringSafe(R.string.rainbutton_timeout_popup_text, time.toMinutes()) ?: ""
            add(DeviceWheelDataModel(time, text))
        }
    }

}
