/*
 * Three named cases: pairing, re-configuration and wrong serial number.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing

enum class RainPadFinalInstructionEntryPoint {
    PAIRING,
    RE_CONFIGURATION,
    WRONG_SERIAL_NUMBER
}
