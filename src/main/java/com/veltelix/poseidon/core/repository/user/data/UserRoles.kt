/*
 * Enumerates user roles with the string name Gson uses for each.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.google.gson.annotations.SerializedName

enum class UserRoles {
    /**
     * Gson matches this exact string, not the constant name.
     */
    @SerializedName("offline_access")
    OFFLINE_ACCESS,

    @SerializedName("admin")
    ADMIN,

    @SerializedName("uma_authorization")
    UMA_AUTHORIZATION,

    @SerializedName("exhibitor_role")
    EXHIBITOR_ROLE
}
