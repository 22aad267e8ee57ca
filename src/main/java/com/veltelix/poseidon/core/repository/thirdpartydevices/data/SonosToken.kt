/*
 * Stored token record; JSON contextId maps onto homeUuid, and the other fields keep their names.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

import com.google.gson.annotations.SerializedName

data class SonosToken(
    @SerializedName(value = "contextId")
    val homeUuid: String?,
    val householdId: String?,
    val tokenSet: SonosTokenSet?,
    val createdAt: String?,
    val updatedAt: String?
)
