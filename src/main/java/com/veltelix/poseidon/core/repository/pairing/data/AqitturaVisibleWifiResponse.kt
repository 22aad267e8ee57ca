/*
 * Root ap_list element whose repeated ap children sit directly under it, with no wrapping element,
 * and are collected into one list.
 */
package com.veltelix.poseidon.core.repository.pairing.data

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ap_list", strict = false)
data class AqitturaVisibleWifiResponse(@field:ElementList(inline = true)
                                       var ap: List<AqitturaVisibleWifi>? = null)
