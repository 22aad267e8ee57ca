/*
 * Carries up to ten optional FileInfo references and moves them through an Android Parcel by hand.
 * writeToParcel writes each field in declaration order as an int flag, followed by that FileInfo's
 * own parcel data when the field is set. The Parcel constructor reads the fields back in that same
 * order, so the two must always be changed together. The CREATOR companion is what Android looks
 * up to rebuild instances from a parcel.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable. A null field costs only its 0 flag in the parcel. equals, hashCode and
 * copy cover all ten fields.
 */
data class Files(
    val audio: FileInfo?,
    val audioWithInstructions: FileInfo?,
    val image: FileInfo?,
    val imageSquare: FileInfo?,
    val postaudio: FileInfo?,
    val postvideo: FileInfo?,
    val preaudio: FileInfo?,
    val prevideo: FileInfo?,
    val preview: FileInfo?,
    val video: FileInfo?
) : Parcelable {
    // Each entry is a presence flag (0 = null) followed by the FileInfo itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FileInfo>().createFromParcel(parcel),
    ) {
    }

    /**
     * The block order here must match the constructor's argument order exactly. If audio is null
     * and image is set, for example, the parcel holds 0, 0, 1 and then image's data. Swapping two
     * blocks would give a FileInfo to the wrong property, or misalign the stream when only one of
     * the pair is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to non-null holds because audio is a val. The caller's flags are
            // passed through unchanged.
            audio.writeToParcel(parcel, flags)
        }
        if (audioWithInstructions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audioWithInstructions.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (imageSquare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageSquare.writeToParcel(parcel, flags)
        }
        if (postaudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postaudio.writeToParcel(parcel, flags)
        }
        if (postvideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postvideo.writeToParcel(parcel, flags)
        }
        if (preaudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preaudio.writeToParcel(parcel, flags)
        }
        if (prevideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prevideo.writeToParcel(parcel, flags)
        }
        if (preview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preview.writeToParcel(parcel, flags)
        }
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, meaning the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Files> {
        override fun createFromParcel(parcel: Parcel): Files {
            return Files(parcel)
        }

        /**
         * Only allocates a null-filled array of the requested size; createFromParcel supplies the
         * elements.
         */
        override fun newArray(size: Int): Array<Files?> {
            return arrayOfNulls(size)
        }
    }
}
