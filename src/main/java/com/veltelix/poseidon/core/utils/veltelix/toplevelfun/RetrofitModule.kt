/*
 * Builds Retrofit clients and service proxies in three variants that differ only in the body
 * converter: the shared gson, gsonNullSerializer, or a non-strict SimpleXML converter. Every
 * variant registers GenericResponseCallAdapterFactory and uses the caller's OkHttpClient. Each
 * createService call builds a fresh Retrofit instance, with the base URL defaulting to
 * applicationContext.baseUrl.
 */
package com.veltelix.poseidon.core.utils.veltelix.toplevelfun

import com.veltelix.poseidon.core.repository.base.net.GenericResponseCallAdapterFactory
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

fun provideRetrofitClient(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(okHttpClient)
    .addCallAdapterFactory(GenericResponseCallAdapterFactory())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .build()

/**
 * Identical to provideRetrofitClient except that the Gson converter uses gsonNullSerializer for
 * request and response bodies.
 */
fun provideRetrofitClientNullSerializing(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(GenericResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gsonNullSerializer))
        .build()

/**
 * Non-strict mode lets XML elements that have no mapped field be skipped instead of failing the
 * parse.
 */
fun provideRetrofitClientXML(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(GenericResponseCallAdapterFactory())
        .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
        .build()

/**
 * Because the defaulted baseUrl comes before okHttpClient, a caller must pass okHttpClient by name
 * to keep the default. Retrofit throws while building if the base URL's path does not end in "/".
 */
fun <T> createService(
    service: Class<T>,
    baseUrl: String = applicationContext.baseUrl,
    okHttpClient: OkHttpClient
): T {
    return provideRetrofitClient(baseUrl, okHttpClient).create(service)
}

fun <T> createServiceNullSerializing(
    service: Class<T>,
    baseUrl: String = applicationContext.baseUrl,
    okHttpClient: OkHttpClient
): T {
    return provideRetrofitClientNullSerializing(baseUrl, okHttpClient).create(service)
}

fun <T> createServiceXML(
    service: Class<T>,
    baseUrl: String = applicationContext.baseUrl,
    okHttpClient: OkHttpClient
): T {
    return provideRetrofitClientXML(baseUrl, okHttpClient).create(service)
}
