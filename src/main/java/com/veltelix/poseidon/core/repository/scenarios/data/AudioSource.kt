/*
 * Carries an audio source's name, type, playlist and options between Android components by
 * flattening them into a Parcel and rebuilding them. The name is written directly. Each of the
 * other three fields is preceded by an int marker, 0 when absent and 1 when present. The Parcel
 * constructor reads these markers in the same order to decide whether to read the value that
 * follows.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for audio source.
 */
data class AudioSource(var name: String?, var type: AudioSourceType?, var playlist: HGSpotifyPlaylist?, var options: HGSpotifyOptions?) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * misreads everything after the change.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt()!=0) AudioSourceType.valueOf(parcel.readString()!!)
            else null,
            if (parcel.readInt()!=0) HGSpotifyPlaylist.CREATOR.createFromParcel(parcel)
            else null,
            if (parcel.readInt()!=0) HGSpotifyOptions.CREATOR.createFromParcel(parcel)
            else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if(type==null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeString(type!!.name)
        }
        if(playlist==null) parcel.writeInt(0) else {
            parcel.writeInt(1); playlist!!.writeToParcel(parcel, flags)
        }
        if(options==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1); options!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioSource> {
        override fun createFromParcel(parcel: Parcel): AudioSource {
            return AudioSource(parcel)
        }

        override fun newArray(size: Int): Array<AudioSource?> {
            return arrayOfNulls(size)
        }
    }


}
