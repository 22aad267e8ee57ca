/*
 * Groups optional device config, uuid, scenario and firmware version; only uuid is a var, so it
 * can be reassigned after construction.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonShadow(val deviceConfig: RainButtonDeviceConfig? = null, var uuid: String? = null, val scenario: LocalScenarios? = null, val firmwareVersion: String? = null)
