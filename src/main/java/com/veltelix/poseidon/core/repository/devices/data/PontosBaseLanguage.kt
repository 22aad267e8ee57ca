/*
 * Pairs an ISO code with a language string; both are nullable and reassignable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class PontosBaseLanguage(
    var isoCode:String?,
    var language:String?
)
