package com.veltelix.poseidon.app.settings.common

import androidx.annotation.ColorRes

/**
 * What an [ImageRVItem] shows: the image, a fixed height or a maximal height in pixels, and a background colour resource.
 */
data class Configuration(
    val imageUrl: String?,
    val imageMaxHeightPx: Int? = null,
    val height: Int? = null,
    @ColorRes val backgroundColor: Int? = null
)
