/*
 * Returns true for the authenticating, associating, handshake and completed supplicant states, and
 * false for every other state.
 */
package com.veltelix.poseidon.core.utils.extensions

import android.net.wifi.SupplicantState

fun SupplicantState.isConnecting(): Boolean = when (this) {
    SupplicantState.AUTHENTICATING,
    SupplicantState.ASSOCIATING,
    SupplicantState.ASSOCIATED,
    SupplicantState.FOUR_WAY_HANDSHAKE,
    SupplicantState.GROUP_HANDSHAKE,
    SupplicantState.COMPLETED -> true
    else -> false
}
