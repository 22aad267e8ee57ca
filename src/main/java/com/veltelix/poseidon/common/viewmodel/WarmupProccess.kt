/*
 * Links a device UUID to the warm-up state it is in.
 */
package com.veltelix.poseidon.common.viewmodel

data class WarmupProccess(val deviceUuid: String, val processState: WarmUpProcessEnum)
