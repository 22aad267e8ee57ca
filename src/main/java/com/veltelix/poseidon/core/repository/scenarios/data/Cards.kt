/*
 * Holds a card's title, text and image URL and makes it Parcelable. writeToParcel writes the three
 * strings in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for card.
 */
data class Cards(val title: String?, val text: String?, val imageUrl: String?) : Parcelable {
    /**
     * Any of the three strings may come back null, since writeString accepts null values.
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

    companion object CREATOR : Parcelable.Creator<Cards> {
        override fun createFromParcel(parcel: Parcel): Cards {
            return Cards(parcel)
        }

        override fun newArray(size: Int): Array<Cards?> {
            return arrayOfNulls(size)
        }
    }


}
