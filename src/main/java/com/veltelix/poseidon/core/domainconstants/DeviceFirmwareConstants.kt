package com.veltelix.poseidon.core.domainconstants

/**
 * Prefixes of network SSIDs, one constant per device kind.
 */
const val ssidPrefixRainbutton = "iBoxHub"

const val ssidPrefixRainPad = "iBoxControl"

const val ssidPrefixRainPadEValve = "eValve"

const val ssidPrefixPontosBase = "PontosBase"

const val ssidPrefixPontosScout = "PontosScout"
