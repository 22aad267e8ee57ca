/*
 * Builds the app's OkHttp clients from shared parts: a base URL that a developer override can
 * replace, a certificate pinner for the base host, interceptors for developer tooling, sunset
 * headers, logging and Chucker, and authenticators for the backend and Spotify. Every client goes
 * through buildOkHttpClient, which adds only the parts it is given and applies one timeout to
 * connect, read and write. The no-auth, bare-bone and Spotify clients take the default client only
 * to reuse its connection pool, so the default client is built first. All bindings are singletons.
 */
package com.veltelix.poseidon.core.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.isProductionEnv
import com.veltelix.poseidon.core.utils.networking.DeveloperInterceptor
import com.veltelix.poseidon.core.utils.networking.SpotifyTokenAuthenticator
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersHandler
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersInterceptor
import com.veltelix.poseidon.core.utils.networking.TokenAuthenticator
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkModule {

	companion object {
		/**
		 * Seconds used for connect, read and write by every client except the short-timeout one.
		 */
		private const val TIMEOUT_DURATION: Long = 60
		/**
		 * Seconds applied to the short-timeout client, so its calls fail after 5 s instead of 60.
		 */
		private const val TIMEOUT_DURATION_SHORT: Long = 5
	}

	@Provides
	@Singleton
	@BaseUrlString
	internal fun provideBaseUrl(
		@ApplicationContext context: Context,
		developerOptions: DeveloperOptions?,
	): String {
		// A non-blank developer backendUrl wins. Null options, a null URL or a blank one such as "
		// " falls back to the string resource named by CoreAppController.
		return if (developerOptions?.backendUrl.isNotNullOrBlank()) {
			developerOptions?.backendUrl!!
		} else {
			getStringSafe((context as CoreAppController).baseUrlResource)
		}
	}

	@Provides
	@Singleton
	@SpotifyUrlString
	internal fun provideSpotifyBaseUrl(): String {
		// https://api.spotify.com; a setting, like the other services' addresses
		return getStringSafe(com.veltelix.poseidon.core.R.string.spotifyUrl)
	}

	//This interceptor provides requests and responses to the console if in debug mode
	@Provides
	@Singleton
	internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
		// Logs full bodies, but buildOkHttpClient attaches it only when CoreAppController reports
		// isDebug.
		val logging = HttpLoggingInterceptor()
		// set your desired log level
		logging.level = HttpLoggingInterceptor.Level.BODY
		return logging
	}

	/**
	 * Pin the certificate for certain connections to prevent attackers from performing MITM attacks
	 */
	@Provides
	@Singleton
	internal fun provideCertificatePinner(
		@ApplicationContext context: Context,
		developerOptions: DeveloperOptions?,
		@BaseUrlString baseUrl: String?,
	): CertificatePinner? {
		// Returns no pinner, and so no pinning, when the context is not CoreAppController or no
		// base URL is bound. Pinning stays on unless developer options explicitly set certPinning
		// to false, and missing options count as on.
		val controller = context as? CoreAppController ?: return null
		if (baseUrl == null) return null
		return if (developerOptions?.certPinning != false) {
			// Only the base URL's host is pinned, so other hosts reached through the same client
			// are not checked. toHttpUrl throws if the base URL is not a valid http or https URL.
			val host = baseUrl.toHttpUrl().host
			CertificatePinner.Builder()
				.add(host, "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
				.build()
		} else
			null
	}

	@Provides
	@Singleton
	internal fun provideDeveloperInterceptor(): DeveloperInterceptor = DeveloperInterceptor()

	@Provides
	@Singleton
	internal fun provideSunsetHeadersHandler(): SunsetHeadersHandler =
		SunsetHeadersHandler()

	@Provides
	@Singleton
	internal fun provideSunsetHeadersInterceptor(
		sunsetHeadersHandler: SunsetHeadersHandler,
	): SunsetHeadersInterceptor =
		SunsetHeadersInterceptor(sunsetHeadersHandler)

	@Provides
	@Singleton
	internal fun provideDebugInterceptor(@ApplicationContext context: Context): ChuckerInterceptor? {
		// Chucker exists only outside production. The null returned in production makes
		// buildOkHttpClient skip it for every client.
		return if (isProductionEnv()) null else ChuckerInterceptor.Builder(context).build()
	}

	@Provides
	@Singleton
	internal fun provideTokenAuthenticator(userRepositoryProvider: Provider<UserRepository>): TokenAuthenticator {
		// The Provider lets the authenticator fetch UserRepository when it needs it, instead of
		// requiring the repository to exist when this singleton is created.
		return TokenAuthenticator(userRepositoryProvider)
	}

	@Provides
	@Singleton
	internal fun provideSpotifyTokenAuthenticator(spotifyRepositoryProvider: Provider<SpotifyRepository>): SpotifyTokenAuthenticator {
		return SpotifyTokenAuthenticator(spotifyRepositoryProvider)
	}

	@Provides
	@Singleton
	@DefaultOkHttpClient
	internal fun provideOkHttpClient(
		@ApplicationContext context: Context,
		certificatePinner: CertificatePinner?,
		developerInterceptor: DeveloperInterceptor,
		sunsetHeadersInterceptor: SunsetHeadersInterceptor,
		tokenAuthenticator: TokenAuthenticator,
		httpLoggingInterceptor: HttpLoggingInterceptor,
		debugInterceptor: ChuckerInterceptor?,
	): OkHttpClient {
		// Main client: pinning, developer and sunset interceptors, logging, Chucker and the
		// backend token authenticator, with 60 s timeouts.
		return buildOkHttpClient(
			TIMEOUT_DURATION,
			appController = context as? CoreAppController,
			certificatePinner = certificatePinner,
			developerInterceptor = developerInterceptor,
			sunsetHeadersInterceptor = sunsetHeadersInterceptor,
			httpLoggingInterceptor = httpLoggingInterceptor,
			authenticator = tokenAuthenticator,
			debugInterceptor = debugInterceptor
		)
	}

	@Provides
	@Singleton
	@ShortTimeoutOkHttpClient
	internal fun provideShortTimeoutOkHttpClient(
		@ApplicationContext context: Context,
		certificatePinner: CertificatePinner?,
		developerInterceptor: DeveloperInterceptor,
		sunsetHeadersInterceptor: SunsetHeadersInterceptor,
		tokenAuthenticator: TokenAuthenticator,
		httpLoggingInterceptor: HttpLoggingInterceptor,
		debugInterceptor: ChuckerInterceptor?,
	): OkHttpClient {
		// Same parts as the default client but with 5 s timeouts. No client is passed in, so it
		// gets its own connection pool rather than sharing the default one.
		return buildOkHttpClient(
			TIMEOUT_DURATION_SHORT,
			appController = context as? CoreAppController,
			certificatePinner = certificatePinner,
			developerInterceptor = developerInterceptor,
			sunsetHeadersInterceptor = sunsetHeadersInterceptor,
			httpLoggingInterceptor = httpLoggingInterceptor,
			authenticator = tokenAuthenticator,
			debugInterceptor = debugInterceptor
		)
	}


	@Provides
	@Singleton
	@SpotifyOkHttpClient
	internal fun provideSpotifyOkHttpClient(
		@DefaultOkHttpClient okHttpClient: OkHttpClient,
		spotifyTokenAuthenticator: SpotifyTokenAuthenticator,
		debugInterceptor: ChuckerInterceptor?,
	): OkHttpClient {
		// No controller, pinner, developer or sunset parts are passed, so only Chucker and the
		// Spotify authenticator are added. Logging is skipped because the isDebug check needs the
		// controller. It shares the default client's connection pool.
		return buildOkHttpClient(
			TIMEOUT_DURATION,
			okHttpClient = okHttpClient,
			authenticator = spotifyTokenAuthenticator,
			debugInterceptor = debugInterceptor
		)
	}

	//This client is for targets that don't need an auth header
	@Provides
	@Singleton
	@NoAuthOkHttpClient
	internal fun provideNoAuthOkHttpClient(
		@ApplicationContext context: Context,
		@DefaultOkHttpClient okHttpClient: OkHttpClient,
		certificatePinner: CertificatePinner?,
		httpLoggingInterceptor: HttpLoggingInterceptor,
		developerInterceptor: DeveloperInterceptor,
		sunsetHeadersInterceptor: SunsetHeadersInterceptor,
		debugInterceptor: ChuckerInterceptor?,
	): OkHttpClient {
		// Like the default client minus the authenticator, so 401 responses go straight back to
		// the caller. It shares the default client's pool.
		return buildOkHttpClient(
			TIMEOUT_DURATION,
			appController = context as? CoreAppController,
			okHttpClient = okHttpClient,
			certificatePinner = certificatePinner,
			developerInterceptor = developerInterceptor,
			sunsetHeadersInterceptor = sunsetHeadersInterceptor,
			httpLoggingInterceptor = httpLoggingInterceptor,
			debugInterceptor = debugInterceptor
		)
	}

	//This client has no certificate pinning, developer interceptor or authenticator
	@Provides
	@Singleton
	@BareBoneOkHttpClient
	internal fun provideBareBoneOkHttpClient(
		@ApplicationContext context: Context,
		@DefaultOkHttpClient okHttpClient: OkHttpClient,
		httpLoggingInterceptor: HttpLoggingInterceptor,
		sunsetHeadersInterceptor: SunsetHeadersInterceptor,
		debugInterceptor: ChuckerInterceptor?,
	): OkHttpClient {
		// Keeps only the sunset interceptor (subject to the flavor check), logging (debug only)
		// and Chucker, over the default client's connection pool.
		return buildOkHttpClient(
			TIMEOUT_DURATION,
			appController = context as? CoreAppController,
			okHttpClient = okHttpClient,
			sunsetHeadersInterceptor = sunsetHeadersInterceptor,
			httpLoggingInterceptor = httpLoggingInterceptor,
			debugInterceptor = debugInterceptor
		)
	}

	/**
	 * Each optional part is added only when non-null, so callers choose features by which
	 * arguments they pass. Interceptors are added in a fixed order (developer, sunset, logging,
	 * Chucker) and see requests in that order, so logging and Chucker record requests as the
	 * earlier interceptors left them.
	 */
	private fun buildOkHttpClient(
		timeout: Long,
		appController: CoreAppController? = null,
		okHttpClient: OkHttpClient? = null,
		certificatePinner: CertificatePinner? = null,
		developerInterceptor: DeveloperInterceptor? = null,
		sunsetHeadersInterceptor: SunsetHeadersInterceptor? = null,
		httpLoggingInterceptor: HttpLoggingInterceptor? = null,
		authenticator: Authenticator? = null,
		debugInterceptor: ChuckerInterceptor? = null,
	): OkHttpClient {
		val builder = OkHttpClient.Builder()

		certificatePinner?.let { builder.certificatePinner(certificatePinner) }

		developerInterceptor?.let { interceptor -> builder.addInterceptor(interceptor) }

		// API versioning counts as supported only for the envTest and integration flavors. A null
		// controller gives false, so clients built without one never get the sunset interceptor.
		val isApiVersioningSupported = appController?.appFlavor == "envTest"
				|| appController?.appFlavor == "integration"

		if (sunsetHeadersInterceptor != null && isApiVersioningSupported) {
			builder.addInterceptor(sunsetHeadersInterceptor)
		}

		if (appController != null && appController.isDebug && httpLoggingInterceptor != null) {
			builder.addInterceptor(httpLoggingInterceptor)
		}

		debugInterceptor?.let {
			builder.addInterceptor(it)
		}

		// Only the connection pool is taken from the passed client; its interceptors, pinner and
		// timeouts are not inherited.
		okHttpClient?.connectionPool?.let { builder.connectionPool(it) }

		authenticator?.let {
			builder.authenticator(it)
		}
		// Restricts every client to HTTP/1.1, so HTTP/2 is never negotiated.
		builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
		// One timeout drives all three phases; for example, 60 gives 60 s to connect and 60 s per
		// read and per write.
		builder.connectTimeout(timeout, TimeUnit.SECONDS)
		builder.readTimeout(timeout, TimeUnit.SECONDS)
		builder.writeTimeout(timeout, TimeUnit.SECONDS)
		return builder.build()
	}
}
