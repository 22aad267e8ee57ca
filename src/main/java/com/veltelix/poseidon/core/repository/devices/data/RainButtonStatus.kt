/*
 * Defines four status values, OK plus running, error and offline states.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class RainButtonStatus {
    OK, RAINBUTTON_RUNNING, RAINBUTTON_ERROR, RAINBUTTON_OFFLINE
}
