/*
 * Names the callback type that receives a successful Retrofit Response.
 */
package com.veltelix.poseidon.utils.toplevelfun

import retrofit2.Response as RetrofitResponse

typealias Success<T> = ((response: RetrofitResponse<T>) -> Unit)
