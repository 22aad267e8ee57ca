package com.veltelix.poseidon.common.firebase

/**
 * The screenName is fixed here; callers cannot pass a different label.
 */
class DevicesLocation : Screens(screenName = "Devices - Location")
