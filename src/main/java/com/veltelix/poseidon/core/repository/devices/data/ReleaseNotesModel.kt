/*
 * Release notes for a firmware version; only fwVersion may be null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ReleaseNotesModel(
    val fwVersion: String?,
    val releaseDate: String,
    val releaseNotes: String,
)
