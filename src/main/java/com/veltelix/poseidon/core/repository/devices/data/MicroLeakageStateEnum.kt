/*
 * Lists the four states that a microleakage test result can take.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class MicroLeakageStateEnum {
    OK,
    NOT_PERFORMED,
    WARNING,
    ERROR
}
