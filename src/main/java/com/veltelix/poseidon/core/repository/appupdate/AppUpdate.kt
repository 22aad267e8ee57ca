/*
 * Top-level update-file payload, carrying Android version data under the "android" key.
 */
package com.veltelix.poseidon.core.repository.appupdate

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("android")
    val android: VersionData,
)
