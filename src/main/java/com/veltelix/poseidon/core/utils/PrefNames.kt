/*
 * Lists shared preference file names, each with its name string.
 */
package com.veltelix.poseidon.core.utils

enum class PrefNames(val prefNameStr: String) {
    DEFAULT_SHARED_PREFERENCES("DEFAULT_SHARED_PREFERENCES")
}
