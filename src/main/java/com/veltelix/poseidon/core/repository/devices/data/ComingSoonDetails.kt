/*
 * Holds an optional title, description and image URL and moves them through an Android Parcel as
 * three nullable strings.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class ComingSoonDetails(
    val title: String?,
    val description: String?,
    val imageUrl: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ComingSoonDetails> {
        override fun createFromParcel(parcel: Parcel): ComingSoonDetails {
            return ComingSoonDetails(
                title = parcel.readString(),
                description = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ComingSoonDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in the order createFromParcel reads them. DeviceForPairingModel
     * also embeds this layout, so changing the order on one side only shifts every later field
     * there as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
    }

}
