/*
 * Mutable holder of developer overrides; all fields are nullable, and only the two Boolean flags
 * start non-null (pinning true, query param false).
 */
package com.veltelix.poseidon.core.utils.veltelix.dto

data class DeveloperOptions(
    var backendUrl: String? = null,
    var mqttTopicEnvironment: String? = null,
    var iotAuthorizer: String? = null,
    var certPinning: Boolean? = true,
    var phpStormQueryParamEnabled: Boolean? = false,
    var brokerUrl: String? = null
)
