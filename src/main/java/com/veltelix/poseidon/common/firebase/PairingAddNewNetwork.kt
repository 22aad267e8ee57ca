/*
 * Device pairing step for adding a new network, labelled for analytics.
 */
package com.veltelix.poseidon.common.firebase

class PairingAddNewNetwork : Screens("Pairing - Device - Add New Network")
