/*
 * Builds the value and label lists that feed wheel pickers for the device's settings: water
 * volumes, leak durations, flow rates, schedule times, languages, schedule types and micro-leakage
 * times. Each public function fills a new ArrayList of DeviceWheelDataModel in ascending picker
 * order. Each entry pairs a value with text resolved through getStringSafe, so labels follow the
 * current string resources. Numeric ranges come from consecutive loops whose steps grow with the
 * value, giving fine steps at low values and coarse ones at high values. The object holds no
 * state, and only the language list reads shared data, from PontosBaseManager.
 */
package com.veltelix.poseidon.app.devices.pontosbase.utils

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

object PontosBaseMapper {

    /**
     * Returns 43 entries: 0 as the off label, then 1–5, 10–100 by 10, 150–500 by 50, 600–1000 by
     * 100, 1250–2000 by 250, 2500–5000 by 500 and 6000–9000 by 1000. Each loop starts exactly on
     * its band's first value and stops once the step passes the upper bound. So every bound is
     * included and no value repeats between bands.
     */
    fun getWaterVolumeList(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        create0WaterVolumeItem(resultList, 0)
        for (x in 1..5) {
            createXWaterVolumeItem(resultList, x)
        }
        var x = 10
        while (x in 10..100) {
            createXWaterVolumeItem(resultList, x)
            x += 10
        }
        x = 150
        while (x in 150..500) {
            createXWaterVolumeItem(resultList, x)
            x += 50
        }
        x = 600
        while (x in 600..1000) {
            createXWaterVolumeItem(resultList, x)
            x += 100
        }
        x = 1250
        while (x in 1250..2000) {
            createXWaterVolumeItem(resultList, x)
            x += 250
        }
        x = 2500
        while (x in 2500..5000) {
            createXWaterVolumeItem(resultList, x)
            x += 500
        }
        x = 6000
        while (x in 6000..9000) {
            createXWaterVolumeItem(resultList, x)
            x += 1000
        }
        return resultList
    }

    /**
     * Shows the off label instead of a number, while the createX argument is still stored as the
     * value; the only caller passes 0.
     */
    private fun create0WaterVolumeItem(resultList: ArrayList<DeviceWheelDataModel>, createX: Int) {
        resultList.add(DeviceWheelDataModel(createX, getStringSafe(R.string.general_label_off)))
    }

    /**
     * The number is passed as a format argument to the unit string resource, so the resource
     * decides where it appears in the label.
     */
    private fun createXWaterVolumeItem(resultList: ArrayList<DeviceWheelDataModel>, x: Int) {
        val volumeLabel = getStringSafe(R.string.pontosbase_water_volume_liter_unit_label, x)
        resultList.add(DeviceWheelDataModel(x, volumeLabel))
    }

    /**
     * Values are minutes: 0 (off), 5–30 by 5, 45, 60, 75–120 by 15, 150–360 by 30, then whole
     * hours 7–25 (420–1500 by 60). Below an hour labels use the minutes string, 60 uses the
     * single-hour string, and longer values use the hours string.
     */
    fun getDurationWaterList(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        var x = 0
        while (x in 0..30) {
            if (x == 0) {
                resultList.add(DeviceWheelDataModel(x, getStringSafe(R.string.general_label_off)))
            } else {
                resultList.add(
                    DeviceWheelDataModel(
                        x,
                        "$x ${getStringSafe(R.string.pontosbase_time_leakage_minutes_label)}"
                    )
                )
            }
            x += 5
        }
        resultList.add(
            DeviceWheelDataModel(
                45, "45 ${getStringSafe(R.string.pontosbase_time_leakage_minutes_label)}"
            )
        )
        resultList.add(
            DeviceWheelDataModel(
                60, "1 ${getStringSafe(R.string.pontosbase_profiles_leakage_hour_label)}"
            )
        )
        // From 75 on, labels read as hours and minutes, e.g. 75 gives "1:15" and 120 gives "2",
        // each followed by the hours label.
        x = 75
        while (x in 75..120) {
            resultList.add(
                DeviceWheelDataModel(
                    x, "${fromMinutesToHoursAndMinutes(x)} ${getStringSafe(R.string.label_hours)}"
                )
            )
            x += 15
        }
        x = 150
        while (x in 150..360) {
            var hoursAndMinutesTime = "${fromMinutesToHoursAndMinutes(x)} "
            hoursAndMinutesTime += getStringSafe(R.string.label_hours)
            resultList.add(DeviceWheelDataModel(x, hoursAndMinutesTime))
            x += 30
        }
        x = 420
        // Steps of 60 keep x a whole number of hours, so integer division loses nothing; 1500
        // gives 25.
        while (x in 420..1500) {
            val hours = x / 60
            resultList.add(DeviceWheelDataModel(x, "$hours ${getStringSafe(R.string.label_hours)}"))
            x += 60
        }
        return resultList
    }

    /**
     * Splits minutes into hours and remainder and appends ":minutes" only when the remainder is
     * non-zero. The remainder is not zero-padded, so 65 gives "1:5" while 90 gives "1:30".
     */
    fun fromMinutesToHoursAndMinutes(totMinutes: Int): String {
        val hours = totMinutes / 60
        val minutes = totMinutes % 60
        var timeString = hours.toString()
        if (minutes > 0) {
            timeString += ":".plus(minutes.toString())
        }
        return timeString
    }

    /**
     * Values run 0 (off), 30–150 by 30, 180–240 by 60, 300–450 by 150, 600–2100 by 300, 2400–4800
     * by 600, then 5000. All bands but the last use until, so each upper bound is produced once,
     * as the start of the next band.
     */
    fun getFlowRateList(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()

        var x = 0
        while (x < 180) {
            if (x == 0) {
                create0FlowRateItem(resultList, x)
            } else {
                createXFlowRateItem(resultList, x)
            }
            x += 30
        }
        x = 180
        while (x in 180 until 300) {
            createXFlowRateItem(resultList, x)
            x += 60
        }
        x = 300
        while (x in 300 until 600) {
            createXFlowRateItem(resultList, x)
            x += 150
        }
        x = 600
        while (x in 600 until 2400) {
            createXFlowRateItem(resultList, x)
            x += 300
        }
        x = 2400
        while (x in 2400..4800) {
            createXFlowRateItem(resultList, x)
            x += 600
        }
        x = 5000
        createXFlowRateItem(resultList, x)
        return resultList
    }

    /**
     * Builds 96 quarter-hour slots: slot x gives hour x/4 and minute (x%4)*15, so x=37 gives
     * "09:15". The value keeps the compact "HH:MM" text and the label adds spaces around the
     * colon.
     */
    fun getScheduleTimesList(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        val scheduleTimesSetList = ArrayList<String>()
        for (x in 0 until 96) {
            val hh = x / 4
            val minutes = (x % 4) * 15
            scheduleTimesSetList.add("%02d:%02d".format(hh, minutes))
        }
        scheduleTimesSetList.forEach {
            val time = it.replace(":", " : ")
            resultList.add(DeviceWheelDataModel(it, time))
        }
        return resultList
    }

    private fun create0FlowRateItem(resultList: ArrayList<DeviceWheelDataModel>, createX: Int) {
        resultList.add(DeviceWheelDataModel(createX, getStringSafe(R.string.general_label_off)))
    }

    /**
     * Labels show x divided by 60 per minute. A fraction under 0.001 prints as an integer (120
     * gives "2"), others with one decimal through String.format, which uses the default locale's
     * separator (450 gives "7.5"). Results strictly between 80 and 85 print as "85", which covers
     * the final 5000 (about 83.3).
     */
    private fun createXFlowRateItem(resultList: ArrayList<DeviceWheelDataModel>, x: Int) {
        val flowRate = x.toFloat() / 60
        val rateNumber = if (flowRate % 1.0 > 0.001) {
            if (flowRate > 80.0f && flowRate < 85.0f) {
                "85"
            } else {
                String.format("%.1f", flowRate)
            }
        } else {
            flowRate.toInt().toString()
        }
        val rateLabel = getStringSafe(R.string.label_liter_per_minute)
        val cycleString = "$rateNumber $rateLabel"
        resultList.add(DeviceWheelDataModel(x, cycleString))
    }

    /**
     * Maps each cached device language to its ISO code as value and its name as label. A null
     * cache yields an empty list and null fields become empty strings.
     */
    fun getDeviceLanguagesForWheelPicker(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        PontosBaseManager.deviceLanguages?.forEach {
            resultList.add(DeviceWheelDataModel(
                it.isoCode ?: "",
                it.language ?: ""
            ))
        }
        return resultList
    }

    /**
     * Adds one entry per enum constant in declaration order, with the constant's name as value.
     * The when is exhaustive, so a new PontosBaseScheduleType constant won't compile until it gets
     * a label here.
     */
    fun getPontosBaseChangeScheduleTypesForWheelPicker(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        enumValues<PontosBaseScheduleType>().forEach {
            resultList.add(
                DeviceWheelDataModel(
                    it.name, getStringSafe(
                        when (it) {
                            PontosBaseScheduleType.MO_SO -> R.string.pontosbase_profiles_schedule_week_options_option1
                            PontosBaseScheduleType.MO_FR_SA_SO -> R.string.pontosbase_profiles_schedule_week_options_option2
                            PontosBaseScheduleType.EVERYDAY -> R.string.pontosbase_profiles_schedule_week_options_option3
                        }
                    )
                )
            )
        }
        return resultList
    }

    /**
     * Produces 96 quarter-hour times from 00:00 to 23:45 as strings used as both value and label,
     * without the spaces getScheduleTimesList adds.
     */
    fun getMicroleakageTimeList(): ArrayList<DeviceWheelDataModel> {
        val resultList = ArrayList<DeviceWheelDataModel>()
        // x counts hundredths of an hour
        var x = 0
        while (x <= 2375) {
            val hour = x / 100
            val hourLabel = if(hour < 10) "0$hour" else hour.toString()

            val minutes = x % 100
            // Converts hundredths of an hour to minutes: 25, 50 and 75 become 15, 30 and 45, so
            // x=1375 gives "13:45".
            val minutesParsed = minutes * 60 / 100
            val minutesLabel = if(minutesParsed < 10) "0${minutesParsed}" else minutesParsed.toString()

            val timeLabel = "$hourLabel:$minutesLabel"
            resultList.add(DeviceWheelDataModel(timeLabel, timeLabel))
            x += 25
        }
        return resultList
    }
}
