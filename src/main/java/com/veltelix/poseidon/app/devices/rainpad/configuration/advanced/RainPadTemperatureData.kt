/*
 * Carries one selected temperature as an Int through an Android Parcel; writeToParcel stores only
 * that Int and CREATOR rebuilds the object from it.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import android.os.Parcel
import android.os.Parcelable

/**
 * Temperature value selected by the user.
 */
data class RainPadTemperatureData(val temperatureValue: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RainPadTemperatureData> {
            // Must read fields in the order writeToParcel writes them, here the single Int.
            override fun createFromParcel(parcel: Parcel) =
                RainPadTemperatureData(parcel.readInt())

            override fun newArray(size: Int): Array<RainPadTemperatureData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(temperatureValue)
    }
}
