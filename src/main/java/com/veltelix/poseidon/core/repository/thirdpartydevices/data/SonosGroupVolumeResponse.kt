/*
 * Group volume reply; Gson leaves each field null when the payload omits it.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

data class SonosGroupVolumeResponse(val volume: Int?, val muted: Boolean?, val fixed: Boolean?)
