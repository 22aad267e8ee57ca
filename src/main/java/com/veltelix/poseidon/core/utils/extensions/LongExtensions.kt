/*
 * Divides by 60 with truncation, so 125 gives 2 and -59 gives 0.
 */
package com.veltelix.poseidon.core.utils.extensions

fun Long.toMinutes(): Long = this.div(60)
