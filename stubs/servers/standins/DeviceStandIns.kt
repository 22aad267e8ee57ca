// Starts and wires the stand-ins for everything outside the app except the maker's backend: the MQTT broker
// (Debian mosquitto), the device simulator, the access points, the RainPad WebSocket and the partner services.
// The backend stand-in attaches through the hooks (onDeviceOnline, onPartnerLink, userForHome) and calls the
// simulator (startScenario, setValve, ...). `main` runs them all in the foreground.
package standins

class DeviceStandIns(
    val env: String = "local",
    val tickMillis: Long = 300,
    /** Called when a device being paired has joined the home Wi-Fi (after the access point stand-in got it). */
    @Volatile var onDeviceOnline: (AccessPointStandIns.DeviceCameOnline) -> Unit = {},
) {
    val broker = MosquittoBroker()
    lateinit var simulator: DeviceSimulator
        private set
    val accessPoints = AccessPointStandIns()
    val rainPadSocket = RainPadWebSocketStandIn()
    val partners = PartnerStandIns()

    fun start(): DeviceStandIns {
        broker.start()
        simulator = DeviceSimulator(broker.tcpUrl, env, tickMillis).start()
        accessPoints.onDeviceOnline = { runCatching { onDeviceOnline(it) }.onFailure { e -> e.printStackTrace() } }
        rainPadSocket.serial9 = accessPoints.rainPad.serialNumber.takeLast(9)
        rainPadSocket.onWifiInfo = { ssid, pass -> accessPoints.rainPadWifiInfo(ssid, pass) }
        partners.onSonosEvent = { user, type, sonos -> if (user != null) simulator.sonosEvent(user, type, sonos) }
        accessPoints.start()
        rainPadSocket.start()
        partners.start()
        return this
    }

    fun stop() {
        runCatching { partners.stop() }
        runCatching { rainPadSocket.stop() }
        runCatching { accessPoints.stop() }
        if (::simulator.isInitialized) runCatching { simulator.stop() }
        broker.stop()
    }

    companion object {
        /** Arguments `uuid:KIND` (KIND as DeviceSimulator.Kind, e.g. rb-1:POSEIDON_RAIN_BUTTON) add simulated devices. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = DeviceStandIns(onDeviceOnline = { println("device online: $it") }).start()
            args.map { it.split(':') }.filter { it.size == 2 }
                .forEach { (uuid, kind) -> s.simulator.addDevice(uuid, DeviceSimulator.Kind.valueOf(kind)) }
            Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
            println("device and partner stand-ins up: mqtt ${s.broker.tcpUrl} / ${s.broker.wsUrl}, access points 18081-18083/18085, " +
                "RainPad ws 18084, Sonos 18088-18090/18092, Hue 18091/18093, Spotify 18096, video 18097")
            Thread.currentThread().join()
        }
    }
}
