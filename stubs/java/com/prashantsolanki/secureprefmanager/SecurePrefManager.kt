// Stand-in for secureprefmanager (com.prashantsolanki.secureprefmanager), not the library: values kept in a private
// SharedPreferences file, each encrypted with the Encryptor handed to SecurePrefManagerInit.
package com.prashantsolanki.secureprefmanager

import android.content.Context
import com.prashantsolanki.secureprefmanager.encryptor.AESEncryptor
import com.prashantsolanki.secureprefmanager.encryptor.Encryptor

object SecurePrefManagerInit {
    internal var encryptor: Encryptor? = null

    class Initializer(private val context: Context) {
        private var encryptor: Encryptor? = null

        fun setCustomEncryption(encryptor: Encryptor) = apply { this.encryptor = encryptor }

        fun initialize() {
            SecurePrefManagerInit.encryptor = encryptor ?: AESEncryptor(context)
        }
    }
}

class SecurePrefManager private constructor(context: Context) {
    private val appContext = context.applicationContext ?: context
    private val prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val encryptor: Encryptor
        get() = SecurePrefManagerInit.encryptor ?: AESEncryptor(appContext).also { SecurePrefManagerInit.encryptor = it }

    fun get(key: String) = Getter(key)
    fun set(key: String) = Setter(key)
    fun remove(key: String) = Remover(key)

    inner class Getter internal constructor(private val key: String) {
        fun defaultValue(value: String) = Read(key, value) { it }
        fun defaultValue(value: Int) = Read(key, value) { it.toInt() }
        fun defaultValue(value: Boolean) = Read(key, value) { it.toBooleanStrict() }
        fun defaultValue(value: Float) = Read(key, value) { it.toFloat() }
        fun defaultValue(value: Long) = Read(key, value) { it.toLong() }
    }

    inner class Read<T> internal constructor(private val key: String, private val default: T, private val parse: (String) -> T) {
        /** The stored value, or the default when nothing (readable) is stored. */
        fun go(): T = prefs.getString(key, null)?.let { runCatching { parse(encryptor.decrypt(it)) }.getOrNull() } ?: default
    }

    inner class Setter internal constructor(private val key: String) {
        fun value(value: String) = Write(key, value)
        fun value(value: Int) = Write(key, value)
        fun value(value: Boolean) = Write(key, value)
        fun value(value: Float) = Write(key, value)
        fun value(value: Long) = Write(key, value)
    }

    inner class Write internal constructor(private val key: String, private val value: Any) {
        fun go() {
            prefs.edit().putString(key, encryptor.encrypt(value.toString())).apply()
        }
    }

    inner class Remover internal constructor(private val key: String) {
        fun confirm() {
            prefs.edit().remove(key).apply()
        }
    }

    companion object {
        private const val PREF_NAME = "secure_pref_manager"

        @JvmStatic
        fun with(context: Context) = SecurePrefManager(context)
    }
}
