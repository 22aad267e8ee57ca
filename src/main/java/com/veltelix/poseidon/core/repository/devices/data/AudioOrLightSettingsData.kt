/*
 * Parcels an optional option list, the selected option and the providers, each behind a 0/1 null
 * flag. createFromParcel mirrors writeToParcel field by field, so the two must change together or
 * every later field reads the wrong bytes.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class AudioOrLightSettingsData(
    val items: List<AudioOrLightOption>? = null,
    var selected: AudioOrLightOption? = null,
    val providers: AudioOrLightProviders? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AudioOrLightSettingsData> {
        override fun createFromParcel(parcel: Parcel): AudioOrLightSettingsData =
            AudioOrLightSettingsData(
                if (parcel.readInt() == 0) null else {
                    // The size written before the elements says how many options follow; an empty
                    // list writes flag 1 then size 0 and reads back as an empty list, not null.
                    val listSize = parcel.readInt()
                    val list = ArrayList<AudioOrLightOption>(listSize)
                    repeat(listSize) {
                        list.add(AudioOrLightOption.createFromParcel(parcel))
                    }

                    list
                },
                if (parcel.readInt() == 0) null else AudioOrLightOption.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AudioOrLightProviders.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<AudioOrLightSettingsData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // selected is a var, so the compiler cannot smart-cast it after the null check.
            selected!!.writeToParcel(dest, flags)
        }
        if (providers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            providers.writeToParcel(dest, flags)
        }
    }
}
