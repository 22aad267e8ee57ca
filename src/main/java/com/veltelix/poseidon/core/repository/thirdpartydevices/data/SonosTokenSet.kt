/*
 * Wraps the access token, which is null when the set lacks one.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

data class SonosTokenSet(val accessToken: SonosAccessToken?)
