/*
 * Serializes with Gson as the single key __SL_P_CON, defaulting to "connect".
 */
package com.veltelix.poseidon.core.repository.pairing.data

import com.google.gson.annotations.SerializedName

data class RainPadApDeactivation(
    @SerializedName("__SL_P_CON")
    val slpConnect: String = "connect"
)
