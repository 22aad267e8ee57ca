package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import android.os.Parcel
import android.os.Parcelable
import com.veltelix.poseidon.R

/**
 * All units used for configuring temperature in the Rainpad.
 * @param text Text resource for the unit label.
 * @param maxPossibleTemperature Max possible temperature for the given unit.
 * @param minPossibleTemperature Min possible temperature for the given unit.
 * @param maxDefaultTemperature Default hot temperature limit for the given unit.
 * @param backendValue Temperature value for backend calls.
 * @param maxForLowLimit Max allowed temperature for the low temperature limit.
 * @property minForHighLimit Min allowed temperature for the high temperature limit.
 * @property unitRes Used for displaying temperature unit symbol, either in Celsius or Fahrenheit.
 */
@Suppress("MagicLiteral")
enum class RainPadTemperatureUnit(
    val text: Int,
    val maxPossibleTemperature: Int,
    val minPossibleTemperature: Int,
    val maxDefaultTemperature: Int,
    val backendValue: Int,
    val maxForLowLimit: Int,
    val minForHighLimit: Int,
    val unitRes: Int
) : Parcelable {
    /**
     * maxForLowLimit 19 is one below minForHighLimit 20, so the allowed ranges of the low and high
     * limits never overlap.
     */
    CELSIUS(
        R.string.rainpad_further_configuration_unit_label1,
        43,
        10,
        40,
        1,
        maxForLowLimit = 19,
        minForHighLimit = 20,
        R.string.rainbutton_warmup_temperature_popup_celsius_text
    ),
    /**
     * Fahrenheit follows the same pattern: range 50..110, low limit at most 67, high limit at
     * least 68.
     */
    FAHRENHEIT(
        R.string.rainpad_further_configuration_unit_label2,
        110,
        50,
        104,
        0,
        maxForLowLimit = 67,
        minForHighLimit = 68,
        R.string.rainbutton_warmup_temperature_popup_fahrenheit_text
    );

    fun isCelsius() = this == CELSIUS

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by constant name, so renaming CELSIUS or FAHRENHEIT breaks restoring values
        // parceled earlier.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RainPadTemperatureUnit> {
            // Throws if the parcel holds null or a name that matches no constant.
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<RainPadTemperatureUnit?> = arrayOfNulls(size)
        }
    }
}
