/*
 * Wraps one integer flow rate so it can be passed through an Android Parcel, written as a single
 * Int and rebuilt by CREATOR.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing default flow rate data, [value] being the flow rate.
 */
data class RainPadDefaultFlowRate(val value: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RainPadDefaultFlowRate> {
            // Reads the one Int that writeToParcel wrote, so any added field must be written and
            // read in the same order.
            override fun createFromParcel(parcel: Parcel) = RainPadDefaultFlowRate(parcel.readInt())
            override fun newArray(size: Int): Array<RainPadDefaultFlowRate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }
}
