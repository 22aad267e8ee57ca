/*
 * Classifies repository responses: anything that is not a SuccessResponse counts as failed, and a
 * device status counts as disconnected unless it succeeds with DEVICE_CONNECTED.
 */
package com.veltelix.poseidon.core.utils.extensions

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusType

fun GenericResponse<*>.isFailedResponse(): Boolean = this !is SuccessResponse

/**
 * A success with null data also counts as disconnected, since null differs from DEVICE_CONNECTED.
 */
fun GenericResponse<DeviceConnectionStatusModel>.isDeviceDisconnected() = isFailedResponse() || (this is SuccessResponse &&
    this.data?.status != DeviceConnectionStatusType.DEVICE_CONNECTED
)
