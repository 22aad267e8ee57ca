/*
 * Holds a legal document's status, url and published value; all three default to null, so
 * LegalDocument() builds an empty record.
 */
package com.veltelix.poseidon.core.repository.user.data

data class LegalDocument(
    val status: LegalDocumentStatus? = null,
    val url: String? = null,
    val published: String? = null,
)
