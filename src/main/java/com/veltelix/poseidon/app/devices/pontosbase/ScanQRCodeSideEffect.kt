/*
 * Names the two error outcomes of a QR code scan.
 */
package com.veltelix.poseidon.app.devices.pontosbase

enum class ScanQRCodeSideEffect {
    SHOW_WRONG_QR_CODE_SCANNED,
    SHOW_GENERIC_ERROR
}
