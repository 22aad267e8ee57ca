/*
 * Parses a verification XML reply whose status, error_code and reason elements are all optional,
 * so each stays null when the reply omits it; extra elements are ignored.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "verification", strict = false)
data class AqitturaApplyWiFiConfigResponse(
        @field:Element(name = "status", required = false)
        var status: String? = null,

        @field:Element(name = "error_code", required = false)
        var error_code: Int? = null,

        @field:Element(name = "reason", required = false)
        var reason: String? = null
)
