/*
 * Tracks, in a process-wide set, which profile fields have been edited. Duplicates collapse, and
 * hasChanges reports whether any edit remains after adds, removals or clearing.
 */
package com.veltelix.poseidon.core.repository.user.managers

object UserProfileChangesManager {

    internal val allProfileChanges = HashSet<ChangeType>()

    enum class ChangeType {
        PHOTO, FIRST_NAME, LAST_NAME, DATE_OF_BIRTH, GENDER, EMAIL, PHONE
    }

    fun addProfileChanges(vararg changes: ChangeType) {
        allProfileChanges.addAll(changes)
    }

    fun clearChanges() {
        allProfileChanges.clear()
    }

    fun hasChanges(): Boolean {
        return allProfileChanges.isNotEmpty()
    }

    fun removeChanges(vararg changes: ChangeType) {
        allProfileChanges.removeAll(changes)
    }
}
