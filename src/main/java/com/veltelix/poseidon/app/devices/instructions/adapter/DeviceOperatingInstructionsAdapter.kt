package com.veltelix.poseidon.app.devices.instructions.adapter
