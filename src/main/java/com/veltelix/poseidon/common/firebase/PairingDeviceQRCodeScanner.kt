/*
 * Device pairing QR code scanner screen with its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingDeviceQRCodeScanner : Screens("Pairing - Device - QR Code Scanner")
