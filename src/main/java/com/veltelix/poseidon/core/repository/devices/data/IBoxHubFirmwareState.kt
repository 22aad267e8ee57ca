/*
 * Reports a hub's firmware state by name, thumbnail and update status; only the status can be
 * reassigned.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class IBoxHubFirmwareState(
  val name:String?,
  val thumbnailUrl:String?,
  var updateStatus: UpdateStatus?
) {
  enum class UpdateStatus {
    UP_TO_DATE,
    UPDATE_AVAILABLE_FOR_HUB_ONLY,
    UPDATE_AVAILABLE_FOR_HUB_AND_CONTROLS,
    NOT_CONNECTED,
    UPDATE_DOWNLOADING,
    UPDATE_INSTALLING
  }
}
