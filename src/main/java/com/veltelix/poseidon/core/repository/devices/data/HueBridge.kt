/*
 * Describes one bridge: ids, application key and name, IP address and creation time.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HueBridge(
  val id: Int?,
  val bridgeId: String?,
  val applicationKey: String?,
  val applicationName: String?,
  val ipAddress: String?,
  val createdAt: String?
)
