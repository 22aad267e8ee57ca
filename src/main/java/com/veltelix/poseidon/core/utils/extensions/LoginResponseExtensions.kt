/*
 * Reads and writes a profile's legal state: acceptance needs both privacy and terms accepted, and
 * the skipped flag is stored on the profile.
 */
package com.veltelix.poseidon.core.utils.extensions

import com.veltelix.poseidon.core.repository.user.data.UserProfile

/**
 * Any null along either chain counts as not accepted.
 */
fun UserProfile.isLegalAccepted(): Boolean =
    this.legal?.privacy?.status?.isAccepted() == true && this.legal.terms?.status?.isAccepted() == true

fun UserProfile.isLegalSkipped() = wasLegalSkipped

fun UserProfile.setLegalSkippedCondition(condition: Boolean) {
    wasLegalSkipped = condition
}
