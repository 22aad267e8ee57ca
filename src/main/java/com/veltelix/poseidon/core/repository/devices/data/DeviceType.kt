/*
 * Lists device kinds, both own and third party; isRainButton matches POSEIDON_RAIN_BUTTON only,
 * not POSEIDON_RAINPAD.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class DeviceType {
    POSEIDON_RAIN_BUTTON,
    POSEIDON_RAINPAD,
    POSEIDON_PONTOS_BASE,
    POSEIDON_PONTOS_SCOUT,

    THIRD_PARTY_PHILIPS_HUE,
    THIRD_PARTY_SONOS,

    TWO_IN_ONE_KITCHEN_FAUCET;

    fun isRainButton(): Boolean {
        return this == POSEIDON_RAIN_BUTTON
    }
}
