/*
 * Lists the audio source kinds, which Gson reads and writes as lowercase strings.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import com.google.gson.annotations.SerializedName

enum class AudioSourceType {
    @SerializedName("veltelix")
    VELTELIX,
    @SerializedName("spotify")
    SPOTIFY;
}
