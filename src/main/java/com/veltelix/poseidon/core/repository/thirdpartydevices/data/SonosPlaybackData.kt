/*
 * Builds the playback request that points a player at a queue base URL, optionally with one
 * track's metadata. The companion factory chooses either a scenario-specific queue path or the
 * sound test track. The nested enum's Gson names pick the queue item to play.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

import com.google.gson.annotations.SerializedName
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

data class SonosPlaybackData(
    val queueBaseUrl: String = "/v2.0/",
    val itemId: SonosItemId = SonosItemId.MAIN,
    val playOnCompletion: Boolean = true,
    val trackMetadata: TrackMetadata? = null
) {

    data class TrackMetadata(
        val contentType: String = "audio/mpeg",
        val mediaUrl: String
    )

    /**
     * Gson writes these as the lowercase names in the annotations, not the constant names.
     */
    enum class SonosItemId {
        @SerializedName("preaudio")
        INTRO,

        @SerializedName("audio")
        MAIN,

        @SerializedName("postaudio")
        OUTRO
    }

    companion object {
        fun assemblePlaybackData(scenario: Scenario? = null): SonosPlaybackData {
            // These defaults match the constructor's, so the no-scenario branch keeps /v2.0/ as
            // its base URL.
            var queueBaseUrl = "/v2.0/"
            var trackMetadata: TrackMetadata? = null

            if (scenario != null) {
                val voiceNoticeType = scenario.userSettings?.voiceNotice
                // Only VoiceNoticeType.ALL selects the instructed audio folder; null settings or
                // any other type fall back to plain audio.
                val audioType = if (voiceNoticeType == VoiceNoticeType.ALL) "audio-instructed" else "audio"
                queueBaseUrl = "${applicationContext.sonosCqs}/${scenario.uuid}" +
                        "/2021-05/${applicationContext.localeHeader}/$audioType/v2.3/"
            } else {
                // Without a scenario, play the sound test track
                trackMetadata = TrackMetadata(mediaUrl= applicationContext.sonosSoundTestUrl)
            }

            return SonosPlaybackData(
                queueBaseUrl = queueBaseUrl,
                trackMetadata = trackMetadata
            )
        }
    }
}
