package com.veltelix.poseidon.common.adapter

import androidx.annotation.DrawableRes

/**
 * Image of a feature tile while the feature is active.
 */
data class ImageFiles(@DrawableRes val activeImage: Int)
