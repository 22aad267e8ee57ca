/*
 * Nests the access token one level below the token record.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HueTokenSet(
  val accessToken: HueAccessToken?,
)
