/*
 * Pairs an optional error code with an optional message so it can cross an Android Parcel; writing
 * and reading must keep the same field order.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class ProviderError constructor(
    val errorCode: ProviderErrorCode? = null,
    val message: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 means no code, while 1 is followed by the enum name.
        if (errorCode == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(errorCode.name)
        }
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ProviderError> {
        /**
         * Reads the flag first; a name not in ProviderErrorCode makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = ProviderError(
            if (parcel.readInt() == 0) null else ProviderErrorCode.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ProviderError>(size)
    }
}
