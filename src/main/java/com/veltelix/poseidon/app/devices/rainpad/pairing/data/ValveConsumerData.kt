/*
 * Pairs a valve icon with an optional selected consumer and carries both through a Parcel.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.data

import android.os.Parcel
import android.os.Parcelable

data class ValveConsumerData(
    val type: SelectedConsumerType?,
    val icon: ValveIcon
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A 0 or 1 marker precedes the type so that null survives the trip; createFromParcel
            // reads the marker first, so both sides must keep this field order.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                type.writeToParcel(this, flags)
            }
            // The icon is stored by constant name and read back with valueOf.
            writeString(icon.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValveConsumerData> {
        override fun createFromParcel(parcel: Parcel): ValveConsumerData {
            return ValveConsumerData(
                if (parcel.readInt() == 0) null else SelectedConsumerType.CREATOR.createFromParcel(parcel),
                ValveIcon.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ValveConsumerData?> {
            return arrayOfNulls(size)
        }
    }

}
