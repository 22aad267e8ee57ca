/*
 * Lets API methods return GenericResponse, so that every outcome arrives as a value. get checks
 * whether a method's return type qualifies and builds an adapter that carries the body type. The
 * adapter's responseType tells Retrofit what to deserialize, and adapt wraps the real call in
 * GenericResponseCall. That wrapper forwards enqueue and execute to the inner call and turns each
 * result into a SuccessResponse, NetworkError or CancelledResponse. Cancellation, cloning, request
 * and timeout pass straight through to the inner call.
 */
package com.veltelix.poseidon.core.repository.base.net

import com.veltelix.poseidon.core.repository.base.CancelledResponse
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit [CallAdapter.Factory] for the API methods that return a [GenericResponse]:
 * a 2xx answer becomes a [SuccessResponse] with the body, any other status a [NetworkError] with the known
 * [ErrorCode] of the status, and a failed call a [NetworkError] with the code of the exception, so calls never throw.
 */
class GenericResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // suspend funs are seen as Call<GenericResponse<T>>
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<GenericResponse<User>> this is GenericResponse<User>. Any other type returns
        // null here, which leaves the method to other factories.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != GenericResponse::class.java) return null
        // A raw GenericResponse has no type argument, so the body is read as Any.
        val bodyType = if (responseType is ParameterizedType) getParameterUpperBound(0, responseType) else Any::class.java
        return GenericResponseCallAdapter<Any?>(bodyType)
    }

    private class GenericResponseCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<GenericResponse<T>>> {
        /**
         * Retrofit's converter deserializes this inner type, for example User, not the
         * GenericResponse around it.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<GenericResponse<T>> = GenericResponseCall(call, bodyType)
    }

    private class GenericResponseCall<T>(private val delegate: Call<T>, private val bodyType: Type) : Call<GenericResponse<T>> {

        override fun enqueue(callback: Callback<GenericResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // HTTP errors also arrive here. They become a successful Retrofit response
                    // that holds a NetworkError.
                    callback.onResponse(this@GenericResponseCall, Response.success(toGenericResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Transport failures are delivered through onResponse as well, so this wrapper
                    // never calls the caller's onFailure.
                    callback.onResponse(this@GenericResponseCall, Response.success(toGenericResponse(t)))
                }
            })
        }

        /**
         * Only IOException is caught, and it is mapped like an asynchronous failure. Any other
         * throwable from the inner call propagates.
         */
        override fun execute(): Response<GenericResponse<T>> = try {
            Response.success(toGenericResponse(delegate.execute()))
        } catch (e: IOException) {
            Response.success(toGenericResponse(e))
        }

        private fun url(): String = delegate.request().url.toString()

        @Suppress("UNCHECKED_CAST")
        private fun toGenericResponse(response: Response<T>): GenericResponse<T> =
            if (response.isSuccessful) {
                // an empty body (204, HEAD) of a Unit call is still a success with data
                SuccessResponse((response.body() ?: Unit.takeIf { bodyType == Unit::class.java }) as T, url())
            } else {
                // The status code, for example 404, goes through ErrorCode.getKnownErrorCode, and
                // the request URL is attached.
                NetworkError(ErrorCode.getKnownErrorCode(response.code()), url())
            }

        private fun toGenericResponse(throwable: Throwable): GenericResponse<T> = when {
            // A failure on a cancelled call yields CancelledResponse instead of an error code.
            delegate.isCanceled -> CancelledResponse()
            else -> NetworkError(errorCodeOf(throwable), url())
        }

        /**
         * The order matters because the first match wins. SocketTimeoutException is an
         * InterruptedIOException, and ConnectException is a SocketException. Moving either
         * superclass above its subclass would hide the specific code. Any throwable that is not an
         * IOException maps to INVALID_RESPONSE_DATA_ERROR.
         */
        private fun errorCodeOf(throwable: Throwable): ErrorCode = when (throwable) {
            is SocketTimeoutException -> ErrorCode.SOCKET_TIMEOUT_EXCEPTION
            is InterruptedIOException -> ErrorCode.TIMEOUT
            is UnknownHostException -> ErrorCode.NO_NETWORK_ERROR
            is ConnectException -> ErrorCode.CONNECTION_EXCEPTION
            is SSLHandshakeException -> ErrorCode.SSL_HANDSHAKE_EXCEPTION
            is SocketException -> ErrorCode.SOCKET_EXCEPTION
            is IOException -> ErrorCode.IO_EXCEPTION
            else -> ErrorCode.INVALID_RESPONSE_DATA_ERROR
        }

        /**
         * The clone gets a clone of the inner call and the same body type, so it can be run again
         * independently.
         */
        override fun clone(): Call<GenericResponse<T>> = GenericResponseCall(delegate.clone(), bodyType)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
