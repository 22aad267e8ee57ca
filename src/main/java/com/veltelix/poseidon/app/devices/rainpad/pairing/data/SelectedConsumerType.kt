/*
 * Enumerates the single consumers a user can select, each tied to a label string resource, and
 * makes them Parcelable by writing only the constant's name.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.veltelix.poseidon.R

enum class SelectedConsumerType(@StringRes val consumerName: Int) : Parcelable {
    MAIN_BEAM(R.string.rainpad_configuration_consumerlist1_label),
    INTENSE_BEAM(R.string.rainpad_configuration_consumerlist2_label),
    OTHER_BEAM(R.string.rainpad_configuration_consumerlist3_label),
    HAND_SHOWER(R.string.rainpad_configuration_consumerlist4_label),
    SHOULDER_SHOWER(R.string.rainpad_configuration_consumerlist5_label),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant breaks reading parcels written under
        // the old name.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedConsumerType> = object : Parcelable.Creator<SelectedConsumerType> {
            override fun createFromParcel(parcel: Parcel): SelectedConsumerType {
                // A null string throws a NullPointerException from !! and an unknown name throws
                // an IllegalArgumentException from valueOf.
                return valueOf(parcel.readString()!!);
            }

            override fun newArray(size: Int): Array<SelectedConsumerType?> {
                return arrayOfNulls(size);
            }
        }
    }
}
