/*
 * Groups nullable profile strings; only phoneNumber may be reassigned after the object is built.
 */
package com.veltelix.poseidon.core.repository.user.data

data class UploadUserData(
        val email: String?,
        val lastname: String?,
        val firstname: String?,
        val gender: String?,
        val birthday: String?,
        val birthdayFormat: String?,
        var phoneNumber: String?
)
