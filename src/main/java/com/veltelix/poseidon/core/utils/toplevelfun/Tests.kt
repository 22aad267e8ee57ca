/*
 * Reports whether Espresso is on the classpath, caching the answer after the first lookup; null
 * means not yet checked.
 */
package com.veltelix.poseidon.core.utils.toplevelfun

private var isRunningTest: Boolean? = null

fun isRunningTest(): Boolean {
    val res = isRunningTest

    if (res != null) {
        return res
    }

    val result = try {
        Class.forName("androidx.test.espresso.Espresso")

        true
    } catch (e: ClassNotFoundException) {
        false
    }

    isRunningTest = result

    return result
}
