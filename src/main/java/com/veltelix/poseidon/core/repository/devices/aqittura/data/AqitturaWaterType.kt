/*
 * Water types, which Gson serializes as the lowercase names still, medium and classic.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.google.gson.annotations.SerializedName

enum class AqitturaWaterType {

    @SerializedName("still")
    STILL,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("classic")
    CLASSIC
}
