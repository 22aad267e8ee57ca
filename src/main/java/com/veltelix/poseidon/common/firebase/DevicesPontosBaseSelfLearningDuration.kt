/*
 * Screen entry for self-learning duration; its fixed name goes to Screens.
 */
package com.veltelix.poseidon.common.firebase

class DevicesPontosBaseSelfLearningDuration : Screens(screenName = "Devices - PontosBase - Self Learning Duration")
