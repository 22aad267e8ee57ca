/*
 * A Parcelable pair of a Parcelable backend value and a TextData label. asString resolves the
 * label with a Context and returns an empty string when it resolves to null. writeToParcel and
 * CREATOR must use the same order: backend value first, then label.
 */
package com.veltelix.poseidon.common.views.picker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltelix.poseidon.utils.TextData

class NewDeviceWheelDataModel<Type : Parcelable>(val backendValue: Type, val uiValue: TextData) : Parcelable {

    fun asString(context: Context) = uiValue.asString(context).orEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(backendValue, flags)
            writeParcelable(uiValue, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewDeviceWheelDataModel<*>> {
            // The type argument is not kept in the parcel, so the model comes back as
            // NewDeviceWheelDataModel<Parcelable>; the !! throws if either value reads back as
            // null.
            override fun createFromParcel(parcel: Parcel) = NewDeviceWheelDataModel<Parcelable>(
                parcel.readParcelable<Parcelable>(NewDeviceWheelDataModel::class.java.classLoader)!!,
                parcel.readParcelable<TextData>(NewDeviceWheelDataModel::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NewDeviceWheelDataModel<*>>(size)
        }
    }
}
