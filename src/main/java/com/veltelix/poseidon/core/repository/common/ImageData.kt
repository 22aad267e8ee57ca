/*
 * Holds a single image value as a string.
 */
package com.veltelix.poseidon.core.repository.common

data class ImageData(val image: String)
