package com.veltelix.poseidon.app
