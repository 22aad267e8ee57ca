/*
 * Network XML body carrying client settings plus a mode that defaults to client-verify; client has
 * no default, so callers must pass it, even if null.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "network", strict = false)
data class AqitturaSaveWiFiConfigRequest(
        @field:Element(name = "client", required = false)
        var client: Client?,

        @field:Element(name = "mode", required = false)
        var mode: String = "client-verify"
)
