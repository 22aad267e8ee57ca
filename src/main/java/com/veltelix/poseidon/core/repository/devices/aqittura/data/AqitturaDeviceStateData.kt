/*
 * Device state fields, all nullable with null defaults, so any key missing from the JSON stays
 * null; purgeTime goes to and from TimeData through TimeDataJsonConverter.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.core.network.converter.TimeDataJsonConverter

/**
 * The three calibration fields are var, unlike the rest, so they can be set after the object is
 * built.
 */
data class AqitturaDeviceStateData(
    val purgeAuto: Boolean? = null,
    @JsonAdapter(TimeDataJsonConverter::class)
    @SerializedName("purgeTime")
    val purgeTime: TimeData? = null,
    val purgeInterval: Int? = null,
    val purgeLimit: Int? = null,
    val waterMediumCo2AmountLevel: Int? = null,
    val waterTemperatureInCelsius: Int? = null,
    var waterStillCalibrationInMsPerMl: Float? = null,
    var waterMediumCalibrationInMsPerMl: Float? = null,
    var waterClassicCalibrationInMsPerMl: Float? = null
)
