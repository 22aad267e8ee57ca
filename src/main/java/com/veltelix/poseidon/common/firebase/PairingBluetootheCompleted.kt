/*
 * Bluetooth pairing completion step, identified by a constant screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetootheCompleted : Screens("Pairing - Bluetooth - Complete")
