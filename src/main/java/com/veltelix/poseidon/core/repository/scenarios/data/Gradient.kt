/*
 * Holds an angle and two Color values, and parcels them as an int followed by each Color's own
 * parcel data. The values are read back in the same order.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

data class Gradient(
    val angle: Int,
    val color1: Color,
    val color2: Color
) : Parcelable {
    /**
     * Both colors are read with no presence flag, so writeToParcel must always write two Colors
     * after the angle.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Color.CREATOR.createFromParcel(parcel),
        Color.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(angle)
        color1.writeToParcel(parcel, flags)
        color2.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gradient> {
        override fun createFromParcel(parcel: Parcel): Gradient {
            return Gradient(parcel)
        }

        override fun newArray(size: Int): Array<Gradient?> {
            return arrayOfNulls(size)
        }
    }
}
