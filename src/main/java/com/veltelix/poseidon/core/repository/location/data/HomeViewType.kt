/*
 * Home view detail levels, each carrying its query parameter string.
 */
package com.veltelix.poseidon.core.repository.location.data

enum class HomeViewType(val queryParamValue: String) {
    BASIC("basic"),
    FULL("full")
}
