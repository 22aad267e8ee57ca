/*
 * Helpers for merging maps and running blocks depending on whether a collection is empty.
 */
package com.veltelix.poseidon.core.utils.extensions

fun <K, V> Map<K, V>.mergeReduce(
        other: Map<K, V>,
        reduce: (V, V) -> V = { _, second -> second }
): Map<K, V> {
    val result = this.toMutableMap()
    other.forEach {
        // Keys found in both maps become reduce(thisValue, otherValue), and other keys are copied.
        // For example, {a=1} merged with {a=2, b=3} using sum gives {a=3, b=3}.
        result[it.key] = result[it.key]?.let { value ->
            reduce.invoke(value, it.value)
        } ?: it.value
    }
    return result
}

fun <T, CollectionType : Collection<T>> CollectionType?.ifIsNotNullOrEmptyThen(block: (CollectionType) -> Unit) {
    // A null receiver also skips the block, because let does not run on null.
    if (this?.isEmpty() == true) { return }

    this?.let { block(it) }
}

/**
 * Mirror of [ifIsNotNullOrEmptyThen]
 */
fun <T> Collection<T>?.ifIsNullOrEmptyThen(block: () -> Unit) {

    if (this != null && this.isNotEmpty()) { return }

    block()
}

fun <T> List<T>.ifEmptyThen(block: (List<T>) -> Unit) {
    this.takeIf { it.isEmpty() }?.let(block)
}
