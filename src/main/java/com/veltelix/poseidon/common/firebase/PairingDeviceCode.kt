/*
 * Device pairing code screen, carrying a constant label for analytics.
 */
package com.veltelix.poseidon.common.firebase

class PairingDeviceCode : Screens("Pairing - Device - Code")
