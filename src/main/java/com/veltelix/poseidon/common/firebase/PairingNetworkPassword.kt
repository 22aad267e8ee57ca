/*
 * Device pairing network-password screen with its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingNetworkPassword : Screens("Pairing - Device - Network Password")
