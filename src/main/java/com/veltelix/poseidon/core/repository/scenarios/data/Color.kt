/*
 * Holds an RGB colour as three ints and can travel in a Parcel, with CREATOR rebuilding instances.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

data class Color(
    val red: Int,
    val green: Int,
    val blue: Int
) : Parcelable {
    /**
     * Reads red, green and blue in the order that writeToParcel writes them. Changing one order
     * without the other would swap channels.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(red)
        parcel.writeInt(green)
        parcel.writeInt(blue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
