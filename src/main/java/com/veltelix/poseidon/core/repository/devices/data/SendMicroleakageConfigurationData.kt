/*
 * Microleakage test settings: a required active flag and the test time as text.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class SendMicroleakageConfigurationData(
    val active: Boolean,
    val timeOfTest: String
)
