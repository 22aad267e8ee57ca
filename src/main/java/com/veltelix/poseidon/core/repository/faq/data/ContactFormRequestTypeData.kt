/*
 * Contact request option; requestTypeId has no default and must always be passed.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class ContactFormRequestTypeData(
    val imageUrl: String? = "",
    val requestTypeId: String?,
    val title: String? = "",
)
