/*
 * String helpers for input validation, deeplink query parsing, hex and text conversion, URL scheme
 * defaulting and token reading. The token helpers form a chain: getAccessTokenPayload decodes the
 * second dot-separated segment as URL-safe Base64 JSON, getJWTTokenExpiration turns its exp into
 * milliseconds, and isJWTTokenExpired compares that with the current time.
 */
package com.veltelix.poseidon.core.utils.extensions

import android.util.Base64
import com.google.gson.Gson
import com.veltelix.poseidon.core.repository.user.data.AccessTokenPayload
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import java.net.URLEncoder
import org.joda.time.DateTime

fun String.containsNumbers(): Boolean = matches("(?=.*[0-9]).+".toRegex())

fun String.containsUpperCaseCharacter(): Boolean = matches("(?=.*[A-Z]).+".toRegex())

fun String.containsLowerCaseCharacter(): Boolean = matches("(?=.*[a-z]).+".toRegex())

fun String.containsSpecialCharacter(): Boolean = matches("(?=.*[$@!%*?&_()=^#]).+".toRegex())

fun String.isLengthInBounds(min: Int, max: Int) = this.length in min..max

fun String.containsSpaces() = this.contains(" ")

/**
 * Allows only letters, digits and the listed symbols, at least 6 of them, with one each of
 * lowercase, uppercase, digit and symbol; "Ab1$xy" passes, "ab1$xy" fails.
 */
fun String.matchesPasswordSecurity(): Boolean {
    return this.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$@!%*?&_()=^#])[A-Za-z\\d$@!%*?&_()=^#]{6,}".toRegex())
}

fun String.urlEncode(): String { return URLEncoder.encode(this, "UTF-8") }

/**
 * Returns null when the string is null or lacks the scheme or "?"; otherwise each "&"-separated
 * pair becomes an entry, and a repeated key keeps its last value.
 */
fun String?.extractQueryParamsFromHGDeeplink(): Map<String, String>? {
    val deeplinkScheme = applicationContext.deeplinkScheme
    return this
        ?.takeIf { it.contains(deeplinkScheme) && it.contains("?") }
        ?.substringAfter("?")
        ?.split("&")
        ?.fold(mutableMapOf<String, String>()) { map, i ->
            try {
                // A pair without "=" throws here and is logged and skipped; "a=b=c" stores a
                // mapped to b.
                val (key, value) = i.split("=")
                map.apply { put(key, value) }
            } catch (t: Throwable) {
                logeGlobal("invalid param", t)
            }
            map
        }
}

/**
 * Reads two hex digits per character, so "4869" becomes "Hi"; an odd length makes substring throw.
 */
fun String.hexToAscii(): String {
    val output = StringBuilder("")
    var i = 0
    while (i < this.length) {
        val str = this.substring(i, i + 2)
        output.append(str.toInt(16).toChar())
        i += 2
    }
    return output.toString()
}

fun String.asciiToHex(): String {
    val chars = this.toCharArray()
    val hex = StringBuilder()
    for (char in chars) {
        hex.append(Integer.toHexString(char.code))
    }
    return hex.toString()
}

fun String.addHttpSchemeIfNotPresent(): String = if (!startsWith("http://") && !startsWith("https://")) {
    "https://$this"
} else this

fun String.getAccessTokenPayload(): AccessTokenPayload? {
    return try {
        split(".").takeIf { it.size > 1 }?.let {
            val decodedPayload = Base64.decode(it[1], Base64.URL_SAFE)
            val decodedStringPayload = String(decodedPayload)
            Gson().fromJson(decodedStringPayload, AccessTokenPayload::class.java)
        }
    } catch (t: Throwable) {
        logeGlobal("could not parse token data", t)
        null
    }
}

/**
 * exp is in seconds and is scaled to milliseconds, so exp 60 gives 60000; a missing payload or exp
 * gives 0, which isJWTTokenExpired treats as expired.
 */
fun String.getJWTTokenExpiration(): Long = try {
    (getAccessTokenPayload()?.exp?.toLong() ?: 0L) * 1000L
} catch (t: Throwable) {
    logeGlobal("could not extract expiration time from token", t)
    DateTime.now().millis
}

fun String.isJWTTokenExpired(): Boolean {
    return getJWTTokenExpiration() < DateTime.now().millis
}

fun String.isEmailValid(): Boolean {
    val emailRegex = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    return emailRegex.matches(this)
}

fun String.isPasswordValid(): Boolean {
    // Needs at least 8 characters, including one letter or digit and one underscore or non-word
    // character.
    val passwordRegex = Regex("^(?=.*[a-zA-Z\\d])(?=.*[_\\W]).{8,}$")
    return passwordRegex.matches(this)
}

fun String.isMinLengthValid(minLength: Int) = trim().length >= minLength
