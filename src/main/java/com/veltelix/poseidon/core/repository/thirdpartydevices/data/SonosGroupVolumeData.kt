/*
 * Request body carrying a single group volume level as an integer.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

data class SonosGroupVolumeData(val volume: Int)
