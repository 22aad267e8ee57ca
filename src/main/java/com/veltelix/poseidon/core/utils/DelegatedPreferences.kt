/*
 * Property delegate that keeps one Boolean, Int, Long, Float or String under a key, in a named
 * SharedPreferences file or in SecurePrefManager. Reads and writes branch on the runtime type of
 * defaultValue or of the value being written. Keys are lambdas and are evaluated on every access.
 * A default value is never stored, because writing it removes the key. When oldKey differs from
 * key, a read that finds only the default moves the value from the old key to the new one.
 */
package com.veltelix.poseidon.core.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.prashantsolanki.secureprefmanager.SecurePrefManager
import kotlin.reflect.KProperty

class DelegatedPreferences<T>(
    private val key: () -> String,
    private val oldKey: () -> String = key,
    val defaultValue: T,
    val useSecurePrefs: Boolean = false,
    private val prefName: PrefNames = PrefNames.DEFAULT_SHARED_PREFERENCES,
    private val commit: Boolean = false
) {

    /**
     * Type dispatch depends on defaultValue's runtime class, so a null default could never be read
     * or written.
     */
    init {
        if (defaultValue == null) {
            throw IllegalArgumentException("Null is not allowed")
        }
    }

    private val prefs: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            prefName.prefNameStr,
            Context.MODE_PRIVATE
        )
    }

    private val securePrefs: SecurePrefManager by lazy {
        SecurePrefManager.with(applicationContext)
    }

    /**
     * The lambdas are compared by reference, not by the strings they return; the default oldKey =
     * key gives null. The helper for the old key uses the default preference file and apply(),
     * since prefName and commit are not passed.
     */
    private var oldPrefs: DelegatedPreferences<T>? =
        if (key != oldKey) {
            DelegatedPreferences(oldKey, defaultValue = defaultValue, useSecurePrefs = useSecurePrefs)
        } else {
            null
        }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        var preference = findPreferences(key(), defaultValue)

        // Nothing stored under the current key: migrate the value from the old key, if any
        if (preference == defaultValue && key != oldKey) {
            // The old key is removed even when it held nothing. For example, with "abc" under the
            // old key and nothing under the new one, this read returns "abc", stores it under the
            // new key and removes the old one.
            preference = oldPrefs?.findPreferences(oldKey(), defaultValue) ?: defaultValue
            oldPrefs?.removePreference(oldKey())

            if (preference != defaultValue) {
                savePreference(key(), preference)
            }
        }

        return preference
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        savePreference(key(), value)
    }

    /**
     * A stored value equal to the default cannot be told apart from no value, which is why
     * getValue treats it as missing.
     */
    private fun findPreferences(key: String, default: T): T =
        if (useSecurePrefs) {
            findFromSecurePrefs(key, default)
        } else {
            findFromPrefs(key, default)
        }

    @Suppress("UNCHECKED_CAST")
    private fun findFromSecurePrefs(key: String, default: T): T {
        val beforeGoValue = when (default) {
            is String -> securePrefs.get(key).defaultValue(default)
            is Int -> securePrefs.get(key).defaultValue(default)
            is Boolean -> securePrefs.get(key).defaultValue(default)
            is Float -> securePrefs.get(key).defaultValue(default)
            is Long -> securePrefs.get(key).defaultValue(default)
            else -> throw IllegalArgumentException()
        }
        return beforeGoValue.go() as T
    }

    /**
     * getString only returns null for a null default, which init rules out, so the !! holds.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findFromPrefs(key: String, default: T): T =
        when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            is String -> prefs.getString(key, default)!!
            else -> throw IllegalArgumentException()
        } as T

    private fun savePreference(key: String, value: T?) {
        if (useSecurePrefs) {
            saveIntoSecurePrefs(key, value)
        } else {
            saveIntoPrefs(key, value)
        }
    }

    private fun removePreference(key: String) {
        if (useSecurePrefs) {
            securePrefs.remove(key).confirm()
        } else {
            prefs.edit {
                remove(key)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun saveIntoPrefs(key: String, value: T?) {
        // commit writes synchronously, while apply queues the write to disk.
        prefs.edit().apply {
            when {
                // Writing the default removes the key, so later reads fall back to the default
                // again.
                value == null || value == defaultValue -> remove(key)

                value is Boolean -> putBoolean(key, value)
                value is Int -> putInt(key, value)
                value is Long -> putLong(key, value)
                value is Float -> putFloat(key, value)
                value is String -> putString(key, value)

                else -> throw IllegalArgumentException()
            }
        }.run { if (commit) commit() else apply() }
    }

    /**
     * This mirrors saveIntoPrefs, but a supported value is written through
     * set(...).value(...).go() rather than a SharedPreferences editor.
     */
    private fun saveIntoSecurePrefs(key: String, value: T?) {
        if (value == null || value == defaultValue) {
            securePrefs.remove(key).confirm()
        } else {
            when (value) {
                is String -> securePrefs.set(key).value(value)
                is Int -> securePrefs.set(key).value(value)
                is Float -> securePrefs.set(key).value(value)
                is Long -> securePrefs.set(key).value(value)
                is Boolean -> securePrefs.set(key).value(value)
                else -> throw IllegalArgumentException()
            }.go()
        }
    }
}
