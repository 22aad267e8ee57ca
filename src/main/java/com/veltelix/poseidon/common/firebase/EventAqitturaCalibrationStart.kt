/*
 * Calibration-start event whose bundle, built once at construction, holds the device id and the
 * formatted water type.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaWaterType

data class EventAqitturaCalibrationStart(val deviceUuid: String?, val waterType: AqitturaWaterType) : Event(
    name = "aqittura_calibration_start",
    bundle = Bundle().apply {
        putString("deviceUuid", deviceUuid)
        /**
         * Lowercases the enum name, then capitalises its first letter, so a name like ABC becomes
         * "Abc"; deviceUuid may be null.
         */
        var waterTypeString = waterType.name.lowercase()
        waterTypeString = waterTypeString.replaceFirstChar { it.uppercase() }
        putString("waterType", waterTypeString)
    }
)
