package com.veltelix.poseidon.recyclerv2
