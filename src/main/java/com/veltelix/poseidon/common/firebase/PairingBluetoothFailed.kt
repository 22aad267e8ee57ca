/*
 * Bluetooth pairing failure step, identified by a constant screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothFailed : Screens("Pairing - Bluetooth - Failed")
