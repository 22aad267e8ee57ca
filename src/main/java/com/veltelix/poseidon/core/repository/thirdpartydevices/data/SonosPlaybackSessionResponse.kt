/*
 * Session reply holding an identifier that is null if absent.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

data class SonosPlaybackSessionResponse(val sessionId: String?)
