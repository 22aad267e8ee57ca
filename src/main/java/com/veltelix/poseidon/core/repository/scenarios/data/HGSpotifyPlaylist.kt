/*
 * Holds a playlist's nullable image URL and name, and parcels them as two strings.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

data class HGSpotifyPlaylist(val imageUrl: String?, val name: String?) : Parcelable {
    /**
     * imageUrl is read before name. writeToParcel must keep that order, or the two values swap on
     * the receiving side.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HGSpotifyPlaylist> {
        override fun createFromParcel(parcel: Parcel): HGSpotifyPlaylist {
            return HGSpotifyPlaylist(parcel)
        }

        override fun newArray(size: Int): Array<HGSpotifyPlaylist?> {
            return arrayOfNulls(size)
        }
    }
}
