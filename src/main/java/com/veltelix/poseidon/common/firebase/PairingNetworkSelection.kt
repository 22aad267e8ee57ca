/*
 * Device pairing network-selection screen with its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingNetworkSelection : Screens("Pairing - Device - Network Selection")
