package com.veltelix.poseidon.app.devices.overview.adapter
