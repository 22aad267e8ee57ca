/*
 * Pairs a nullable key with a nullable name, and equality compares both values.
 */
package com.veltelix.poseidon.core.repository.location.data

data class RoomType(
    val key: String?,
    val name: String?
)
