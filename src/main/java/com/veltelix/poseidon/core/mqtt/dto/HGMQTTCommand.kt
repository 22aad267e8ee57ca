/*
 * Describes an MQTT command: a type string, an optional payload whose fields each command fills as
 * needed, and a creation time in epoch milliseconds.
 */
package com.veltelix.poseidon.core.mqtt.dto

import com.veltelix.poseidon.core.repository.scenarios.data.Settings
import org.joda.time.DateTime

/**
 * time defaults to the clock at construction, so a command is stamped when built unless a time is
 * passed.
 */
data class HGMQTTCommand(
    val type: String?,
    val data: Data? = null,
    val time: Long = DateTime.now().millis
) {
    /**
     * Every field defaults to null, so a payload sets only what its command uses.
     */
    data class Data(
        val uuid: String? = null,
        val serialNumber: String? = null,
        val settings: Settings? = null,
        val locale: String? = null,
        val audioVolume: Int? = null,
        val addr: String? = null,
        val name: String? = null,
        val keyname: String? = null,
        val serialNo: String? = null,
        val bleAddr: String? = null,
        val philipsHue: PhilipsHue? = null,
        val sonos : Sonos? = null,
    ) {
        data class PhilipsHue(
            val token: String? = null,
            val username: String? = null,
            val group: Int? = null
        )

        data class Sonos(
            val token: String? = null,
            val householdId: String? = null,
            val groupId: String? = null,
            val groupName: String? = null,
            val appId : String? = null,
            val appContext : String? = null,
            val soundTestUrl : String? = null,
        )
    }
}
