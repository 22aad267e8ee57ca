/*
 * Holds the contact-form fields that AboutUsFAQApi posts as a request body; every field is
 * nullable.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class SendContactFormData(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val message: String?,
    val phoneNumber: String?,
    val requestType: ContactFormRequestTypeData?,
    val salutation: String?,
    val topic: ContactFormTopic?
)
