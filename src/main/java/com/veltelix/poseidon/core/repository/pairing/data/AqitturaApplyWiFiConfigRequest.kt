/*
 * XML network body whose single mode element defaults to client-verify; unknown elements are
 * tolerated.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "network", strict = false)
data class AqitturaApplyWiFiConfigRequest(
        @field:Element(name = "mode", required = false)
        var mode: String = "client-verify"
)
