/*
 * Device pairing device-selection screen with its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingDeviceSelection : Screens("Pairing - Device - Selection")
