/*
 * Pairs a device uuid with a clean-lock process state.
 */
package com.veltelix.poseidon.common.viewmodel

data class CleanLockProccess(val deviceUuid: String, val processState: CleanLockEnum)
