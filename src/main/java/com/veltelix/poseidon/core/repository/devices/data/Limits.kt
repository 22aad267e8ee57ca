/*
 * Holds optional humidity and temperature bounds and passes them between Android components as a
 * Parcelable. writeToParcel writes each field as a presence flag, 0 for null and 1 otherwise,
 * followed by the value only when present. CREATOR reads the fields back in the same fixed order,
 * so the two methods must change together.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Limits(
    var minHumidity: Int?,
    var maxHumidity: Int?,
    var minTemperature: Int?,
    var maxTemperature: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (minHumidity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minHumidity!!)
            }
            if (maxHumidity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxHumidity!!)
            }
            if (minTemperature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minTemperature!!)
            }
            if (maxTemperature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxTemperature!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Limits> {
        override fun createFromParcel(parcel: Parcel): Limits {
            // Arguments run left to right, each reading a flag and then a value only if the flag
            // is nonzero: the ints 1, 5, 0, … give minHumidity 5 and maxHumidity null.
            return Limits(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Limits?> {
            return arrayOfNulls(size)
        }
    }
}
