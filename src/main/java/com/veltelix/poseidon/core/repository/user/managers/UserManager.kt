/*
 * Holds the signed-in user's session in a process-wide singleton. Auth is cached in memory and
 * persisted as JSON through secure delegated preferences. The current profile is pushed to
 * observers through a BehaviorSubject, and registration form data is kept alongside. MQTT connects
 * only when auth, both tokens and a profile uuid are all present, so setUserProfile has to run
 * before a connect can happen. cleanup clears auth, profile and registration fields together.
 */
package com.veltelix.poseidon.core.repository.user.managers

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.user.data.Auth
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.user.data.UserRoles
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.getAccessTokenPayload
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object UserManager {

    /**
     * The [Auth] model, serialized to and deserialized from the stored preference.
     */
    var auth: Auth? = null
        get() {
            // Deserializes the stored JSON on the first read; while the result stays null, every
            // later read parses again.
            if (field == null) {
                field = gson.fromJson(storedAuth, Auth::class.java)
            }
            return field
        }
        internal set(value) {
            // Persists before caching, so assigning null also clears the stored JSON and a later
            // read cannot bring the old session back.
            storedAuth = if (value != null) {
                value.toJson()
            } else {
                null
            }
            field = value
        }

    private var storedAuth: String? by DelegatedPreferences({ "auth_key" }, defaultValue = "", useSecurePrefs = true)

    private var userProfile: UserProfile? = null

    /**
     * Registration data user by Registration screens.
     */
    val registerUserData = CreateUserRequestData()

    fun getUserProfile() = userProfile

    fun setUserProfile(value: UserProfile?) {
        // Wraps the value, null included, because RxJava 2 subjects reject null items; observers
        // get the new value before the field is updated.
        if (value == null) {
            userProfileBS.onNext(NullWrapper(null))
        } else {
            userProfileBS.onNext(NullWrapper(value))
        }
        userProfile = value
    }

    /**
     * Replays the latest wrapped profile to each new subscriber and emits nothing before the first
     * setUserProfile call.
     */
    private val userProfileBS = BehaviorSubject.create<NullWrapper<UserProfile?>>()

    val userProfileObservable: Observable<NullWrapper<UserProfile?>> = userProfileBS

    /**
     * Resets any state kept in [UserManager].
     *
     * Note that this method also removes the log in of current signed user.
     */
    fun cleanup() {
        auth = null
        setUserProfile(null)
        registerUserData.apply {
            email = null
            password = null
            firstname = null
            lastname = null
        }
    }

    fun hasLoggedInUser(): Boolean {
        return auth != null
    }

    val userId: String? get() = userProfile?.uuid

    fun connectMqttIfNotConnected() {
        if (auth != null && userProfile != null) {
            // Skips the connect call when the MQTT manager already reports a connection.
            if (!HGMqttManager.isConnected()) {
                connectMQTT(auth!!)
            }
        }
    }

    fun connectMQTT(auth: Auth?) {
        val profile = userProfile
        if (profile != null && auth?.accessToken != null && auth.signedToken != null && profile.uuid != null) {
            HGMqttManager.connect(auth.accessToken, auth.signedToken, profile.uuid)
        }
    }

    /**
     * Checks whether current user is an exhibitor or not. Returns false when no role information is available.
     */
    fun isExhibitorRole(): Boolean {
        // Decodes the access token payload and checks its realm roles; a null anywhere along the
        // chain yields false.
        return auth?.accessToken?.getAccessTokenPayload()?.realmAccess?.roles?.contains(UserRoles.EXHIBITOR_ROLE)
            ?: false
    }
}
