/*
 * Contact event whose "method" parameter is the lowercased enum name, so "email" or "phone".
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle

data class EventContact(val contactType: ContactType) : Event(
    name = "contact",
    bundle = Bundle().apply { putString("method", contactType.name.lowercase()) }
) {
    enum class ContactType {
        EMAIL, PHONE
    }
}
