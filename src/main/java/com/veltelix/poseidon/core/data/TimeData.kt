/*
 * Parcelable time of day that writes hour and then minute as two ints, and reads them back in that
 * same order.
 */
package com.veltelix.poseidon.core.data

import android.os.Parcel
import android.os.Parcelable

data class TimeData(val hour: Int, val minute: Int): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(minute)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TimeData> = object : Parcelable.Creator<TimeData> {
            override fun createFromParcel(parcel: Parcel): TimeData {
                // Kotlin evaluates arguments left to right, so the first readInt becomes hour,
                // matching the write order.
                return TimeData(parcel.readInt(), parcel.readInt())
            }
            override fun newArray(size: Int): Array<TimeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
