/*
 * Ties a home, household, bridge and token set together; Gson reads homeUuid from the JSON key
 * contextId.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.google.gson.annotations.SerializedName

data class HueToken(
  @SerializedName("contextId")
  val homeUuid: String?,
  val bridge: HueBridge?,
  val householdId: String?,
  val tokenSet: HueTokenSet?,
  val createdAt: String?,
  val updatedAt: String?
)
