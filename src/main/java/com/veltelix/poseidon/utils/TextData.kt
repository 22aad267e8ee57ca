/*
 * Holds UI text either as a string resource id with format arguments or as a literal string, so it
 * can travel through Parcelable state and be resolved later when a Context is available. Each
 * variant's Parcel constructor reads its fields in the same order writeToParcel writes them, and
 * asString turns any variant into a String.
 */
package com.veltelix.poseidon.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

sealed class TextData : Parcelable {
    data class StringResourceWithArgs(@StringRes val id: Int, val args: List<String> = emptyList()) :
        TextData(), Parcelable {
        /**
         * Reads the id first and then the list, matching the order in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.createStringArrayList()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeStringList(args)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StringResourceWithArgs> {
            override fun createFromParcel(parcel: Parcel): StringResourceWithArgs {
                return StringResourceWithArgs(parcel)
            }

            override fun newArray(size: Int): Array<StringResourceWithArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a resource id with a single format argument; a null value survives parcelling because
     * writeString and readString both carry null.
     */
    data class StringResource(@StringRes val id: Int, val value: String?) : TextData(), Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel): StringResource {
                return StringResource(parcel)
            }

            override fun newArray(size: Int): Array<StringResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps text that is already resolved, so reading it needs no Context.
     */
    data class DynamicString(val value: String?) : TextData(), Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DynamicString> {
            override fun createFromParcel(parcel: Parcel): DynamicString {
                return DynamicString(parcel)
            }

            override fun newArray(size: Int): Array<DynamicString?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A literal string is returned as it is, and the resource variants are formatted through
     * Context.getString. With a null context the list variant gives an empty string but the
     * single-argument variant gives null: StringResourceWithArgs(id, listOf("a")).asString(null)
     * returns "".
     */
    fun asString(context: Context?): String? {
        return when (this) {
            is DynamicString -> value
            is StringResourceWithArgs -> context?.getString(
                this.id,
                *this.args.toTypedArray()
            ) ?: ""
            is StringResource -> context?.getString(this.id, this.value)
        }
    }
}
