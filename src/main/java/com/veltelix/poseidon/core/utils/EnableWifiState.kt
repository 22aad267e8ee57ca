/*
 * Three results of enabling Wi-Fi, with API_29_ISSUE kept apart from OTHER_ISSUE.
 */
package com.veltelix.poseidon.core.utils

enum class EnableWifiState {
    SUCCESS,
    API_29_ISSUE,
    OTHER_ISSUE,
    ;
}
