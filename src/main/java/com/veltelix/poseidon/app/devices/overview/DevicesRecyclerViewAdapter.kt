package com.veltelix.poseidon.app.devices.overview

import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter

// Adapter of the devices overview: header, one tile per device and the add device tile
class DevicesRecyclerViewAdapter : FadeInUpRecyclerViewAdapter()
