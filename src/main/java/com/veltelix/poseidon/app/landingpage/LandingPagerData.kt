/*
 * Holds three Int values for a landing pager entry and makes them Parcelable, writing headline,
 * description and image in that order.
 */
package com.veltelix.poseidon.app.landingpage

import android.os.Parcel
import android.os.Parcelable

data class LandingPagerData(
        var headline: Int,
        var description: Int,
        var image: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(headline)
            writeInt(description)
            writeInt(image)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LandingPagerData> {
        /**
         * Reads the three ints in the same order writeToParcel wrote them; changing either order
         * would silently swap fields.
         */
        override fun createFromParcel(parcel: Parcel): LandingPagerData = with(parcel) {
            LandingPagerData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LandingPagerData?> = arrayOfNulls(size)
    }
}
