/*
 * Carries one flow-rate Double through Android Parcels: writeToParcel writes it, and the nested
 * Creator, exposed as CREATOR, reads it back.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow

import android.os.Parcel
import android.os.Parcelable

data class RainPadFlowRateData(val flowRateValue : Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(flowRateValue)
    }

    class Creator: Parcelable.Creator<RainPadFlowRateData> {
        /**
         * Reads the single Double that writeToParcel wrote, so both sides must keep the same field
         * order.
         */
        override fun createFromParcel(parcel: Parcel): RainPadFlowRateData {
            return RainPadFlowRateData(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<RainPadFlowRateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RainPadFlowRateData> = Creator()
    }
}
