/*
 * Holds an optional MD5 string, integer size and URL, each nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Preview(
    val md5: String?,
    val size: Int?,
    val url: String?
)
