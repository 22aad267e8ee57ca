/*
 * Holds visualization settings; iconOff defaults to initialImage and staticImage defaults to
 * iconOff, so omitting both makes them equal initialImage.
 */
package com.veltelix.poseidon.common.adapter

data class VisualizationFiles(
    val initialImage: Int = 0,
    val animationFiles: AnimationFiles? = null,
    val imageFiles: ImageFiles? = null,
    val iconOff: Int = initialImage,
    val staticImage: Int = iconOff
)
