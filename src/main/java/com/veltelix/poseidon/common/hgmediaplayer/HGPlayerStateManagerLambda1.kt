/*
 * Adapts a Kotlin function to a Java Predicate, and test delegates to it.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import java.util.function.Predicate

class HGPlayerStateManagerLambda1(
    private val f: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(t: Any?) = f(t)
}
