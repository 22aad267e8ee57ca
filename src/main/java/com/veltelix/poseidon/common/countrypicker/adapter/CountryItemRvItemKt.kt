package com.veltelix.poseidon.common.countrypicker.adapter
