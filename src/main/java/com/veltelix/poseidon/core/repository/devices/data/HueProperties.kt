/*
 * Holds a bridge and a group type, both defaulting to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HueProperties(
  val bridge: HueBridge? = null,
  val groupType: String? = null,
)
