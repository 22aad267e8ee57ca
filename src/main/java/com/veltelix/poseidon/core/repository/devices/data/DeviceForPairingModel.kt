/*
 * Holds an optional DeviceType, availability flag, thumbnail URL, name and ComingSoonDetails, and
 * flattens them into an Android Parcel. writeToParcel puts an int presence flag before type,
 * available and comingSoonDetails, while the two plain strings go in directly. createFromParcel
 * must read back exactly that sequence.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class DeviceForPairingModel(
    val type: DeviceType?,
    val available: Boolean? = null,
    val thumbnailUrl: String? = null,
    val deviceName: String? = null,
    val comingSoonDetails: ComingSoonDetails? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DeviceForPairingModel> {
        override fun createFromParcel(parcel: Parcel): DeviceForPairingModel {
            // A flag of 0 means null. Otherwise the enum is rebuilt from its written name, so
            // valueOf throws if that name is no longer a DeviceType constant.
            val type = if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!)
            // Example: available = false is written as 1 then 0 and reads back as false, while
            // null is written as a single 0.
            val available = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val thumbnailUrl = parcel.readString()
            val deviceName = parcel.readString()
            val comingSoonDetails = if (parcel.readInt() == 0) null else ComingSoonDetails.createFromParcel(parcel)
            return DeviceForPairingModel(type, available, thumbnailUrl, deviceName, comingSoonDetails)
        }

        override fun newArray(size: Int): Array<DeviceForPairingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }

        if (available == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (available) 1 else 0)
        }

        dest.writeString(thumbnailUrl)
        dest.writeString(deviceName)

        // The details follow their flag inline in ComingSoonDetails' own three-string layout,
        // which createFromParcel reads back through ComingSoonDetails.createFromParcel.
        if (comingSoonDetails == null) dest.writeInt(0) else {
            dest.writeInt(1)
            comingSoonDetails.writeToParcel(dest, flags)
        }
    }

}
