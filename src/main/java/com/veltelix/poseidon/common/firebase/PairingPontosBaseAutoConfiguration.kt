/*
 * PontosBase pairing auto-configuration screen, named for analytics by a constant label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosBaseAutoConfiguration : Screens("Pairing - PontosBase - Auto Configuration")
