/*
 * Holds a user's profile with optional, defaulted fields. Gson maps the JSON key "image" to
 * profileImage and skips the transient profileImageUri.
 */
package com.veltelix.poseidon.core.repository.user.data

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.veltelix.poseidon.core.repository.location.data.Home
import org.joda.time.DateTime

data class UserProfile(
        val uuid: String? = null,
        val createdAt: String? = null,
        val email: String? = null,
        var lastname: String? = null,
        var firstname: String? = null,
        var gender: String? = null,
        var birthday: String? = null,
        var birthdayFormat: String? = null,
        var phoneNumber: String? = null,
        @SerializedName("image")
        var profileImage: String? = null,
        var onboardedAt: String? = null,
        val defaultHome: Home? = null,
        @Transient
        var profileImageUri: Uri? = null,
        val legal: LegalObject? = null,
        var wasLegalSkipped: Boolean = false
) {
    /**
     * Returns true only when onboardedAt is set and, once parsed by Joda DateTime, lies in the
     * past. A null value gives false, and an unparsable string makes the constructor throw.
     */
    fun isOnboardingCompleted(): Boolean = if (onboardedAt != null)
        DateTime(onboardedAt).isBeforeNow
    else false
}
