/*
 * Holds one operating-instruction entry (text, an Int image value and URL text) and makes it
 * Parcelable so it can be passed through Bundles and arguments.
 */
package com.veltelix.poseidon.app.devices.instructions

import android.os.Parcel
import android.os.Parcelable
import com.veltelix.poseidon.utils.TextData

data class DeviceOperatingInstructionsData(
    val text: TextData,
    val image: Int,
    val url: TextData,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<DeviceOperatingInstructionsData> {
                // Reads the fields in the same order that writeToParcel writes them: text, then
                // the Int, then url. The !! throws if either TextData comes back null.
                override fun createFromParcel(parcel: Parcel): DeviceOperatingInstructionsData =
                    DeviceOperatingInstructionsData(
                        parcel.readParcelable(DeviceOperatingInstructionsData::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readParcelable(DeviceOperatingInstructionsData::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<DeviceOperatingInstructionsData?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here must stay in step with createFromParcel; reordering either side
        // would misread the parcel.
        dest.writeParcelable(text, flags)
        dest.writeInt(image)
        dest.writeParcelable(url, flags)
    }
}
