/*
 * Refreshes the Spotify access token through SpotifyRepository when a request gets a 401, then
 * rebuilds that request with a Bearer Authorization header so OkHttp retries it. Returning null
 * makes OkHttp give up and deliver the original response.
 */
package com.veltelix.poseidon.core.utils.networking

import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject
import javax.inject.Provider

/**
 * This class is used to refresh the Spotify tokens automatically, if they are expired.
 */
@SuppressWarnings("ReturnCount")
class SpotifyTokenAuthenticator @Inject constructor(
	private val spotifyRepositoryProvider: Provider<SpotifyRepository>,
) : Authenticator {

	@Synchronized
	override fun authenticate(route: Route?, response: Response): Request? {
		return runBlocking {
			// Ignore some responses
			if (response.code != 401) return@runBlocking null

			// Try to refresh the user token
			val spotifyRepository = spotifyRepositoryProvider.get()
			return@runBlocking when (val refreshResponse = spotifyRepository.refreshAccessToken()) {
				is SuccessResponse -> {
					// A success with null data or a null token also gives up instead of retrying
					// with an empty header.
					val newAccessToken = refreshResponse.data?.accessToken ?: return@runBlocking null
					 response.request.newBuilder()
						.header("Authorization", "Bearer $newAccessToken")
						.build()
				}
				else -> {
					null
				}
			}
		}
	}
}
