/*
 * Holds an optional provider status and error, and implements Parcelable by hand so that each
 * nullable field travels with a presence flag.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class SingleAudioOrLightProvider(
    val status: ProviderStatus? = null,
    val error: ProviderError? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Before each field an int flag is written: 0 means the value is absent, and 1 means the
        // value follows.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            error.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SingleAudioOrLightProvider> {
        override fun createFromParcel(parcel: Parcel): SingleAudioOrLightProvider {
            // Fields are read in the same order they were written. The status is rebuilt from its
            // enum name, and valueOf throws if that name matches no constant.
            val status = if (parcel.readInt() == 0) null else ProviderStatus.valueOf(parcel.readString()!!)
            val error = if (parcel.readInt() == 0) null else ProviderError.CREATOR.createFromParcel(parcel)
            return SingleAudioOrLightProvider(status, error)
        }

        override fun newArray(size: Int): Array<SingleAudioOrLightProvider?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * With JvmField, CREATOR becomes a static field, which is where Android's Parcel looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SingleAudioOrLightProvider> = Creator()
    }
}
