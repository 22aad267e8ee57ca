/*
 * Carries a token value and its expiry string; either may be null.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

data class SonosAccessToken(val value: String?, val expires: String?)
