package com.veltelix.poseidon.common.hgmediaplayer
