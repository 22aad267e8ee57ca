package com.veltelix.poseidon.core.utils
