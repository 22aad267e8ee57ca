/*
 * Bluetooth pairing step for choosing a speaker, with a fixed analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingBluetoothChooseSpeaker : Screens("Pairing - Bluetooth - Choose Speaker")
