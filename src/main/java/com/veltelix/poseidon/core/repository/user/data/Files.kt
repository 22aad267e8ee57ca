/*
 * Groups audio, image and preview entries into one value, any of which may be null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Files(
    val audio: Audio?,
    val image: Image?,
    val preview: Preview?
)
