/*
 * Holds optional Philips Hue settings and checks them.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.utils.extensions.isNotNullOrEmpty

data class ThirdParty(
    val philipsHue: PhilipsHue? = null
) {

    /**
     * Returns true only if ip is non-null and not "0", and both ip and token pass
     * isNotNullOrEmpty.
     */
    fun hasValidHue(): Boolean {
        return philipsHue?.ip != null
                && philipsHue.ip != "0"
                && philipsHue.ip.isNotNullOrEmpty()
                && philipsHue.token.isNotNullOrEmpty()
    }
}
