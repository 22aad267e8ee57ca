/*
 * Bluetooth pairing search step, identified by a constant screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothSearch : Screens("Pairing - Bluetooth - Search")
