/*
 * Maps one ap entry of a scanned access point list; every element is optional and stays null when
 * absent.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ap", strict = false)
data class AqitturaVisibleWifi(
        @field:Element(name = "ssid", required = false)
        var ssid: String? = null,

        @field:Element(name = "index", required = false)
        var index: Int? = null,

        @field:Element(name = "rssi", required = false)
        var rssi: Int? = null,

        @field:Element(name = "nw_type", required = false)
        var nw_type: String? = null,

        @field:Element(name = "security", required = false)
        var security: String? = null,

        @field:Element(name = "channel", required = false)
        var channel: String? = null
) {
    /**
     * Declared outside the constructor and without an Element annotation, so it is not mapped to
     * XML and is left out of the data class equals, hashCode, copy and toString; it starts null.
     */
    var password : String? = null
}
