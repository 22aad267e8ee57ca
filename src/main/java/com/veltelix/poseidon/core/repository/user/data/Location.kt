/*
 * Holds an address plus water price settings and an emergency contact; only uuid is read-only, and
 * country has no default, so every constructor call must pass it, even as null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Location(
    val uuid: String? = null,
    var street: String? = null,
    var postalCode: String? = null,
    var streetNumber: String? = null,
    var city: String? = null,
    var country: Country?,
    var settings: WaterPriceSettings? = null,
    var emergencyContact: EmergencyContactModel? = null,
)
