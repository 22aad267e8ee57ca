/*
 * Names three home settings actions: country picker, emergency contact and water price.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

enum class HomeActionType {
    COUNTRY_PICKER,
    EMERGENCY_CONTACT,
    WATER_PRICE
}
