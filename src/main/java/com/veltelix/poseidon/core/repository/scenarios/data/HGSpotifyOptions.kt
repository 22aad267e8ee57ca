/*
 * Wraps one nullable Spotify URI and parcels it as a single string entry.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

data class HGSpotifyOptions(val spotifyUri: String?) : Parcelable {
    /**
     * readString gives back null when null was written, so a missing URI survives the round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spotifyUri)
    }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HGSpotifyOptions> {
        override fun createFromParcel(parcel: Parcel): HGSpotifyOptions {
            return HGSpotifyOptions(parcel)
        }

        override fun newArray(size: Int): Array<HGSpotifyOptions?> {
            return arrayOfNulls(size)
        }
    }
}
