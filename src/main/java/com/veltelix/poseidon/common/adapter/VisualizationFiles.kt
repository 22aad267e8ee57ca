package com.veltelix.poseidon.common.adapter

data class VisualizationFiles(
    val initialImage: Int,
    val animationFiles: AnimationFiles? = null,
    val imageFiles: ImageFiles? = null
)
