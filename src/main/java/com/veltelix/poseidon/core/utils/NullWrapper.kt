/*
 * Pairs a value, which may be null, with optional mutable metadata.
 */
package com.veltelix.poseidon.core.utils

data class NullWrapper<T>(val content: T, var metadata: Any? = null)
