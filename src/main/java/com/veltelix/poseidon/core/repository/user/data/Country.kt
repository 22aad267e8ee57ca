/*
 * Models a country with a nullable code and name, usable as a PickerItem and as a Parcelable;
 * parcels store code then name, and Creator reads them back in that same order.
 */
package com.veltelix.poseidon.core.repository.user.data

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val code: String?,
    val name: String?
) : PickerItem,
    Parcelable {

    /**
     * A null name becomes an empty string, so text is never null.
     */
    override val text: String get() = name ?: ""

    /**
     * True only if both code and name are non-null; empty strings still count as set.
     */
    fun hasCountrySet(): Boolean {
        if (code == null) return false

        if (name == null) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
