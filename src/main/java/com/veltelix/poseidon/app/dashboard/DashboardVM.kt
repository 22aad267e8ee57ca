/*
 * Backs the dashboard screen by turning the active home's address into coordinates, starting a
 * content load with them, and passing device events on to LiveData the screen observes. Each user
 * profile that UserManager emits with non-null content starts geocoding, which then calls
 * loadContent with either the resolved coordinates or fixed fallback ones. Only the first such
 * emission asks for a forced reload. MQTT messages about PontosBase profile switches and
 * rain-button consumer openings update DashboardManager and PontosBaseManager before one-shot
 * events are emitted. Maintenance-hint and indication-card calls run in launched coroutines and
 * publish their responses through emitLD.
 */
package com.veltelix.poseidon.app.dashboard

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.Location
import com.veltelix.poseidon.core.repository.user.data.MaintenanceHintModelResponse
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.weather.WeatherRepository
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardVM @Inject constructor(
    internal val userRepository: UserRepository,
    internal val weatherRepository: WeatherRepository,
    internal val scenariosRepository: ScenariosRepository,
    private val devicesRepository: DevicesRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : SilentPushViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    private var dashboardHome: Home? = null

    /**
     * Returns true only when a home is already stored and differs from the argument, and in that
     * case the stored home is left unchanged. Otherwise the argument is stored and false is
     * returned. For example, with A stored, passing B gives true and A stays stored, while passing
     * A gives false.
     */
    fun setOrTriggerChangeDashboard(home: Home?): Boolean = dashboardHome?.let {
        if (dashboardHome != home) {
            true
        } else {
            null
        }
    } ?: run {
        dashboardHome = home
        false
    }

    /**
     * The profile subscription passes this value as the force-reload flag and then clears it, so
     * only the first profile emission forces a dashboard reload.
     */
    var firstTimeSubscribeWasTriggered = true

    val contentLD = MutableLiveData<GenericResponse<DashboardContent>>()

    /**
     * The first value is the success flag. The second is the new profile id on success and null on
     * error.
     */
    val pontosBaseProfileChangeLD = MutableLiveData<Event<Pair<Boolean, Int?>>>()
    val rainbuttonShowerStatusLD = MutableLiveData<Event<Boolean>>()
    val rainPadShowerStatusLD = MutableLiveData<Event<Boolean>>()

    val maintenanceHintLD = MutableLiveData<GenericResponse<MaintenanceHintModelResponse>>()

    val deleteTwoInOneKitchenIndicationCardLD =
        MutableLiveData<GenericResponse<Unit>>()


    fun reloadContent(configToBeSaved: List<DashboardTile>? = null) =
        launch(block = DashboardVMReloadContentClosure(configToBeSaved, this))

    private fun loadContent(
        lat: String,
        lng: String,
        forceReloadDashboard: Boolean = false
    ) =
        launch(block = DashboardVMLoadContentClosure(forceReloadDashboard, this, lat, lng))

    /**
     * Geocoder.getFromLocationName runs synchronously on the calling thread. At most 5 matches are
     * requested, and only the first is used.
     */
    internal fun getLocationFromAddress(forceReloadDashboard: Boolean = false) {
        val geocoder = Geocoder(applicationContext)
        var addresses: List<Address>? = null
        try {
            addresses = geocoder.getFromLocationName(
                getFullAddress(HomeManager.activeHome?.location),
                5
            )
        } catch (ex: Throwable) {
            // Any failure is only logged, which leaves addresses null so that the fallback branch
            // below runs.
            logeGlobal("Geocoder failed to return a location", ex)
        }
        if (!addresses.isNullOrEmpty()) {
            val address = addresses[0]
            val latitude = address.latitude
            val longitude = address.longitude
            loadContent(latitude.toString(), longitude.toString(), forceReloadDashboard)
        } else {
            // Fallback coordinates when the home address can't be resolved
            loadContent("48.2744039", "8.2993545", forceReloadDashboard)
        }
    }

    /**
     * Postal code and city must both be non-blank. For example, "1234", "Town" and a country named
     * "Land" give "1234 Town, Land", or just "1234 Town" when there is no country. A null
     * location, or one missing either field, gives the fixed default string.
     */
    private fun getFullAddress(location: Location?): String =
        location?.let {
            if (it.postalCode.isNotNullOrBlank() && it.city.isNotNullOrBlank())
                listOfNotNull("${it.postalCode} ${it.city}", it.country?.name).joinToString(", ")
            else null
        }
            ?: "77761 Schiltach, Germany"

    /**
     * Whatever response kind the repository returns, success or not, is posted to
     * maintenanceHintLD.
     */
    fun getMaintenanceHint(): Job =
        launch {
            val maintenanceHintResult = userRepository.getAuthUserMaintenanceHint()
            emitLD(maintenanceHintLD, maintenanceHintResult)
        }

    init {
        // Any password held in the shared registration data is cleared as soon as the dashboard is
        // created.
        UserManager.registerUserData.password = null

        // Profiles with null content are filtered out, so only loaded profiles trigger geocoding.
        // Errors are logged and do not reach the screen.
        addDisposable(UserManager.userProfileObservable.ioMain().filter { it.content != null }.subscribe(
            {
                getLocationFromAddress(firstTimeSubscribeWasTriggered)
                if (firstTimeSubscribeWasTriggered) {
                    firstTimeSubscribeWasTriggered = false
                }
            },
            { error ->
                logeGlobal("error dashboard VM", error)
            }
        ))

        // The type is read with peekContent so the event is not consumed just to choose a branch.
        // Each branch then reads contentIfNotConsumed, and a value that is not an HGMQTTMessage
        // does nothing.
        listenToMQTT("DashboardVM", { event ->

            when (event.peekContent().type) {
                MqttEvents.event_pontosbase_profile_switch_success -> {
                    (event.contentIfNotConsumed as? HGMQTTMessage)?.let {

                        // A message without data or a profile id updates nothing and emits
                        // nothing.
                        it.data?.profileId?.toInt()?.let { profileId ->
                            DashboardManager.setActiveProfile(profileId, it.uuid)
                            PontosBaseManager.setActiveProfile(profileId)
                            emitLD(pontosBaseProfileChangeLD, Event(Pair(true, profileId)))
                        }
                    }
                }
                // Failure carries no profile id, so the observer gets false paired with null.
                MqttEvents.event_pontosbase_profile_switch_error -> {
                    (event.contentIfNotConsumed as? HGMQTTMessage)?.let {
                        emitLD(pontosBaseProfileChangeLD, Event(Pair(false, null)))
                    }
                }

                MqttEvents.event_gateway_iboxcontrol_consumer_opened -> {
                    (event.contentIfNotConsumed as? HGMQTTMessage)?.apply {
                        DashboardManager.setRainbuttonStatusOnConsumerOpenedEvent(uuid, state)

                        // Only the exact state "start" counts as running. Any other state,
                        // including null, emits false.
                        when (state == "start") {
                            true -> {
                                emitLD(rainbuttonShowerStatusLD, Event(true))
                            }
                            else -> {
                                emitLD(rainbuttonShowerStatusLD, Event(false))
                            }
                        }
                    }
                }
                else -> {}
            }
        })

        checkHomeForCountry()
    }

    /**
     * The navigation happens only when the active home, its location and its country all exist and
     * the country reports no country set. A home without a location or country object is skipped.
     */
    private fun checkHomeForCountry() {
        HomeManager.activeHome?.let { home ->
            home.location?.let { location ->
                location.country?.let { country ->
                    if (country.hasCountrySet().not()) {
                        viewModelScope.launch {
                            // The navigation action is emitted 500 ms after this check.
                            delay(500)
                            emitToNavigationActionSharedFlow(
                                NavigationActionWithNavDirection(
                                    NavGraphDirections.actionGlobalMissingHomeCountryFragment()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The response is always emitted, whether the call succeeds or fails.
     */
    fun deleteTwoInOneIndicationCard(cardId: String, deviceUuid: String) = launch {
        devicesRepository.deleteAqitturaIndicationCard(cardId).let { result ->
            (result as? SuccessResponse)?.let {
                DashboardManager.deleteIndicationCard(deviceUuid, cardId)
                AqitturaManager.deleteIndicationCard(cardId)
            }
            // The card id is attached as metadata so the observer can tell which card the response
            // refers to.
            result.metadata = cardId
            emitLD(deleteTwoInOneKitchenIndicationCardLD, result)
        }
    }
}
