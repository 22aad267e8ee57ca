/*
 * Keeps the user's device list and a per-UUID connectivity map in one process-wide object, and
 * answers questions by scanning that list for DeviceType values. Callers must fill the list
 * through setUserDevices first: while it is null, every check returns false or null and
 * subscribeForMqtt does nothing. Connectivity is stored separately through setDeviceConnectivity
 * and read back by isDeviceConnected, and the shower checks build on that. cleanup resets both
 * stores.
 */
package com.veltelix.poseidon.core.repository.devices.managers

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusType
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType

object DevicesManager {

    var homeUuidForPairing: String? = null

    var userDevices: List<DeviceModel>? = null
        internal set(value) {
            field = value
        }

    var devicesConnectivityStatus: HashMap<String, DeviceConnectionStatusType> = hashMapOf()

    fun cleanup() {
        userDevices = null
        // This assigns a new empty map rather than clearing the old one, so any reference to the
        // previous map taken earlier still holds its old entries.
        devicesConnectivityStatus = hashMapOf()
    }

    /**
     * The loop returns on the first match, so true only means a base is in the list; its
     * connectivity status is not consulted.
     */
    fun isConnectedToPontosBase(): Boolean {
        userDevices?.forEach {
            if (it.type == DeviceType.POSEIDON_PONTOS_BASE) {
                return true
            }
        }
        return false
    }

    fun hasAtLeastOneConnectedPontosScout(): Boolean {
        userDevices?.forEach {
            if (it.type == DeviceType.POSEIDON_PONTOS_SCOUT) {
                return true
            }
        }
        return false
    }

    fun getConnectedPontosBaseUuid(): String? {
        // When several bases are listed, only the first one's UUID is returned. The result is also
        // null when the list is unset or that device has no uuid.
        return userDevices?.firstOrNull { it.type == DeviceType.POSEIDON_PONTOS_BASE }?.uuid
    }


    fun hasConnectedShower(): Boolean {
        return isConnectedToRainPad() || isConnectedToRainButton()
    }

    fun isConnectedToRainButton(): Boolean {
        userDevices?.forEach {
            if (it.type == DeviceType.POSEIDON_RAIN_BUTTON) {
                return true
            }
        }
        return false
    }

    fun isConnectedToRainPad(): Boolean {
        userDevices?.forEach {
            if (it.type == DeviceType.POSEIDON_RAINPAD) {
                return true
            }
        }
        return false
    }

    private fun getConnectedRainButtonUuid(): String? {
        return userDevices?.firstOrNull { it.type == DeviceType.POSEIDON_RAIN_BUTTON }?.uuid
    }

    private fun getConnectedRainPadUuid(): String? {
        return userDevices?.firstOrNull { it.type == DeviceType.POSEIDON_RAINPAD }?.uuid
    }

    /**
     * The result is null when the list is unset and empty when nothing matches. It may hold null
     * entries for devices without a uuid.
     */
    fun getConnectedRainButtonsUuids(): List<String?>? {
        return userDevices?.filter { it.type == DeviceType.POSEIDON_RAIN_BUTTON }
            ?.map { it.uuid }
    }

    fun getConnectedRainPadsUuids(): List<String?>? {
        return userDevices?.filter { it.type == DeviceType.POSEIDON_RAINPAD }?.map { it.uuid }
    }

    /**
     * Builds a dotted command name in which a rain button maps to "gateway" and a rainpad to
     * "rainpad", so postfix "start" on a rain button gives "gateway.start". An unknown UUID or any
     * other device type leaves the prefix empty and yields ".start", while a null UUID yields "".
     */
    fun getCommandForShower(postfix: String, uuid: String?): String {
        if (uuid == null) {
            return ""
        }
        var deviceType = ""

        when (getDeviceModelFromDeviceUuid(uuid)?.type) {
            DeviceType.POSEIDON_RAIN_BUTTON -> deviceType = "gateway"
            DeviceType.POSEIDON_RAINPAD -> deviceType = "rainpad"
            else -> {}
        }
        return "$deviceType.$postfix"
    }

    fun updateDeviceRoom(deviceUuid: String, roomName: String?) {
        // Mutates the matching model in place. Nothing changes if the device is missing or has no
        // room object.
        userDevices?.firstOrNull { it.uuid == deviceUuid }?.room?.name = roomName
    }

    fun getDeviceModelByUuid(deviceUuid: String): DeviceModel? {
        return userDevices?.firstOrNull { it.uuid == deviceUuid }
    }

    fun getShowerConnectivity(): Boolean {
        // True when no shower is present at all. Otherwise it depends on whether the first rain
        // button or the first rainpad counts as connected, and further showers of the same type
        // are never checked.
        return !hasConnectedShower() || checkRainbuttonConnectivity() || checkRainpadConnectivity()
    }

    private fun checkRainbuttonConnectivity(): Boolean {
        getConnectedRainButtonUuid()?.let {
            return isDeviceConnected(it)
        } ?: run {
            return false
        }
    }

    private fun checkRainpadConnectivity(): Boolean {
        getConnectedRainPadUuid()?.let {
            return isDeviceConnected(it)
        } ?: run {
            return false
        }
    }

    /**
     * A null UUID always reads as disconnected, unlike a UUID with no recorded status.
     */
    fun isDeviceConnected(deviceUuid: String?): Boolean {
        if (deviceUuid == null) {
            return false
        }
        // Devices without a known status count as connected
        return (devicesConnectivityStatus[deviceUuid] ?: DeviceConnectionStatusType.DEVICE_CONNECTED) == DeviceConnectionStatusType.DEVICE_CONNECTED
    }

    fun setDeviceConnectivity(uuid: String?, connectivityStatus: DeviceConnectionStatusType) {
        uuid?.let {
            devicesConnectivityStatus[it] = connectivityStatus
        }
    }

    fun getDeviceModelFromDeviceUuid(deviceUuid : String): DeviceModel? {
        return userDevices?.firstOrNull { it.uuid == deviceUuid }
    }

    /**
     * Unknown UUIDs and devices with a null type give false.
     */
    fun isShowerDevice(deviceUuid : String): Boolean {
        userDevices?.firstOrNull  { it.uuid == deviceUuid }?.type?.let {
            return (it == DeviceType.POSEIDON_RAIN_BUTTON || it == DeviceType.POSEIDON_RAINPAD)
        } ?: run {
            return false
        }
    }

    /**
     * Calls HGMqttManager.subscribe for each device whose type is non-null and eligible and whose
     * uuid is non-null. Nothing here tracks earlier calls, so running it again repeats every
     * subscribe call.
     */
    internal fun subscribeForMqtt() {
        userDevices?.forEach {
            val type = it.type
            if (type != null) {
                if (isDeviceEligibleForMqtt(type)) {
                    it.uuid?.let { uuid ->
                        HGMqttManager.subscribe(HGMqttManager.MQTTDevice(uuid, type))
                    }
                }
            }
        }
    }

    fun isDeviceEligibleForMqtt(deviceType: DeviceType): Boolean {
        return deviceType == DeviceType.POSEIDON_RAIN_BUTTON || deviceType == DeviceType.POSEIDON_PONTOS_BASE
                || deviceType == DeviceType.POSEIDON_PONTOS_SCOUT || deviceType == DeviceType.POSEIDON_RAINPAD
                || deviceType == DeviceType.TWO_IN_ONE_KITCHEN_FAUCET
    }

    /**
     * This is the public way to replace the list, since the property's setter is internal. It does
     * not call subscribeForMqtt itself.
     */
    fun setUserDevices(userDevices: List<DeviceModel>) {
        this.userDevices = userDevices
    }
}
