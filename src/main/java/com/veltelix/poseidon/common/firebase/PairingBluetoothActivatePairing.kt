/*
 * Bluetooth pairing step that activates pairing, with a fixed analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothActivatePairing : Screens("Pairing - Bluetooth - Activate Pairing")
