/*
 * Coming-soon screen in the pairing flow, with a fixed analytics label.
 */
package com.veltelix.poseidon.common.firebase

class PairingComingSoon : Screens("Pairing - Coming - Soon")
