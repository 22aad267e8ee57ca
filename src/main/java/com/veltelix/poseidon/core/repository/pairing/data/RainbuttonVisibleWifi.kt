package com.veltelix.poseidon.core.repository.pairing.data

/**
 * Every field defaults to null, so entries with missing fields still construct.
 */
data class RainbuttonVisibleWifi(
    val bss: String? = null,
    val name: String? = null,
    val security: String? = null,
    val source: String? = null,
    val ssid: String? = null,
    val strength: Int? = null,
    val wifiId: String? = null
) {
    // Set locally; not part of equals, hashCode or toString.
    var passphrase: String? = null
}
