/*
 * Picks the text for a warm-up value: DURATION uses the duration string and any other type the
 * Celsius temperature string, with the value inserted as text. A null value gives an empty string.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter

import android.content.Context

import com.veltelix.poseidon.R

enum class RainButtonWarmUpSettingType {
    DURATION,
    TEMPERATURE;

    fun getUnitText(value: Int?, context: Context): String {
        return if (value != null) {
            context.getString(
                if (this == DURATION) {
                    R.string.rainbutton_warmup_duration_text
                } else {
                    R.string.rainbutton_warmup_temperature_celsius_text
                },
                value.toString()
            )
        } else ""
    }
}
