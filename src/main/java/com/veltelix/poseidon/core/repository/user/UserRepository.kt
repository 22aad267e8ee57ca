/*
 * Wraps the unauthenticated, authenticated and refresh-token user APIs plus the location
 * repository, and turns their GenericResponse results into session state held in the singletons
 * UserManager, HomeManager, DashboardManager and UserProfileChangesManager. Login and token
 * refresh store the auth object and then connect MQTT with it. Every profile load from the network
 * also fetches the full home list, so HomeManager is refreshed together with the profile.
 * Dashboard calls read HomeManager.activeHome, so that must be set before they run. Profile edits
 * are staged in UserProfileChangesManager and pushed by putProfileChanges, which uploads a pending
 * photo first, then the other fields, then reloads the profile.
 */
package com.veltelix.poseidon.core.repository.user

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.common.ImageData
import com.veltelix.poseidon.core.repository.common.RefreshTokenData
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.HomeViewType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.DataPrivacyTermsResponse
import com.veltelix.poseidon.core.repository.user.data.LegalObject
import com.veltelix.poseidon.core.repository.user.data.LoginResponse
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.data.UploadUserData
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.user.managers.DashboardConfig
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.core.repository.user.net.AuthenticatedUserApi
import com.veltelix.poseidon.core.repository.user.net.RefreshTokenApi
import com.veltelix.poseidon.core.repository.user.net.UnauthenticatedUserApi
import com.veltelix.poseidon.core.utils.ImageUtils
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.retryIOMultipleTimes
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no state of its own beyond its injected dependencies; everything a later call
 * depends on lives in the manager objects.
 */
@Singleton
class UserRepository @Inject constructor(
    private val unauthenticatedUserApi: UnauthenticatedUserApi,
    private val authenticatedUserApi: AuthenticatedUserApi,
    private val refreshTokenApi: RefreshTokenApi,
    private val locationRepository: LocationRepository
) {

    /**
     * NetworkError and AppError pass through unchanged. A success counts only if its data holds
     * both auth and userProfile; null data or either field missing becomes
     * INVALID_RESPONSE_DATA_ERROR.
     */
    suspend fun postLogin(
        loginUserRequestData: LoginUserRequestData
    ): GenericResponse<LoginResponse> = when (val response = unauthenticatedUserApi.postLogin(loginUserRequestData)) {
        is NetworkError -> response
        is AppError -> response
        is SuccessResponse -> response.data?.let { loginResponse ->
            if (loginResponse.auth == null || loginResponse.userProfile == null) {
                NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
            } else {
                // Auth and profile are stored before the homes request, so they stay set even when
                // that request fails.
                UserManager.auth = loginResponse.auth
                UserManager.setUserProfile(loginResponse.userProfile)
                // A failed homes request is ignored and login still succeeds. MQTT is connected
                // only when the homes response carries a non-null list, so in every other case it
                // is not connected here.
                when (val locationResponse = locationRepository.getUserHomes(HomeViewType.FULL)) {
                    is SuccessResponse -> {
                        locationResponse.data?.let {
                            HomeManager.setUserHomeList(it as ArrayList<Home>)
                            UserManager.connectMQTT(loginResponse.auth)
                        }
                    }
                    else -> {
                    }
                }
                // The caller gets the original login response, not the homes result.
                response
            }
        } ?: NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
        else -> response
    }

    suspend fun postRegisterUser(registerData: CreateUserRequestData)
        = unauthenticatedUserApi.postRegisterEmail(registerData)

    /**
     * On success only the cached profile's onboardedAt is changed, set to the current time as a
     * string; if no profile is cached, nothing changes locally.
     */
    suspend fun onBoardingCompleted() = authenticatedUserApi.onBoardingCompleted().apply {
        if (this is SuccessResponse) {
            UserManager.getUserProfile()?.onboardedAt = DateTime.now().toString()
        }
    }

    suspend fun postLegalEndpoint(legalObject: LegalObject) = authenticatedUserApi.postLegalEndpoint(legalObject)

    suspend fun resendVerificationEmail(email: String)
        = unauthenticatedUserApi.resendVerificationEmail(email)

    suspend fun loadNetworkResetPassword(email: String) = unauthenticatedUserApi.getResetPassword(email)

    suspend fun postRegisterCheckEmail(email: String)
        = unauthenticatedUserApi.postRegisterCheckEmail(email)

    /**
     * Returns null when no auth is stored. Otherwise MQTT is connected whatever the profile result
     * is, because apply runs on errors too.
     */
    suspend fun loadPersistedUserProfileIfPreviouslyLoggedIn() =
        UserManager.auth?.let {
            getUserProfileOrLoadIfNotPresent().apply {
                UserManager.connectMQTT(it)
            }
        }

    /**
     * A cached profile wins, and the network is used only when UserManager holds none. That
     * network path also reloads the home list.
     */
    suspend fun getUserProfileOrLoadIfNotPresent(): GenericResponse<UserProfile> =
        UserManager.getUserProfile()?.let { SuccessResponse(it) }
            ?: loadUserProfileFromNetwork()

    suspend fun putProfileChanges(): GenericResponse<UserProfile?> {
        // This object is what a success returns at the end, not the profile reloaded at the end.
        val userProfile = UserManager.getUserProfile()
        // The photo goes first. putNewPhoto removes PHOTO from the staged changes once an upload
        // was attempted, whatever its outcome.
        putNewPhoto(userProfile)
        // PHOTO is filtered out because putNewPhoto handles it. The field PUT runs only if some
        // other change is staged and a profile is cached.
        UserProfileChangesManager.allProfileChanges
                .filter { it != UserProfileChangesManager.ChangeType.PHOTO }
                .apply {
                    if(isNotEmpty() && userProfile != null) {

                        val uploadUserData = UploadUserData(
                                userProfile.email,
                                userProfile.lastname,
                                userProfile.firstname,
                                userProfile.gender?.takeIf { it.isNotBlank() } ?: "NONE",
                                userProfile.birthday ?: "",
                                userProfile.birthdayFormat ?: "",
                                userProfile.phoneNumber)

                        // Errors return before clearChanges, so the staged field changes survive
                        // for a later retry.
                        when (val result = authenticatedUserApi.putProfile(uploadUserData)) {
                            is NetworkError -> return result
                            is AppError -> return result
                            else -> {
                            }
                        }
                    }
                }


        // Reached after the field PUT succeeded or was skipped.
        UserProfileChangesManager.clearChanges()
        // A reload error is returned even though the PUT itself succeeded.
        return when (val reload = loadUserProfileFromNetwork()) {
            is NetworkError -> reload
            is AppError -> reload
            else -> SuccessResponse(userProfile)
        }
    }

    suspend fun deleteProfilePhoto() = authenticatedUserApi.deleteProfileImage()

    suspend fun deleteAccount() = authenticatedUserApi.deleteAccount()

    suspend fun loadDashboard(): GenericResponse<out List<DashboardTile>> {
        // Without an active home that has a uuid, this returns DEPENDENCY_ERROR and makes no
        // network call.
        val activeHome = HomeManager.activeHome ?: return AppError(ErrorCode.DEPENDENCY_ERROR)
        val uuid = activeHome.uuid ?: return AppError(ErrorCode.DEPENDENCY_ERROR)
        return when(val response = authenticatedUserApi.getDashboard(uuid)) {
            is SuccessResponse -> {
                val configList = arrayListOf<DashboardTile>()
                // Duplicates are dropped by equals, keeping the first one in order: [A, B, A]
                // becomes [A, B]. Null data yields an empty list, which is still stored and
                // returned as success.
                response.data?.forEach {
                    if (!configList.contains(it)) {
                        configList.add(it)
                    }
                }
                DashboardManager.setDashboardConfiguration(configList)
                // The response url is carried into the new success.
                SuccessResponse(configList, response.url)
            }
            else -> response
        }
    }

    /**
     * The health check is the only call here wrapped in retryIOMultipleTimes, with 3 passed as the
     * count.
     */
    suspend fun getBeHealthStatus() =
        retryIOMultipleTimes(3) { unauthenticatedUserApi.getBeHealthStatus() }

    suspend fun getMaintenanceHint() = unauthenticatedUserApi.getMaintenanceHint()

    suspend fun getAuthUserMaintenanceHint() = authenticatedUserApi.getAuthUserMaintenanceHint()

    suspend fun loadDataPrivacyTermsOfUse(type: String): GenericResponse<DataPrivacyTermsResponse>
        = unauthenticatedUserApi.getDataPrivacyTermsOfUse(type)

    suspend fun putDashboard(newConfig: List<DashboardTile>): GenericResponse<Unit> {
        val activeHome = HomeManager.activeHome ?: return AppError(ErrorCode.DEPENDENCY_ERROR)
        val uuid = activeHome.uuid ?: return AppError(ErrorCode.DEPENDENCY_ERROR)
        // The JSON round trip builds fresh DashboardTile objects, so the field clearing below
        // leaves the caller's list untouched. The !! throws if config comes back null. Tiles with
        // a null tileType are dropped, and the four device data fields are nulled so they are not
        // sent.
        val dashboard = gson.fromJson(DashboardConfig(newConfig).toJson(), DashboardConfig::class.java).config!!
                .filter { it.tileType != null }
                .map {
                    it.pontosBaseData = null
                    it.pontosScoutData = null
                    it.rainButtonData = null
                    it.twoInOneKitchenFaucetData = null
                    it
                }
        return authenticatedUserApi.patchDashboard(uuid, dashboard)
    }

    /**
     * With no stored refresh token this returns UNAUTHORIZED without a network call. On success
     * the new auth replaces the old one and MQTT reconnects with it. A success with null data
     * becomes INVALID_RESPONSE_DATA_ERROR and leaves the stored auth unchanged.
     */
    suspend fun postRefreshToken() = when (val refreshToken = UserManager.auth?.refreshToken) {
        null -> AppError(ErrorCode.UNAUTHORIZED)
        else -> {
            val genericResponse = refreshTokenApi.postRefreshToken(RefreshTokenData(refreshToken))
            when (genericResponse) {
                is NetworkError -> genericResponse
                is AppError -> genericResponse
                is SuccessResponse -> {
                    genericResponse.data?.let {
                        UserManager.auth = it
                        UserManager.connectMQTT(it)
                        genericResponse
                    } ?: NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR)
                }
                else -> genericResponse
            }
        }
    }

    /**
     * Does nothing if auth or either token is missing. The server result is discarded, and
     * UserManager.auth is not cleared here.
     */
    suspend fun postLogout() {
        val auth = UserManager.auth
        val accessToken = auth?.accessToken
        val refreshToken = auth?.refreshToken

        if (auth == null || accessToken == null || refreshToken == null) {
            return
        } else {
            val secureLogoutData = RefreshTokenData(refreshToken)
            // The access token is passed explicitly as a Bearer header because this goes through
            // the unauthenticated API.
            unauthenticatedUserApi.postLogout("Bearer $accessToken", secureLogoutData)
        }
    }

    /**
     * The profile is stored, even if its data is null, before homes are fetched. A failed homes
     * request or a null list returns DEPENDENCY_ERROR as a NetworkError, yet the profile stays
     * stored.
     */
    private suspend fun loadUserProfileFromNetwork() =
            when (val userProfile = authenticatedUserApi.getProfile()) {
        is NetworkError -> userProfile
        is AppError -> userProfile
        is SuccessResponse -> {
            UserManager.setUserProfile(userProfile.data)
            when (val homes = locationRepository.getUserHomes(HomeViewType.FULL)) {
                is SuccessResponse -> {
                    when (val homeList = homes.data) {
                        null -> NetworkError(ErrorCode.DEPENDENCY_ERROR)
                        else -> {
                            HomeManager.setUserHomeList(homeList as ArrayList<Home>)
                            userProfile
                        }
                    }
                }
                else -> NetworkError(ErrorCode.DEPENDENCY_ERROR)
            }
        }
        else -> userProfile
    }

    /**
     * Uploads only when PHOTO is staged, the profile has a local profileImageUri, and encoding
     * gives non-null data. If encoding gives null, PHOTO stays staged. After an attempt, PHOTO is
     * removed either way. On success the local uri is cleared and profileImage takes the returned
     * URL. A failure is only logged, so putProfileChanges carries on.
     */
    private suspend fun putNewPhoto(userProfile: UserProfile?) {
        if (UserProfileChangesManager.allProfileChanges.contains(UserProfileChangesManager.ChangeType.PHOTO)) {
            userProfile?.profileImageUri?.apply uri@{
                ImageUtils.getBitmapEncoded(this)?.apply {
                    val result = authenticatedUserApi.putProfileImage(ImageData(this))
                    UserProfileChangesManager.removeChanges(UserProfileChangesManager.ChangeType.PHOTO)
                    when {
                        result is SuccessResponse -> {
                            UserManager.getUserProfile()?.apply {
                                profileImageUri = null
                                profileImage = result.data?.imageUrl
                            }
                        }
                        else -> {
                            // The uri label points loge's receiver at the image uri rather than at
                            // the encoded data.
                            this@uri.loge("Upload new photo failed $result")
                        }
                    }
                }
            }
        }
    }
}
