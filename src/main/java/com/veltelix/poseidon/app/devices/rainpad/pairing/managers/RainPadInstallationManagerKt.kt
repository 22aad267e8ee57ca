package com.veltelix.poseidon.app.devices.rainpad.pairing.managers
