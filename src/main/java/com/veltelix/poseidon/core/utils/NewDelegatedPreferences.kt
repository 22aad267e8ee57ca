/*
 * Delegates a property to one Boolean, Int, Long, Float or String entry in SharedPreferences,
 * under a key that is computed again on each access. The stored type is picked from the runtime
 * type of defaultValue, so the default must not be null. When a separate oldKey lambda is given, a
 * nested delegate reads the old key, and a read that finds only the default under the new key
 * moves the old value across. Writing the default removes the entry instead of storing it.
 */
package com.veltelix.poseidon.core.utils

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class NewDelegatedPreferences<T> constructor(
    private val key: () -> String,
    private val oldKey: () -> String = key,
    val defaultValue: T,
    private val prefs: SharedPreferences
) {

    private var oldPrefs: NewDelegatedPreferences<T>? = null

    init {
        if (defaultValue == null) {
            throw IllegalArgumentException("Null is not allowed")
        }

        // This compares the lambda references, not the strings they return, so leaving oldKey at
        // its default turns migration off.
        if (key != oldKey) {
            oldPrefs = NewDelegatedPreferences(oldKey, defaultValue = defaultValue, prefs = prefs)
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        var res: T = findPreferences(key(), defaultValue)
        // An absent entry and a stored default look the same here. For example, with default 0, an
        // empty new key and 5 under the old key, the read returns 5, removes the old key and saves
        // 5 under the new key.
        if (res == defaultValue && key != oldKey) {
            res = oldPrefs?.findPreferences(oldKey(), defaultValue) as T ?: defaultValue
            oldPrefs?.removePreference(oldKey())

            if (res != defaultValue) {
                savePreference(key(), res)
            }
        }
        return res
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        savePreference(key(), value)
    }

    private fun findPreferences(key: String, defValue: T): T {
        return findFromPrefs(key, defValue)
    }

    @Suppress("UNCHECKED_CAST")
    private fun findFromPrefs(key: String, defValue: T) = with(prefs) {
        // Only these five types are supported; any other default throws.
        val res: Any = when (defValue) {
            is Boolean -> getBoolean(key, defValue)
            is Int -> getInt(key, defValue)
            is Long -> getLong(key, defValue)
            is Float -> getFloat(key, defValue)
            is String -> getString(key, defValue)!!
            else -> throw IllegalArgumentException()
        }
        return@with res as T
    }

    private fun savePreference(key: String, value: T) {
        saveIntoPrefs(key, value)
    }

    private fun removePreference(key: String) {
        prefs.edit().remove(key).apply()
    }

    private fun saveIntoPrefs(key: String, value: T) {
        prefs.edit().run {
            // Because the default is never stored, getValue can treat the default as "not yet
            // migrated".
            if (value == null || value == defaultValue) {
                remove(key)
            } else {
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is String -> putString(key, value)
                    else -> throw IllegalArgumentException()
                }
            }
        }.apply()
    }
}
