/*
 * Holds one scenario's metadata, media files and settings, and derives playback choices from
 * whichever settings apply: user settings when set, otherwise the defaults. The audio source,
 * Spotify URI, audio files and visible content cards all go through getCurrentScenarioSettings,
 * and the cards also depend on the shower currently selected in ScenariosManager. The object
 * copies itself to and from a Parcel by hand. The Parcel constructor must read values in exactly
 * the order writeToParcel writes them, and every nullable non-string field is preceded by an int
 * presence flag.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager

data class Scenario(
    val comingSoon: Boolean? = null,
    val apiVersion: String? = null,
    val backgroundTint: Color? = null,
    val category: String? = null,
    val categoryId: Int? = null,
    val colorIndicatorUrl: String? = null,
    val contentCards: List<ContentCard>? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val files: Files? = null,
    val iconGradient: Gradient? = null,
    val lightLabel: String? = null,
    val name: String? = null,
    val scentRecommendation: ScentRecommendation? = null,
    val sections: List<Section>? = null,
    var defaultSettings: Settings? = null,
    val showerDuration: Float? = null,
    val subtitle: String? = null,
    val tags: List<String>? = null,
    val temperatureLabel: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,
    val uuid: String? = null
) : Parcelable {

    /**
     * Declared outside the primary constructor, so the data class equals, hashCode, copy and
     * toString ignore it; it is parcelled separately as the final value.
     */
    var userSettings: Settings? = null

    /* When the user has not set custom scenario settings the method returns the default settings of the scenario,
     otherwise the user custom settings will be returned */
    fun getCurrentScenarioSettings() : Settings? {
        if (userSettings != null) {
            return userSettings
        }
        return defaultSettings
    }

    /**
     * Falls back to VELTELIX when there are no settings, no audioSource or no type.
     */
    fun getCurrentScenarioAudioSourceType() : AudioSourceType {
        return getCurrentScenarioSettings()?.audioSource?.type ?: AudioSourceType.VELTELIX
    }

    fun getSpotifyUri() : String? {
        return getCurrentScenarioSettings()?.audioSource?.options?.spotifyUri
    }

    /**
     * No settings or no voiceNotice is treated like MUSIC and gives plain audio. ALL prefers audio
     * with instructions and falls back to plain audio when that file is missing. This when is an
     * expression, so any new VoiceNoticeType constant needs a branch here.
     */
    fun getScenarioUri() : FileInfo? {
        return when (getCurrentScenarioSettings()?.voiceNotice) {
            null, VoiceNoticeType.MUSIC -> files?.audio
            VoiceNoticeType.ALL -> files?.audioWithInstructions ?: files?.audio
        }
    }

    /**
     * Falls back to the main audio when no post-mood file exists.
     */
    fun getScenarioPostMoodUri(): FileInfo? {
        return files?.postaudio ?: files?.audio
    }

    // Filter contentCards used on viable ShowerSystem
    // The temperature card is not shown on Raintunes lite systems.
    fun getViableContentCards() : List<ContentCard>? {
        // Reads the shared selectedShower at call time, so results change with the selection. With
        // no selected shower the == true test fails and temperature cards are kept.
        return contentCards?.filterNot {
            (it.type == ContentCardsTypes.TEMPERATURE
                    && ScenariosManager.selectedShower?.type?.isRainTunesLite == true)
        }
    }

    /**
     * Reads the fields in declaration order, mirroring writeToParcel. For example, comingSoon=true
     * arrives as 1 then 1, false as 1 then 0, and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Color.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            // A list arrives as a presence flag, then its size, then that many items; a size of 0
            // gives an empty list, not null.
            if (it == 0) null else MutableList(parcel.readInt()) { parcelableCreator<ContentCard>().createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Files.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Gradient.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<ScentRecommendation>().createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else MutableList(parcel.readInt()) { parcelableCreator<Section>().createFromParcel(parcel) }
        },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Settings>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // Read in the body because it was written last, after every constructor argument.
        userSettings = parcel.readInt().let { if (it == 0) null else parcelableCreator<Settings>().createFromParcel(parcel) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean takes two ints: presence, then the value as 1 or 0.
        comingSoon?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(apiVersion)
        backgroundTint?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(category)
        categoryId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(colorIndicatorUrl)
        // Writes the size before the items so the reader knows how many creator calls to make.
        contentCards?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        files?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        iconGradient?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(lightLabel)
        parcel.writeString(name)
        scentRecommendation?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        sections?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { section -> section.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        defaultSettings?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        showerDuration?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        parcel.writeString(subtitle)
        // writeStringList encodes null itself, and createStringArrayList decodes it, so this field
        // has no presence flag.
        parcel.writeStringList(tags)
        parcel.writeString(temperatureLabel)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        parcel.writeString(uuid)
        // Must stay the last write to match the read in the constructor body.
        userSettings?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    /**
     * Android locates the creator through the static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<Scenario> {
        override fun createFromParcel(parcel: Parcel): Scenario {
            return Scenario(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in.
         */
        override fun newArray(size: Int): Array<Scenario?> {
            return arrayOfNulls(size)
        }
    }
}
