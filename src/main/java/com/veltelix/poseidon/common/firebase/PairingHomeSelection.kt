/*
 * Device pairing home-selection screen with its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingHomeSelection : Screens("Pairing - Device - Home Selection")
