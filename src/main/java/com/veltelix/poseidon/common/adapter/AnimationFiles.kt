package com.veltelix.poseidon.common.adapter

/**
 * Lottie files (asset paths) of a feature tile: [start] plays while the feature runs, [finish] when it ends
 * (also given as [animationFileWhenChecked] and [animationFileWhenUnchecked], which are the ones read).
 */
data class AnimationFiles(
    val start: String = "",
    val finish: String = "",
    val animationFileWhenChecked: String = start,
    val animationFileWhenUnchecked: String = finish
)
