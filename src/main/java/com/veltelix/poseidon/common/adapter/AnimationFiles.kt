package com.veltelix.poseidon.common.adapter

/**
 * Lottie files (asset paths) of a feature tile: [start] plays while the feature runs, [finish] when it ends.
 */
data class AnimationFiles(
    val start: String,
    val finish: String
)
