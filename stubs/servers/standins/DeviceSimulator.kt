// Stands in for the devices on the maker's MQTT cloud (Pontos Base, Pontos Scout, Rain Button, RainPad, 2-in-1
// kitchen faucet; not rebuilt): a Paho client that keeps each device's state, takes the app's commands from
// {env}/{deviceUuid}/command (HGMQTTCommand JSON) and answers on {env}/{deviceUuid}/events (HGMQTTMessage JSON),
// publishes the presence events $aws/events/presence/{connected|disconnected}/{uuid}, the Pontos Base shadow
// $aws/things/{uuid}/shadow/update/accepted and the Sonos events {env}/user/{userUuid}/sonos. The backend stand-in
// calls the public functions (startScenario, setValve, startCalibration, ...) for what the app asks over REST.
package standins

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class DeviceSimulator(
    val brokerUrl: String = "tcp://127.0.0.1:18086",
    /** R.string.mqttTopicEnvironment */
    val env: String = "local",
    /** One simulated step (scenario second, warm-up tick, download step). */
    val tickMillis: Long = 300,
) {
    /** Device types, named as the app's DeviceType. */
    enum class Kind { POSEIDON_PONTOS_BASE, POSEIDON_PONTOS_SCOUT, POSEIDON_RAIN_BUTTON, POSEIDON_RAINPAD, TWO_IN_ONE_KITCHEN_FAUCET }

    class ScenarioRun(val scenarioUuid: String, val durationSec: Int, var sec: Int = 0, var paused: Boolean = false)

    class Device(val uuid: String, val kind: Kind, val serialNumber: String?) {
        @Volatile var online = false
        // Rain Button / RainPad
        var warmupTicksLeft = 0
        var cleanLockTicksLeft = 0
        var disinfectionTicksLeft = 0
        var scenario: ScenarioRun? = null
        var audioVolume = 50
        val downloads = ConcurrentHashMap<String, Int>() // scenarioUuid -> percent (100 = downloaded)
        val controls = ConcurrentHashMap<String, String>() // serialNo -> keyname
        val speakers = ConcurrentHashMap<String, String>() // addr -> name (paired)
        var connectedSpeaker: String? = null
        var firmwareVersion = "1.0.0"
        // Pontos Base / Scout
        var valveOpened = true
        var activeProfile = 1
        val scouts = ConcurrentHashMap.newKeySet<String>()
        var shadowVersion = 1
        val reported = JsonObject() // last reported shadow document (Pontos Base)
        // faucet
        var calibrationTicksLeft = 0
        var calibrationWaterType: String? = null
        /** Free-form state the backend stand-in may keep beside the above. */
        val extra = ConcurrentHashMap<String, Any>()
        val prefix get() = if (kind == Kind.POSEIDON_RAINPAD) "rainpad" else "gateway"
    }

    data class Received(val deviceUuid: String, val type: String?, val data: JsonObject?)
    data class Published(val topic: String, val payload: String)

    private val gson = Gson()
    val devices = ConcurrentHashMap<String, Device>()
    /** Every command taken from the broker, in order. */
    val received = CopyOnWriteArrayList<Received>()
    /** Every message this simulator published, in order. */
    val published = CopyOnWriteArrayList<Published>()
    /** Called after each event published on {env}/{uuid}/events (uuid, type, data), e.g. for the backend to mirror state. */
    @Volatile var onEvent: ((String, String, Map<String, Any?>) -> Unit)? = null
    /** Answer with the *_denied / failed variants instead of success (per device uuid). */
    val failing = ConcurrentHashMap.newKeySet<String>()
    /** Bluetooth speakers a Rain Button finds when scanning. */
    var speakersInRange = listOf(mapOf("addr" to "00:11:22:33:44:55", "name" to "Bathroom Speaker"))
    var scenarioDurationSec = 10

    private var client: MqttClient? = null
    private var ticker: ScheduledExecutorService? = null

    fun start(): DeviceSimulator {
        val exec = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "device-simulator").apply { isDaemon = true } }
        ticker = exec
        val c = MqttClient(brokerUrl, "device-simulator-" + UUID.randomUUID().toString().take(8), MemoryPersistence())
        val onMessage = IMqttMessageListener { topic, message ->
            val uuid = topic.split('/').let { it[it.size - 2] }
            val text = String(message.payload, Charsets.UTF_8)
            exec.execute { onCommand(uuid, text) }
        }
        // back after a broker restart (retried each second): the clean session lost the subscription, so take it again
        c.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (reconnect) exec.execute { runCatching { c.subscribe("$env/+/command", 0, onMessage) }.onFailure { it.printStackTrace() } }
            }
            override fun connectionLost(cause: Throwable?) {}
            override fun messageArrived(topic: String?, message: MqttMessage?) {}
            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        c.connect(MqttConnectOptions().apply { isCleanSession = true; isAutomaticReconnect = true; maxReconnectDelay = 1000 })
        c.subscribe("$env/+/command", 0, onMessage)
        client = c
        exec.scheduleAtFixedRate({ runCatching { tick() }.onFailure { it.printStackTrace() } }, tickMillis, tickMillis, TimeUnit.MILLISECONDS)
        devices.values.filter { it.online }.forEach { publishPresence(it.uuid, true) }
        return this
    }

    fun stop() {
        ticker?.shutdownNow()
        ticker = null
        client?.let { c -> runCatching { if (c.isConnected) c.disconnect(1000) }; runCatching { c.close() } }
        client = null
    }

    // ---------------------------------------------------------------- devices and hooks for the backend stand-in

    fun addDevice(uuid: String, kind: Kind, serialNumber: String? = null, online: Boolean = true): Device {
        val d = devices.getOrPut(uuid) { Device(uuid, kind, serialNumber) }
        if (online) setOnline(uuid, true)
        return d
    }

    fun removeDevice(uuid: String) {
        if (devices[uuid]?.online == true) setOnline(uuid, false)
        devices.remove(uuid)
    }

    fun device(uuid: String): Device? = devices[uuid]

    /** Presence events (retained, so a late subscriber sees the current state). */
    fun setOnline(uuid: String, online: Boolean) {
        devices[uuid]?.online = online
        publishPresence(uuid, online)
    }

    /** REST PUT /device/{rain_button|rainpad}/{uuid}/raintunes_xp: ready, started (or resumed), progress..., completed. */
    fun startScenario(uuid: String, scenarioUuid: String, durationSec: Int = scenarioDurationSec) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        val p = d.prefix
        val run = d.scenario
        when {
            uuid in failing -> event(d, "event.$p.scenario.init_denied", mapOf("scenarioUuid" to scenarioUuid))
            run != null && run.paused && run.scenarioUuid == scenarioUuid -> {
                run.paused = false
                event(d, "event.$p.scenario.resumed", mapOf("scenarioUuid" to scenarioUuid, "sec" to run.sec))
            }
            else -> {
                run?.let { event(d, "event.$p.scenario.stopped", mapOf("scenarioUuid" to it.scenarioUuid)) }
                d.scenario = ScenarioRun(scenarioUuid, durationSec)
                event(d, "event.$p.scenario.ready", mapOf("scenarioUuid" to scenarioUuid))
                event(d, "event.$p.scenario.started", mapOf("scenarioUuid" to scenarioUuid, "sec" to 0, "percent" to 0))
            }
        }
    }

    /** REST PUT /device/shadow/valve/{uuid}?valve=: the Pontos Base turns the valve (3 ticks) and reports the new state in its shadow. */
    fun setValve(uuid: String, open: Boolean) = onTicker(3) {
        val d = devices[uuid] ?: return@onTicker
        d.valveOpened = open
        val cfg = d.reported.getAsJsonObject("deviceConfig") ?: JsonObject().also { d.reported.add("deviceConfig", it) }
        cfg.addProperty("valveOpened", open)
        publishShadow(d, JsonObject().apply { add("deviceConfig", JsonObject().apply { addProperty("valveOpened", open) }) })
    }

    /** REST POST /device/rain_button/{uuid}/thermal_disinfection/start: the Rain Button prompts for its button
     *  combination, then (ticks) started and completed, as for the gateway.thermal_disinfection.init command. */
    fun startThermalDisinfection(uuid: String) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        if (uuid in failing || d.disinfectionTicksLeft > 0) event(d, "event.gateway.thermal_disinfection.init_denied")
        else { d.disinfectionTicksLeft = 6; event(d, "event.gateway.thermal_disinfection.prompting_combination") }
    }

    /** REST PUT /device/shadow/pontos_base/{uuid}: the device accepts the desired document and reports it. */
    fun updateShadow(uuid: String, desired: Map<String, Any?>) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        val doc = gson.toJsonTree(desired).asJsonObject
        doc.entrySet().forEach { (k, v) -> d.reported.add(k, v) }
        doc.getAsJsonObject("deviceConfig")?.get("valveOpened")?.takeIf { !it.isJsonNull }?.let { d.valveOpened = it.asBoolean }
        publishShadow(d, doc)
    }

    /** REST PUT /device/shadow/active_profile/{uuid}?activeProfile=. */
    fun switchProfile(uuid: String, profileId: Int) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        if (uuid in failing) event(d, "event.pontosbase.profile_switch_error", mapOf("profileId" to profileId))
        else {
            d.activeProfile = profileId
            event(d, "event.pontosbase.profile_switch_success", mapOf("profileId" to profileId))
        }
    }

    /** REST POST /device/2in1_kitchen/{uuid}/calibration: ready, then succeeded (or failed) after a few steps. */
    fun startCalibration(uuid: String, waterType: String? = null) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        if (d.calibrationTicksLeft > 0) {
            event(d, "event.2in1_kitchen_faucet.calibration.init_denied", mapOf("waterType" to waterType)); return@onTicker
        }
        d.calibrationWaterType = waterType
        d.calibrationTicksLeft = 5
        event(d, "event.2in1_kitchen_faucet.calibration.ready", mapOf("waterType" to waterType))
    }

    fun cancelCalibration(uuid: String) = onTicker {
        val d = devices[uuid] ?: return@onTicker
        if (d.calibrationTicksLeft <= 0) event(d, "event.2in1_kitchen_faucet.calibration.cancel_denied", emptyMap())
        else {
            d.calibrationTicksLeft = 0
            event(d, "event.2in1_kitchen_faucet.calibration.cancelled", mapOf("waterType" to d.calibrationWaterType))
        }
    }

    /** Sonos group events on {env}/user/{userUuid}/sonos (type e.g. "event.sonos.playing"). */
    fun sonosEvent(userUuid: String, type: String, sonos: Map<String, Any?>, extra: Map<String, Any?> = emptyMap()) {
        val msg = linkedMapOf<String, Any?>("time" to System.currentTimeMillis(), "uuid" to sonos["groupId"], "type" to type,
            "data" to (extra + mapOf("sonos" to sonos)))
        publish("$env/user/$userUuid/sonos", gson.toJson(msg))
    }

    /** Any event, as the device would send it. */
    fun publishEvent(uuid: String, type: String, data: Map<String, Any?> = emptyMap()) = onTicker {
        devices[uuid]?.let { event(it, type, data) } ?: publish("$env/$uuid/events", eventJson(uuid, type, data))
    }

    // ---------------------------------------------------------------- commands from the app

    private fun onCommand(uuid: String, text: String) {
        val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val type = json.get("type")?.takeIf { !it.isJsonNull }?.asString
        val data = json.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
        received += Received(uuid, type, data)
        val d = devices[uuid] ?: return
        if (type == null || !d.online) return
        val fail = uuid in failing
        fun s(name: String) = data?.get(name)?.takeIf { !it.isJsonNull }?.asString
        val shower = d.kind == Kind.POSEIDON_RAIN_BUTTON || d.kind == Kind.POSEIDON_RAINPAD
        val p = d.prefix
        val cmd = type.removePrefix("gateway.").removePrefix("rainpad.")
        when {
            shower && cmd == "warmup.start" ->
                if (fail || d.warmupTicksLeft > 0 || d.scenario != null) event(d, "event.$p.warmup.start_denied")
                else { d.warmupTicksLeft = 5; event(d, "event.$p.warmup.started") }
            shower && cmd == "warmup.stop" ->
                if (fail || d.warmupTicksLeft <= 0) event(d, "event.$p.warmup.stopped_denied")
                else { d.warmupTicksLeft = 0; event(d, "event.$p.warmup.stopped") }
            shower && cmd == "clean_lock.start" ->
                if (fail || d.cleanLockTicksLeft > 0) event(d, "event.$p.clean_lock.start_denied")
                else { d.cleanLockTicksLeft = 10; event(d, "event.$p.clean_lock.started") }
            shower && cmd == "clean_lock.stop" ->
                if (fail || d.cleanLockTicksLeft <= 0) event(d, "event.$p.clean_lock.stop_denied")
                else { d.cleanLockTicksLeft = 0; event(d, "event.$p.clean_lock.stopped") }
            shower && cmd == "thermal_disinfection.init" ->
                if (fail || d.disinfectionTicksLeft > 0) event(d, "event.gateway.thermal_disinfection.init_denied")
                else { d.disinfectionTicksLeft = 6; event(d, "event.gateway.thermal_disinfection.prompting_combination") }
            shower && cmd == "scenario.pause" -> {
                val run = d.scenario
                if (fail || run == null || run.paused) event(d, "event.$p.scenario.pause_denied")
                else { run.paused = true; event(d, "event.$p.scenario.paused", mapOf("scenarioUuid" to run.scenarioUuid, "sec" to run.sec)) }
            }
            shower && cmd == "scenario.stop" -> {
                val run = d.scenario
                if (fail || run == null) event(d, "event.$p.scenario.stop_denied")
                else { d.scenario = null; event(d, "event.$p.scenario.stopped", mapOf("scenarioUuid" to run.scenarioUuid, "sec" to run.sec)) }
            }
            shower && cmd == "scenario.audio_volume" -> {
                data?.get("audioVolume")?.takeIf { !it.isJsonNull }?.let { d.audioVolume = it.asInt }
                event(d, "event.$p.scenario.audio_volume", mapOf("audioVolume" to d.audioVolume, "scenarioUuid" to d.scenario?.scenarioUuid))
            }
            type == "gateway.scenario.download" -> {
                val s = s("scenarioUuid") ?: s("uuid") ?: return
                if (fail) event(d, "event.gateway.scenario.download.failed", mapOf("scenarioUuid" to s))
                else { d.downloads[s] = 0; event(d, "event.gateway.scenario.download.queued", mapOf("scenarioUuid" to s)) }
            }
            type == "gateway.scenario.download_stop" -> {
                val s = s("scenarioUuid") ?: s("uuid") ?: return
                if (d.downloads[s]?.let { it < 100 } == true) d.downloads.remove(s)
                event(d, "event.gateway.scenario.download.stopped", mapOf("scenarioUuid" to s))
            }
            type == "gateway.scenario.delete" -> {
                val s = s("scenarioUuid") ?: s("uuid") ?: return
                if (fail || d.downloads.remove(s) == null) event(d, "event.gateway.scenario.deletion_denied", mapOf("scenarioUuid" to s))
                else event(d, "event.gateway.scenario.deleted", mapOf("scenarioUuid" to s))
            }
            type == "gateway.firmware.update.start" -> {
                if (fail) event(d, "event.gateway.firmware.download.failed")
                else {
                    listOf("download.started", "download.completed", "installation.started", "installation.completed")
                        .forEach { event(d, "event.gateway.firmware.$it") }
                    d.firmwareVersion = "1.0.1"
                    event(d, "event.gateway.firmware.installation.all_completed")
                }
            }
            type == "gateway.controls.pair" -> {
                val serial = s("serialNo"); val key = s("keyname")
                if (fail || serial == null || key == null)
                    event(d, "event.gateway.controls.pairing.failed.invalid_data", mapOf("serialNo" to serial, "keyname" to key))
                else { d.controls[serial] = key; event(d, "event.gateway.controls.pairing.completed", mapOf("serialNo" to serial, "keyname" to key)) }
            }
            type == "gateway.controls.unpair" -> {
                val serial = s("serialNo") ?: s("serialNumber")
                val key = serial?.let { d.controls.remove(it) }
                if (key == null) event(d, "event.gateway.controls.unpairing.failed.not_found", mapOf("serialNo" to serial, "keyname" to s("keyname")))
                else event(d, "event.gateway.controls.unpairing.completed", mapOf("serialNo" to serial, "keyname" to key))
            }
            type.startsWith("gateway.bluetooth.speaker.") -> {
                val action = type.removePrefix("gateway.bluetooth.speaker.")
                val addr = s("addr"); val name = s("name") ?: addr?.let { d.speakers[it] }
                val base = "event.gateway.bluetooth.speaker.$action"
                if (fail) { event(d, "$base.failed", mapOf("addr" to addr, "name" to name)); return }
                when (action) {
                    "scan" -> event(d, "$base.completed", mapOf("devices" to speakersInRange))
                    "pair" -> { if (addr != null) d.speakers[addr] = name ?: addr; event(d, "$base.completed", mapOf("addr" to addr, "name" to name)) }
                    "connect" -> { d.connectedSpeaker = addr; event(d, "$base.completed", mapOf("addr" to addr, "name" to name)) }
                    "disconnect" -> { d.connectedSpeaker = null; event(d, "$base.completed", mapOf("addr" to addr, "name" to name)) }
                    "unpair" ->
                        if (addr != null && d.speakers.remove(addr) != null) {
                            if (d.connectedSpeaker == addr) d.connectedSpeaker = null
                            event(d, "$base.completed", mapOf("addr" to addr, "name" to name))
                        } else event(d, "$base.failed", mapOf("addr" to addr, "name" to name))
                }
            }
            type == "command.pontosbase.connectivity.scout.pair" -> {
                val serial = s("serialNumber") ?: s("serialNo")
                if (fail || serial == null) event(d, "event.pontosbase.scout_pairing_failed", mapOf("serialNo" to serial))
                else { d.scouts += serial; event(d, "event.pontosbase.scout_pairing_succeeded", mapOf("serialNo" to serial)) }
            }
            type == "command.pontosbase.connectivity.scout.unpair" -> {
                val serial = s("serialNumber") ?: s("serialNo")
                if (fail || serial == null || !d.scouts.remove(serial)) event(d, "event.pontosbase.scout_unpairing_failed", mapOf("serialNo" to serial))
                else event(d, "event.pontosbase.scout_unpairing_succeeded", mapOf("serialNo" to serial))
            }
            type == "command.pontosbase.microleakage_test.start" -> {
                event(d, "event.pontosbase.micro_leakage.started")
                d.extra["microLeakageTicksLeft"] = 4
            }
            type == "rainpad.sonos.test.start" -> event(d, "event.rainpad.sonos.test.start." + if (fail) "failure" else "success")
            type == "rainpad.sonos.test.stop" -> event(d, "event.rainpad.sonos.test.stop." + if (fail) "failure" else "success")
        }
    }

    // ---------------------------------------------------------------- time

    private fun tick() {
        for (d in devices.values) {
            if (!d.online) continue
            val p = d.prefix
            if (d.warmupTicksLeft > 0 && --d.warmupTicksLeft == 0) event(d, "event.$p.warmup.completed")
            if (d.cleanLockTicksLeft > 0 && --d.cleanLockTicksLeft == 0) event(d, "event.$p.clean_lock.completed")
            if (d.disinfectionTicksLeft > 0) {
                d.disinfectionTicksLeft--
                if (d.disinfectionTicksLeft == 4) event(d, "event.gateway.thermal_disinfection.started")
                if (d.disinfectionTicksLeft == 0) event(d, "event.gateway.thermal_disinfection.completed")
            }
            d.scenario?.takeIf { !it.paused }?.let { run ->
                run.sec++
                val percent = (run.sec * 100 / run.durationSec.coerceAtLeast(1)).coerceAtMost(100)
                event(d, "event.$p.scenario.progress", mapOf("scenarioUuid" to run.scenarioUuid, "sec" to run.sec, "percent" to percent))
                if (run.sec >= run.durationSec) {
                    d.scenario = null
                    event(d, "event.$p.scenario.completed", mapOf("scenarioUuid" to run.scenarioUuid, "sec" to run.sec))
                }
            }
            for ((s, percent) in d.downloads) {
                if (percent >= 100) continue
                if (percent == 0) event(d, "event.gateway.scenario.download.started", mapOf("scenarioUuid" to s, "percent" to 0))
                val next = percent + 25
                d.downloads[s] = next
                event(d, "event.gateway.scenario.download.progress", mapOf("scenarioUuid" to s, "percent" to next))
                if (next >= 100) event(d, "event.gateway.scenario.download.completed", mapOf("scenarioUuid" to s, "percent" to 100))
            }
            (d.extra["microLeakageTicksLeft"] as? Int)?.let { left ->
                if (left <= 1) { d.extra.remove("microLeakageTicksLeft"); event(d, "event.pontosbase.micro_leakage.successful") }
                else d.extra["microLeakageTicksLeft"] = left - 1
            }
            if (d.calibrationTicksLeft > 0 && --d.calibrationTicksLeft == 0) {
                val data = mapOf("waterType" to d.calibrationWaterType, "calibrationTime" to 12.5)
                event(d, if (d.uuid in failing) "event.2in1_kitchen_faucet.calibration.failed" else "event.2in1_kitchen_faucet.calibration.succeeded", data)
            }
        }
    }

    // ---------------------------------------------------------------- publishing

    private fun onTicker(afterTicks: Int = 0, block: () -> Unit) {
        val t = ticker
        if (t == null) block() else t.schedule(Runnable { runCatching(block).onFailure { it.printStackTrace() } }, afterTicks * tickMillis, TimeUnit.MILLISECONDS)
    }

    private fun eventJson(uuid: String, type: String, data: Map<String, Any?>): String = gson.toJson(
        linkedMapOf("time" to System.currentTimeMillis(), "uuid" to uuid, "type" to type, "data" to data.filterValues { it != null })
    )

    private fun event(d: Device, type: String, data: Map<String, Any?> = emptyMap()) {
        publish("$env/${d.uuid}/events", eventJson(d.uuid, type, data))
        onEvent?.let { cb -> runCatching { cb(d.uuid, type, data) } }
    }

    private fun publishPresence(uuid: String, online: Boolean) {
        val kind = if (online) "connected" else "disconnected"
        val msg = linkedMapOf("clientId" to uuid, "eventType" to kind, "ipAddress" to "127.0.0.1",
            "principalIdentifier" to "standin-$uuid", "sessionIdentifier" to UUID.randomUUID().toString(),
            "timestamp" to System.currentTimeMillis(), "versionNumber" to 1)
        publish("\$aws/events/presence/$kind/$uuid", gson.toJson(msg), retained = true)
        // clear the opposite retained state
        publish("\$aws/events/presence/${if (online) "disconnected" else "connected"}/$uuid", "", retained = true)
    }

    private fun publishShadow(d: Device, state: JsonObject) {
        // The accepted message holds only state, version, timestamp and clientToken, and puts the
        // same document under both desired and reported. AWS IoT's shadow/update/accepted echoes
        // only the sections the update sent and adds a metadata object with a timestamp for each
        // attribute; this stub has no metadata.
        val msg = JsonObject().apply {
            add("state", JsonObject().apply { add("desired", state.deepCopy()); add("reported", state) })
            addProperty("version", ++d.shadowVersion)
            addProperty("timestamp", System.currentTimeMillis() / 1000)
            addProperty("clientToken", "standin")
        }
        publish("\$aws/things/${d.uuid}/shadow/update/accepted", msg.toString())
    }

    private fun publish(topic: String, payload: String, retained: Boolean = false) {
        val c = client ?: return
        published += Published(topic, payload)
        runCatching {
            c.publish(topic, MqttMessage(payload.toByteArray(Charsets.UTF_8)).apply { qos = 0; isRetained = retained })
        }.onFailure { System.err.println("DeviceSimulator: publish to $topic failed: $it") }
    }
}
