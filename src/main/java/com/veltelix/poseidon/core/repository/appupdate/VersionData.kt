/*
 * Android version strings read from the update file: the target version and minimum supported
 * version.
 */
package com.veltelix.poseidon.core.repository.appupdate

import com.google.gson.annotations.SerializedName

data class VersionData(
    @SerializedName("targetVersion")
    val targetVersion: String,
    @SerializedName("minSupportedVersion")
    val minSupportedVersion: String,
)
