/*
 * Enumerates four header kinds: DASHBOARD, DEVICES, INFORMATION and SCENARIO.
 */
package com.veltelix.poseidon.common.adapter

enum class HeaderTypes {
    DASHBOARD, DEVICES, INFORMATION, SCENARIO
}
