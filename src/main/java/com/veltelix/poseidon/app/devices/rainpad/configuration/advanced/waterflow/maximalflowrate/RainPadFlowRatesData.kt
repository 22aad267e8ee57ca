/*
 * Holds one optional flow rate for each of three outlets, and any of them may be null.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

data class RainPadFlowRatesData(val flowRateForFirstOutlet: Double?, val flowRateForSecondOutlet: Double?, val flowRateForThirdOutlet: Double?) {

}
