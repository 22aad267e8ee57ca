/*
 * Holds an optional title, text and image URL, and moves them through a Parcel as three strings.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

data class Hint(
    val title: String?,
    val text: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * The reads follow writeToParcel's order: title, text, imageUrl. Since all three are strings,
     * reordering either side swaps fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hint> {
        override fun createFromParcel(parcel: Parcel): Hint {
            return Hint(parcel)
        }

        override fun newArray(size: Int): Array<Hint?> {
            return arrayOfNulls(size)
        }
    }
}
