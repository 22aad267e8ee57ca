/*
 * Holds a colour as three nullable integer channels: red, green and blue.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Color(
    val blue: Int?,
    val green: Int?,
    val red: Int?
)
