/*
 * Another nullable red, green and blue holder with the same fields as Color1.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Color2(
    val blue: Int?,
    val green: Int?,
    val red: Int?
)
