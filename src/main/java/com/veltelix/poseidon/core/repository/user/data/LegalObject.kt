/*
 * Pairs the terms and privacy documents; both default to null when not given.
 */
package com.veltelix.poseidon.core.repository.user.data

data class LegalObject(
    val terms: LegalDocument? = null,
    val privacy: LegalDocument? = null
)
