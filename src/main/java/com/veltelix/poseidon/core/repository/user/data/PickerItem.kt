/*
 * Contract for any type exposing a nullable, read-only text value.
 */
package com.veltelix.poseidon.core.repository.user.data

interface PickerItem {
    val text: String?
}
