/*
 * Sound file reference: URL, size and MD5, all nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Audio(
    // Audio Sound Information
        val md5: String?,
        val size: Int?,
        val url: String?
)
