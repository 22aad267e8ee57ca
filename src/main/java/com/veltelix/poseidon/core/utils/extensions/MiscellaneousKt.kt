package com.veltelix.poseidon.core.utils.extensions

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.prettyGson
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logdGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logwGlobal

/**
 * transforms any numeric pixels into DP units according to the device specs
 */
fun Number.toDP(): Int {
    // Truncates toward zero, e.g. 3 px at density 2.0 gives 1.5, returned as 1.
    return (this.toFloat() / applicationContext.resources.displayMetrics.density).toInt()
}

/**
 * transform any numeric density independent metrics (DP) into pixels according to the context metrics
 */
fun Number.toPixels(context: Context? = null): Int {
    // Uses the given context's metrics, else the application's; truncates, e.g. 1.5 dp at density
    // 3.0 gives 4.5, returned as 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        (context ?: applicationContext).resources.displayMetrics
    ).toInt()
}

fun Number.hoursToSeconds(): Float {
    return this.toFloat() * 3600
}

fun Number.hoursToMillis(): Float {
    // Float holds integers exactly only up to 2^24, so results past about 4.6 hours may be
    // rounded.
    return this.toFloat() * 3600000
}

fun Number.secToMillis(): Float {
    return this.toFloat() * 1000
}

/**
 * Gets the color for this color resource id
 *
 * @return A single color value in the form 0xAARRGGBB
 */
fun Int.toColorInt(): Int {
    return ContextCompat.getColor(applicationContext, this)
}

/**
 * Returns the largest (closest to positive infinity) value that is less than or equal to the argument and is equal to a mathematical integer. Returns the argument if it is already integral or if it is NaN, an infinity, or a zero.
 */
fun Float.floor(): Float {
    return kotlin.math.floor(this)
}

/**
 * [CharSequence.isNotNullOrEmpty] is commonly required to ensure the [CharSequence] is not null and not empty
 * it means there's a minimum of a [Char] inside this [CharSequence]
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * [CharSequence.isNotNullOrBlank] is commonly required to ensure the [CharSequence] is not null nor blank
 * it means there's a minimum of a [Char] inside this [CharSequence] that is not a whitespace according to Unicode White_Space property
 */
fun CharSequence?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun <T : Any?> T.toJson(): String {
    return gson.toJson(this)
}

fun <T : Any?> T.isNotEmptyObject(): Boolean {
    return !isEmptyObject()
}

fun <T : Any?> T.isEmptyObject(): Boolean {
    // Empty means the serialized form is exactly "{}"; a null receiver serializes to "null" and so
    // is not empty.
    return toJson() == "{}"
}

fun <T : Any?> T.toPrettyJson(): String {
    return prettyGson.toJson(this)
}

fun <T : Any?> T.loge(prefix: String = "") {
    logeGlobal(prefix + toJson())
}

fun <T : Any?> T.logd(prefix: String = "") {
    logdGlobal(prefix + toJson())
}

fun <T : Any?> T.logw(prefix: String = "") {
    logwGlobal(prefix + toJson())
}

inline fun <reified T : Any?> T.clone(): T {
    // Deep copy by JSON round trip: only what gson serializes survives, and generic type arguments
    // of T are erased.
    return gson.fromJson(toJson(), T::class.java)
}

inline fun <reified K, reified V> Map<K, V>?.cloneMap(): Map<K, V>? {
    // Throws if any key or value deserializes to null; the copy is always a HashMap.
    return this?.map { (key, value) ->
        gson.fromJson(key.toJson(), K::class.java)!! to gson.fromJson(
            value.toJson(),
            V::class.java
        )!!
    }?.toMap(HashMap<K, V>())
}

inline fun <reified T : Any?> String?.fromJsonToObject(): T? {
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T : Any?> String?.fromJsonToListOfObject(): MutableList<T>? {
    // The anonymous TypeToken keeps the element type, so gson builds T items rather than untyped
    // maps.
    return gson.fromJson<MutableList<T>>(this, object : TypeToken<MutableList<T>>() {}.type)
}

fun <T> String?.ifNotNullOrBlankThenMap(block: (String) -> T): T? {
    // Block runs only for non-null, non-blank strings; otherwise null is returned.
    return (takeIf { it.isNotNullOrBlank() })?.let(block)
}

fun <T : Any?> T.onNull(block: (T?) -> Unit): T? {
    // The block only ever receives null; the receiver is returned unchanged for chaining.
    if (this == null) {
        block(this)
    }
    return this
}
