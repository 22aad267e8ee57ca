/*
 * Client element that nests an ip element, defaulting to a fresh Ip, and a wireless value that has
 * no default, so every caller must supply it.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "client", strict = false)
data class Client(
        @field:Element(name = "ip", required = false)
        var ip: Ip = Ip(),

        @field:Element(name = "wireless", required = false)
        var wireless: Wireless
)
