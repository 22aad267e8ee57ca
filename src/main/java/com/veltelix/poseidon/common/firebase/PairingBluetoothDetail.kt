/*
 * Bluetooth pairing detail step, identified by a constant screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothDetail : Screens("Pairing - Bluetooth - Detail")
