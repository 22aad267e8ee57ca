/*
 * Carries two optional providers, hue and sonos, through an Android Parcel. writeToParcel puts an
 * int flag before each field, 0 for null and 1 for present, followed by the provider's own payload
 * when present. createFromParcel reads the flags and payloads back in the same order.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class AudioOrLightProviders(
    val hue: SingleAudioOrLightProvider? = null,
    val sonos: SingleAudioOrLightProvider? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AudioOrLightProviders> {
        /**
         * Reads hue first and sonos second to match writeToParcel; swapping them would attach each
         * payload to the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): AudioOrLightProviders =
            AudioOrLightProviders(
                if (parcel.readInt() == 0) null else SingleAudioOrLightProvider.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SingleAudioOrLightProvider.CREATOR.createFromParcel(
                    parcel
                )
            )

        override fun newArray(size: Int): Array<AudioOrLightProviders?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (hue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hue.writeToParcel(dest, flags)
        }

        if (sonos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sonos.writeToParcel(dest, flags)
        }
    }
}
