/*
 * Describes an item by id, name, type and properties, all defaulting to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HueItem(
  val id: String? = null,
  val name: String? = null,
  val type: AudioOrLightSettingsType? = null,
  val properties: HueProperties? = null,
)
