/*
 * Loads one home, the devices from all of its rooms and the connection state of two partner
 * integrations, then publishes them together as one HomeDetailsDto through LiveData. It also runs
 * home updates and deletes and turns taps on integrations into navigation events. In getSingleHome
 * the home is fetched first, and rooms are fetched only when that succeeds. Loading a home also
 * writes shared global state: RoomManager.rooms and DevicesManager.homeUuidForPairing.
 * removePairingHomeUuid is the only place here that clears the pairing uuid.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationActionItem
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationSetting
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.HomeViewType
import com.veltelix.poseidon.utils.extensions.isHueConnected
import com.veltelix.poseidon.utils.extensions.isSonosConnected
import javax.inject.Inject

class HomeDetailsVM @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val locationRepository: LocationRepository
) : BaseViewModel(), ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Gets one value for each getSingleHome call, even when the home request fails. In that case
     * the devices list is empty and both integrations are reported as not connected.
     */
    val getSingleHomeLD = MutableLiveData<HomeDetailsDto>()
    val deleteHomeLD = MutableLiveData<GenericResponse<Unit>>()
    val putHomeUpdateLD = MutableLiveData<GenericResponse<Home>>()

    fun getSingleHome(uuid: String) {
        launchIO(viewModelScope) {
            val allDevices = mutableListOf<DeviceModel>()
            val homeResponse = locationRepository.getSingleHome(uuid, HomeViewType.FULL)

            // Collect the devices of all rooms belonging to the loaded home
            if (homeResponse is SuccessResponse) {
                // Rooms are looked up by the uuid in the response data, which shadows the
                // parameter. If the data or its uuid is null, no rooms are fetched and the device
                // list stays empty.
                homeResponse.data?.uuid?.let { uuid ->
                    val allRooms = locationRepository.getAllRooms(uuid, false)
                    if (allRooms is SuccessResponse) {
                        val rooms = allRooms.data
                        // Overwritten only when the rooms request succeeds, so a failed request
                        // leaves the earlier value in place.
                        RoomManager.rooms = rooms
                        rooms?.forEach {
                            (it.devices ?: emptyList()).let { devices -> allDevices.addAll(devices) }
                        }
                    }
                }
            }

            // The partner integrations receive the requested uuid, not the one in the response.
            // The pairing uuid is therefore set even when the home request failed.
            emitLD(
                getSingleHomeLD,
                HomeDetailsDto(
                    homeResponse,
                    allDevices,
                    getPartnerIntegrations(homeResponse, uuid)
                )
            )
        }
    }

    /**
     * The repository response is passed through unchanged, whether it succeeded or failed.
     */
    fun putHomeUpdate(home: Home) = launch(viewModelScope) {
        val response = locationRepository.putUpdatedHome(home)
        emitLD(putHomeUpdateLD, response)
    }

    fun deleteHome(uuid: String) = launch(viewModelScope) {
        val response = locationRepository.deleteHome(uuid)
        emitLD(deleteHomeLD, response)
    }

    /**
     * The when covers the two enum values exhaustively, so adding a setting requires a new branch
     * here. A connected integration opens its details screen, and an unconnected one opens its
     * pairing or setup info screen.
     */
    fun onPartnerIntegrationClick(partnerIntegration: PartnerIntegrationActionItem) =
        when (partnerIntegration.partnerIntegrationSetting) {
            PartnerIntegrationSetting.SONOS -> onSonosIntegrationClicked(partnerIntegration.isConnected)
            PartnerIntegrationSetting.HUE -> onHueIntegrationClicked(partnerIntegration.isConnected)
        }

    private fun onSonosIntegrationClicked(isConnected: Boolean) {
        val directions = if (isConnected) {
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToSonosDetailsFragment()
        } else {
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToSonosSoundSystemPairingInfoFragment()
        }
        // The directions are chosen synchronously, and only the emission runs inside the
        // coroutine.
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    private fun onHueIntegrationClicked(isConnected: Boolean) {
        val directions = if (isConnected) {
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToPhilipsHueDetailsFragment()
        } else {
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToAddPhilipsHueRemoteInfoFragment()
        }
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    private fun getPartnerIntegrations(
        homeResponse: GenericResponse<Home>,
        uuid: String
    ): List<PartnerIntegrationActionItem> {
        DevicesManager.homeUuidForPairing = uuid

        // A failed response gives a null home, which makes both flags false.
        val home = if (homeResponse is SuccessResponse) homeResponse.data else null
        val isSonos = home?.isSonosConnected() ?: false
        val isHue = home?.isHueConnected() ?: false

        return listOf(
            PartnerIntegrationActionItem(PartnerIntegrationSetting.SONOS, isSonos),
            PartnerIntegrationActionItem(PartnerIntegrationSetting.HUE, isHue)
        )
    }

    fun removePairingHomeUuid() {
        DevicesManager.homeUuidForPairing = null
    }

    /**
     * Carries the raw response so the observer can check for success itself and show devices and
     * integrations alongside it.
     */
    data class HomeDetailsDto(
        val homeResponse: GenericResponse<Home>,
        val devices: List<DeviceModel>,
        val partnerIntegrations: List<PartnerIntegrationActionItem>
    )
}
