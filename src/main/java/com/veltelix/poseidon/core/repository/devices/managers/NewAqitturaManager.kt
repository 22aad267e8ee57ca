/*
 * Wraps the AqitturaManager singleton in a class that can be instantiated: every method and
 * property forwards straight to it, and the class holds no state of its own. All instances
 * therefore read and write the same shared data. Data arrives through
 * setAqitturaShadowAndManagerData and is read back through the getters, and cleanup resets it in
 * AqitturaManager for every instance at once.
 */
package com.veltelix.poseidon.core.repository.devices.managers

import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaInfoResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadow

class NewAqitturaManager {

    fun cleanup() {
        AqitturaManager.cleanup()
    }

    fun setAqitturaShadowAndManagerData(aqitturaDetailsPageData: AqitturaManager.AqitturaDetailsPageData){
        AqitturaManager.setAqitturaShadowAndManagerData(aqitturaDetailsPageData)
    }

    fun getAqitturaDeviceInfoResponse(): AqitturaInfoResponse? {
        return AqitturaManager.getAqitturaDeviceInfoResponse()
    }

    fun getAqitturaShadow(): AqitturaShadow? {
        return AqitturaManager.getAqitturaShadow()
    }


    fun getAqitturaFaucetUuid() : String? {
        return AqitturaManager.getAqitturaFaucetUuid()
    }

    fun getAqitturaSettingsData() : AqitturaSettingsData? {
        return AqitturaManager.getAqitturaSettingsData()
    }

    fun deleteIndicationCard(cardId : String?) {
        AqitturaManager.deleteIndicationCard(cardId)
    }

    fun isDirty(): Boolean = AqitturaManager.isDirty()

    fun getActiveRoomName(): String? = AqitturaManager.getActiveRoomName()

    // the property forms its callers read
    val aqitturaDeviceInfoResponse @JvmName("aqitturaDeviceInfoResponse") get() = getAqitturaDeviceInfoResponse()
    /**
     * Each property getter gets an explicit JVM name because its default name, such as
     * getAqitturaShadow, would clash with the method of the same signature declared above.
     */
    val aqitturaShadow @JvmName("aqitturaShadow") get() = getAqitturaShadow()
    val aqitturaFaucetUuid @JvmName("aqitturaFaucetUuid") get() = getAqitturaFaucetUuid()
    var aqitturaSettingsData: AqitturaSettingsData?
        @JvmName("aqitturaSettingsData") get() = getAqitturaSettingsData()
        /**
         * Writes go straight to AqitturaManager.setAqitturaSettingsData, since this class declares
         * no setter method of its own.
         */
        @JvmName("aqitturaSettingsData") set(value) = AqitturaManager.setAqitturaSettingsData(value)
    val activeRoomName @JvmName("activeRoomName") get() = getActiveRoomName()
}
