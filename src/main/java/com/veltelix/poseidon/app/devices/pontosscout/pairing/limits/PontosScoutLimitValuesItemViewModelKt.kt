package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits
