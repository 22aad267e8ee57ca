/*
 * Maps the wireless XML element's password, security, channel and ssid children onto a Simple XML
 * data class.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Non-strict parsing ignores unknown child elements.
 */
@Root(
    name = "wireless",
    strict = false
)
data class Wireless(
    @field:Element(name = "password", required = false)
    var password: String?,

    @field:Element(name = "security", required = false)
    var security: String,

    @field:Element(name = "channel", required = false)
    var channel: String,

    @field:Element(name = "ssid", required = false)
    var ssid: String?
)
