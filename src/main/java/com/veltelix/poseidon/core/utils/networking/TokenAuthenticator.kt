package com.veltelix.poseidon.core.utils.networking

import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.logout
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject
import javax.inject.Provider

/**
 * This class is used to refresh the app tokens automatically, if they are expired.
 */
@SuppressWarnings("ReturnCount")
class TokenAuthenticator @Inject constructor(
	private val userRepositoryProvider: Provider<UserRepository>,
) : Authenticator {

	/**
	 * Synchronized so concurrent 401s refresh one at a time; returning null passes the 401 to the
	 * caller without retrying.
	 */
	@Synchronized
	override fun authenticate(route: Route?, response: Response): Request? {
		return runBlocking {
			// Ignore some responses
			if (response.code != 401) return@runBlocking null

			// Try to refresh the user token
			val userRepository = userRepositoryProvider.get()
			return@runBlocking when (val refreshResponse = userRepository.postRefreshToken()) {
				is SuccessResponse -> {
					val newAccessToken = refreshResponse.data?.accessToken ?: return@runBlocking null
					// The token is sent as the raw header value, without a "Bearer " prefix.
					response.request.newBuilder()
						.header("Authorization", newAccessToken)
						.build()
				}
				is NetworkError -> {
					// Only a refresh rejected as UNAUTHORIZED logs the user out; other errors just
					// fail this request.
					if (refreshResponse.errorCode == ErrorCode.UNAUTHORIZED) {
						// Sign out user if the token is not valid (anymore)
						logout(LogoutReason.EXPIRED_TOKENS)
					}
					null
				}
				else -> null
			}
		}
	}
}
