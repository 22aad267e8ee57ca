/*
 * Device pairing step for adding a new home, labelled for analytics.
 */
package com.veltelix.poseidon.common.firebase

class PairingAddNewHome : Screens("Pairing - Device - Add New Home")
