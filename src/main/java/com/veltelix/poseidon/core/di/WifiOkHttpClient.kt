/*
 * Dagger qualifier with binary retention that keeps this OkHttpClient binding apart from the
 * others.
 */
package com.veltelix.poseidon.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WifiOkHttpClient
