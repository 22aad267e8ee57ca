/*
 * Holds what a wheel picker shows (a title, a list of selectable entries, button labels, an
 * optional preselected index and optional action ids) and lets it be written to and rebuilt from a
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order. The order is:
 * title, entry count and then each entry, primary label, secondary label. After those, each
 * nullable value is written as a 0/1 flag, followed by the value only when the flag is 1.
 */
package com.veltelix.poseidon.common.dialogs.picker

import android.os.Parcel
import android.os.Parcelable
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.utils.TextData

data class WheelPickerData<Type : Parcelable>(
    val title: TextData,
    val selection: List<NewDeviceWheelDataModel<Type>>,
    val buttonAction: TextData,
    val secondaryButtonAction: TextData? = null,
    val selectedDataIndex: Int? = null,
    val actionId: ActionId? = null,
    val secondaryActionId: ActionId? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WheelPickerData<*>> {
        override fun createFromParcel(parcel: Parcel): WheelPickerData<*> {
            // Rebuilt entries are typed as Parcelable because the element type is not stored in
            // the parcel.
            return WheelPickerData<Parcelable>(
                title = parcel.readParcelable<Parcelable>(WheelPickerData::class.java.classLoader) as TextData,
                selection = mutableListOf<NewDeviceWheelDataModel<Parcelable>>().apply {
                    // The count written first says how many entries follow, so a count of 3 reads
                    // three entries back to back.
                    repeat(parcel.readInt()) { add(NewDeviceWheelDataModel.CREATOR.createFromParcel(parcel) as NewDeviceWheelDataModel<Parcelable>) }
                },
                buttonAction = parcel.readParcelable<Parcelable>(WheelPickerData::class.java.classLoader) as TextData,
                secondaryButtonAction = parcel.readParcelable<Parcelable>(WheelPickerData::class.java.classLoader) as TextData?,
                selectedDataIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                actionId = if (parcel.readInt() == 0) null else ActionId.valueOf(parcel.readString()!!),
                secondaryActionId = if (parcel.readInt() == 0) null else ActionId.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<WheelPickerData<*>?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        // The size tells the reader where the entry list ends.
        dest.writeInt(selection.size)
        selection.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(buttonAction, flags)
        dest.writeParcelable(secondaryButtonAction, flags)
        // Index 2 is written as 1 and then 2, while null is written as a single 0.
        if (selectedDataIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedDataIndex)
        }
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actionId.writeToParcel(dest, flags)
        }
        if (secondaryActionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryActionId.writeToParcel(dest, flags)
        }
    }
}
