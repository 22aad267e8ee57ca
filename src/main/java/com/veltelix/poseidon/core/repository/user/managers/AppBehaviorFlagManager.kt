/*
 * Keeps one read-only flag in the given SharedPreferences under a fixed key, defaulting to false,
 * with a getter, a setter and a reset.
 */
package com.veltelix.poseidon.core.repository.user.managers

import android.content.SharedPreferences

import com.veltelix.poseidon.core.utils.NewDelegatedPreferences

class AppBehaviorFlagManager(sharedPreferences: SharedPreferences) {
    /**
     * Is used to disallow some actions from the user.
     */
    private var readOnlyMode: Boolean by NewDelegatedPreferences(
        { "isReadOnlyMode" },
        defaultValue = false,
        prefs = sharedPreferences
    )

    fun isReadOnlyMode(): Boolean {
        return readOnlyMode
    }

    fun setIsReadOnlyMode(isReadOnlyMode: Boolean) {
        readOnlyMode = isReadOnlyMode
    }

    /**
     * Resets by writing false, the same value as the default.
     */
    fun cleanUpReadOnlyMode() {
        setIsReadOnlyMode(false)
    }
}
