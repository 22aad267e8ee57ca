/*
 * Bluetooth pairing connecting step, identified by a constant screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothConnecting : Screens("Pairing - Bluetooth - Conencting")
