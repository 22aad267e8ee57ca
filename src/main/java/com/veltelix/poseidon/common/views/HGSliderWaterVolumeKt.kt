package com.veltelix.poseidon.common.views
