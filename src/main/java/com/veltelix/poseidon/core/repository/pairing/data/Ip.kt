/*
 * Maps an XML ip element, ignoring unknown children; ip_type keeps "dhcp" when absent.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="ip", strict = false)
data class Ip(
    @field:Element(name = "ip_type", required = false)
    var ip_type: String? = "dhcp"
)
