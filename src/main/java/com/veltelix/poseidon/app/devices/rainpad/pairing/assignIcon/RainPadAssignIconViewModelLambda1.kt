package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon

import java.util.function.Predicate

// Adapts a Kotlin function to a java.util.function.Predicate
class RainPadAssignIconViewModelLambda1(
    val function: (Any?) -> Boolean
) : Predicate<Any?> {

    /**
     * Forwards the test unchanged; the result comes only from function.
     */
    override fun test(t: Any?): Boolean = function(t)
}
