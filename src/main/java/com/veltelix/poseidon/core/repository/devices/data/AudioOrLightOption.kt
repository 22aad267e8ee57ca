/*
 * Describes one audio or light option with optional nested properties, and makes both classes
 * Parcelable by hand so they can be passed through Android parcels. A Parcel has no field names,
 * so writeToParcel and createFromParcel must visit fields in the same order. Each nullable enum or
 * nested object is preceded by an int flag: 0 for null, 1 for present. Enums are written as their
 * name and restored through valueOf.
 */
package com.veltelix.poseidon.core.repository.devices.data

import android.os.Parcel
import android.os.Parcelable

data class AudioOrLightOption(
    val id: String? = null,
    val name: String? = null,
    val type: AudioOrLightSettingsType? = null,
    val operationalStatus: OperationalStatus? = null,
    val connection: AudioOrLightConnection? = null,
    val properties: Properties? = null
) : Parcelable {

    data class Properties(
        val groupId: String? = null,
        val householdId: String? = null,
        val address: String? = null,
        val connectionState: Boolean? = null,
        val archetype: String? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Properties> {
            /**
             * connectionState is read as two ints, a presence flag and then 1 or 0 for the value;
             * true arrives as 1,1, while null arrives as a single 0 and no second int is read.
             */
            override fun createFromParcel(parcel: Parcel): Properties =
                Properties(
                    groupId = parcel.readString(),
                    householdId = parcel.readString(),
                    address = parcel.readString(),
                    connectionState = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    archetype = parcel.readString()
                )

            override fun newArray(size: Int): Array<Properties?> = arrayOfNulls(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(groupId)
            dest.writeString(householdId)
            dest.writeString(address)
            // Uses the same flag-then-value layout that createFromParcel decodes; dropping the
            // flag would shift every later read by one int.
            connectionState.let { notNullValue ->
                if (notNullValue == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    dest.writeInt(if (notNullValue) 1 else 0)
                }
            }
            // archetype is written last, so it must also be read last in createFromParcel.
            dest.writeString(archetype)

        }

        override fun describeContents(): Int = 0
    }

    companion object CREATOR : Parcelable.Creator<AudioOrLightOption> {
        /**
         * Reads in the order writeToParcel writes: id, name, type, operationalStatus, connection,
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): AudioOrLightOption {
            return AudioOrLightOption(
                id = parcel.readString(),
                name = parcel.readString(),
                type = parcel.readInt().let {
                    if (it == 0) null else {
                        // The name string follows only when the flag is nonzero, so the !! depends
                        // on writeToParcel having written it; a name that matches no constant
                        // makes valueOf throw IllegalArgumentException.
                        AudioOrLightSettingsType.valueOf(parcel.readString()!!)
                    }
                },
                operationalStatus = parcel.readInt().let {
                    if (it == 0) null else {
                        OperationalStatus.valueOf(parcel.readString()!!)
                    }
                },
                connection = parcel.readInt().let {
                    if (it == 0) null else {
                        AudioOrLightConnection.valueOf(parcel.readString()!!)
                    }
                },
                properties = if (parcel.readInt() != 0) {
                    // The nested properties are read inline, continuing from the current position
                    // in the same parcel.
                    Properties.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<AudioOrLightOption?> {
            return arrayOfNulls<AudioOrLightOption>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        type.let { notNullValue ->
            if (notNullValue == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(notNullValue.name)
            }
        }
        operationalStatus.let { notNullOperationalStatus ->
            if (notNullOperationalStatus == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(notNullOperationalStatus.name)
            }
        }
        connection.let { notNullConnection ->
            if (notNullConnection == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(notNullConnection.name)
            }
        }
        // Properties are written inline after a presence flag, matching the inline read in
        // createFromParcel.
        properties.let { notNullProperties ->
            if (notNullProperties == null) dest.writeInt(0) else {
                dest.writeInt(1)
                notNullProperties.writeToParcel(dest, flags)
            }
        }
    }

}
