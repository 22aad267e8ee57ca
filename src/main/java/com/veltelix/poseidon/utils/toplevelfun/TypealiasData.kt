package com.veltelix.poseidon.utils.toplevelfun

typealias Success<T> = ((response: RetrofitResponse<T>) -> Unit)
