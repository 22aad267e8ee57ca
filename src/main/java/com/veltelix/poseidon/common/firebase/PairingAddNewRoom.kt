/*
 * Device pairing step for adding a new room, labelled for analytics.
 */
package com.veltelix.poseidon.common.firebase

class PairingAddNewRoom : Screens("Pairing - Device - Add New Room")
