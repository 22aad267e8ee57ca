/*
 * Values for PairingManager's pairingFromOnboarding field; NONE is the reset default.
 */
package com.veltelix.poseidon.core.repository.pairing.managers

enum class PairingFromOnboardingType {
    NONE, RAINTUNES_HUE, RAINTUNES_SONOS, ALL_DEVICES
}
