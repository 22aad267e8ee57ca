package com.veltelix.poseidon.common

/**
 * Maximum number of columns in the device details screen
 */
val maxColumnInDeviceDetailsScreen = 6
