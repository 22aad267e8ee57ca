/*
 * Holds the user's dashboard tiles in memory as a singleton and patches per-device data on those
 * tiles as device events arrive. setDashboardConfiguration replaces the active list, reorders and
 * renumbers it, and keeps a deep copy as the baseline that isDirty compares against. The setters
 * find tiles by device UUID and tile type and change their nested data objects in place. Those
 * changes show up for any caller holding the object from getActiveDashboardConfiguration, and they
 * leave the baseline untouched.
 */
package com.veltelix.poseidon.core.repository.user.managers

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.TileType
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

object DashboardManager {
    /**
     * Live configuration that every getter reads and every setter mutates in place.
     */
    private var activeDashBoardConfiguration = DashboardConfig()
    /**
     * Snapshot taken when a configuration is set, used only by isDirty, so in-place edits to the
     * active tiles do not alter it.
     */
    private var originalDashboardConfig = DashboardConfig()

    fun cleanup() {
        activeDashBoardConfiguration = DashboardConfig()
        originalDashboardConfig = DashboardConfig()
    }

    fun getActiveDashboardConfiguration() = activeDashBoardConfiguration

    fun setDashboardConfiguration(dashboardConfig: List<DashboardTile>?) {
        val rainButtonThermalDisinfectionType = TileType.RAIN_BUTTON_THERMAL_DISINFECTION
        // Thermal disinfection tiles are dropped before ordering; a null input leaves newConfig
        // null, giving a DashboardConfig built from null.
        val dashboardTilesWithoutRainButtonThermal = dashboardConfig?.filter { it.tileType != rainButtonThermalDisinfectionType }
        // Visible tiles first, hidden ones after them
        val newConfig = dashboardTilesWithoutRainButtonThermal?.let { tiles ->
            ArrayList<DashboardTile>().apply {
                addAll(tiles.filter { it.visible })
                addAll(tiles.filter { !it.visible })
            }
        }
        // Positions follow the reordered list, e.g. hidden A then visible B becomes B at 0 and A
        // at 1.
        newConfig?.forEach { it.position = newConfig.indexOf(it) }
        activeDashBoardConfiguration = DashboardConfig(newConfig)
        // Serialising and parsing back gives separate tile objects, so later setter calls do not
        // reach the baseline; a null parse result falls back to an empty config.
        originalDashboardConfig = gson.fromJson(activeDashBoardConfiguration.toJson(), DashboardConfig::class.java) ?: DashboardConfig()
    }

    fun setValveOpenState(deviceUuid: String, open: Boolean) {
        activeDashBoardConfiguration.config?.firstOrNull { it.tileType == TileType.PONTOS_BASE_VALVE && it.deviceUuid == deviceUuid }?.pontosBaseData?.apply {
            valveOpened = open
        }
    }

    fun getValveOpenState(deviceUuid: String) = activeDashBoardConfiguration.config?.firstOrNull {
        // Requiring a non-null valveOpened lets a later valve tile for the same device answer when
        // an earlier one has no value.
        it.tileType == TileType.PONTOS_BASE_VALVE && it.deviceUuid == deviceUuid && it.pontosBaseData?.valveOpened != null
    }?.pontosBaseData?.valveOpened

    fun setScoutStatus(deviceUuid: String, status: PontosScoutStatus) {
        activeDashBoardConfiguration.config?.firstOrNull { it.tileType == TileType.PONTOS_SCOUT_STATUS && it.deviceUuid == deviceUuid }?.pontosScoutData?.apply {
            currentStatus = status
        }
    }

    fun setWarmUpInProgress(deviceUuid: String, warmUpInProgress: Boolean) {
        activeDashBoardConfiguration.config?.firstOrNull {
            it.tileType == TileType.RAIN_BUTTON_WARM_UP && it.deviceUuid == deviceUuid
        }?.rainButtonData?.apply {
            warmUp = warmUpInProgress
        }
    }

    fun setCleanLockActive(deviceUuid: String, cleanLockActive: Boolean) {
        activeDashBoardConfiguration.config?.firstOrNull {
            (it.tileType == TileType.RAIN_BUTTON_CLEAN_LOCK || it.tileType == TileType.RAINPAD_CLEAN_LOCK) && it.deviceUuid == deviceUuid
        }?.rainButtonData?.apply {
            cleaningLock = cleanLockActive
        }
    }

    fun setDisinfectionActive(deviceUuid: String, disinfectionActive: Boolean) {
        activeDashBoardConfiguration.config?.firstOrNull {
            it.tileType == TileType.RAIN_BUTTON_THERMAL_DISINFECTION && it.deviceUuid == deviceUuid
        }?.rainButtonData?.apply {
            thermalDisinfection = disinfectionActive
        }
    }

    fun setBaseStatus(deviceUuid: String, status: PontosBaseStatus) {
        activeDashBoardConfiguration.config?.firstOrNull { it.tileType == TileType.PONTOS_BASE_STATUS && it.deviceUuid == deviceUuid }?.pontosBaseData?.apply {
            currentStatus = status
        }
    }

    /**
     * Falls back to OK when there is no base status tile for the device or its status is null.
     */
    fun getBaseStatus(deviceUuid: String) = activeDashBoardConfiguration.config?.firstOrNull { it.tileType == TileType.PONTOS_BASE_STATUS && it.deviceUuid == deviceUuid }?.pontosBaseData?.currentStatus
        ?: PontosBaseStatus.OK

    /**
     * Takes the first tile in list order that has any schedule, whichever device it belongs to.
     */
    fun getPontosBaseSchedule() = activeDashBoardConfiguration.config?.firstOrNull { it.pontosBaseData?.schedule != null }?.pontosBaseData?.schedule

    fun isDirty(newConfig: List<DashboardTile>) = originalDashboardConfig.config?.let {
        // Comparison is by index, so the same tiles in a different order count as dirty: baseline
        // [A, B] against [B, A] gives true. With no baseline list the result is false.
        if (it.size != newConfig.size) { true } else { it.indices.any { index -> it[index] != newConfig[index] } }
    } ?: false

    fun removeDeviceRelatedCards(deviceUuid: String) {
        activeDashBoardConfiguration.config?.let {
            // Going through setDashboardConfiguration recomputes positions and also resets the
            // isDirty baseline to the reduced list.
            setDashboardConfiguration(it.filter { dashboardTile -> dashboardTile.deviceUuid != deviceUuid })
        }
    }

    fun updateDeviceRoom(deviceUuid: String, roomName: String?) {
        activeDashBoardConfiguration.config?.filter { it.deviceUuid == deviceUuid }?.forEach {
            it.pontosBaseData?.roomName = roomName
            it.pontosScoutData?.roomName = roomName
            it.rainButtonData?.roomName = roomName
            it.rainpadData?.roomName = roomName
            it.twoInOneKitchenFaucetData?.roomName = roomName
        }
    }

    fun getDeviceRoom(deviceUuid: String?): String {
        // Only the first tile for the UUID is read, and its deviceType selects which data holds
        // the room. Types not listed, such as rainpad, give an empty string.
        return activeDashBoardConfiguration.config?.firstOrNull { it.deviceUuid == deviceUuid }?.run {
            when (deviceType) {
                DeviceType.POSEIDON_PONTOS_BASE -> pontosBaseData?.roomName
                DeviceType.POSEIDON_PONTOS_SCOUT -> pontosScoutData?.roomName
                DeviceType.POSEIDON_RAIN_BUTTON -> rainButtonData?.roomName
                DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneKitchenFaucetData?.roomName
                else -> null
            }
        } ?: ""
    }

    fun getTwoInOneHealthIndications(deviceUuid: String?): List<IndicationData> {
        return activeDashBoardConfiguration.config?.filter {
            it.deviceUuid == deviceUuid
        }?.firstOrNull {
            it.tileType == TileType.TWO_IN_ONE_KITCHEN_FAUCET_HEALTH_STATUS
        }?.twoInOneKitchenFaucetData?.indications ?: emptyList()
    }

    fun deleteIndicationCard(deviceUuid: String?, cardId: String?) {
        activeDashBoardConfiguration.config?.filter {
            it.deviceUuid == deviceUuid
        }?.forEach {
            // Affects every tile of the device that has kitchen faucet data; a null indications
            // list becomes empty.
            it.twoInOneKitchenFaucetData?.indications = it.twoInOneKitchenFaucetData?.indications?.filter {
                it.id != cardId
            } ?: emptyList()
        }
    }

    fun setActiveProfile(profileId: Int, uuid: String?) {
        activeDashBoardConfiguration.config?.filter {
            it.pontosBaseData != null && it.deviceUuid == uuid
        }?.forEach {
            // Updates every base tile of that device, not just the first one.
            it.pontosBaseData?.activeProfileId = profileId
        }
    }

    fun setScheduleSetState(set: Boolean) {
        // Applies to base tiles of all devices, since no UUID is given.
        activeDashBoardConfiguration.config?.filter {
            it.pontosBaseData != null
        }?.forEach {
            it.pontosBaseData?.schedule?.run {
                this.set = set
                // Clearing the set flag also deactivates the schedule; setting it leaves active
                // unchanged.
                if (!set) {
                    active = false
                }
            }
        }
    }

    fun setScheduleState(active: Boolean) {
        activeDashBoardConfiguration.config?.filter {
            it.pontosBaseData != null
        }?.forEach {
            it.pontosBaseData?.schedule?.active = active
        }
    }

    fun handleDashboardReloadForMqtt(dashboardTiles: List<DashboardTile>) {
        // Only device types that DevicesManager accepts for MQTT get subscriptions.
        DeviceType.values().filter { DevicesManager.isDeviceEligibleForMqtt(it) }.forEach {
            subscribeMqttForDeviceType(dashboardTiles, it)
        }
    }

    fun setRainbuttonStatusOnConsumerOpenedEvent(deviceUuid: String?, status: String?) {
        activeDashBoardConfiguration.config?.firstOrNull {
            it.deviceUuid == deviceUuid && it.tileType == TileType.RAIN_BUTTON_STATUS
        }?.rainButtonData?.apply {
            // Only the exact string "start" means running; any other value, including null, sets
            // OK.
            currentStatus = if (status == "start") RainButtonStatus.RAINBUTTON_RUNNING else RainButtonStatus.OK
        }
    }

    private fun subscribeMqttForDeviceType(dashboardTiles: List<DashboardTile>, deviceType: DeviceType) {
        // distinctBy gives one subscription per device even when it has several tiles; a null UUID
        // is skipped by the let below.
        dashboardTiles.filter { it.deviceType == deviceType }.distinctBy { it.deviceUuid }.forEach {
            it.deviceUuid?.let { uuid ->
                HGMqttManager.subscribe(HGMqttManager.MQTTDevice(uuid, deviceType))
            }
        }
    }
}
