// Stands in for the devices' own Wi-Fi access points that pairing talks to (core/repository/pairing/net):
//   Pontos Base / Scout  18081  pontosUrl         get/set WFL, WFC (SSID), WFK (password), WFS (status), WFD; JSON maps
//   Rain Button          18082  rainbuttonUrl     /api/wifi/ctrl, /api/wifi/config[/{ssid}], /api/wifi/connection_state
//   RainPad              18083  rainpadUrl        GET / (network info), POST / {"__SL_P_CON":"connect"}
//   2-in-1 faucet        18085  twoInOneFaucetUrl GainSpan XML: /gainspan/system/prov/ap_list, /gainspan/system/config/network
// Each keeps the home Wi-Fi it was given; once it has joined, [onDeviceOnline] tells the backend stand-in (a hook, so
// that this file does not depend on the backend class).
package standins

import standins.DeviceHttp.Companion.bodyJson
import standins.DeviceHttp.Companion.json
import standins.DeviceHttp.Companion.xml
import java.net.URLDecoder

class AccessPointStandIns(
    @Volatile var onDeviceOnline: (DeviceCameOnline) -> Unit = {},
    val pontosPort: Int = 18081,
    val rainButtonPort: Int = 18082,
    val rainPadPort: Int = 18083,
    val faucetPort: Int = 18085,
) {
    /** [kind] is the app's DeviceType name, e.g. POSEIDON_RAIN_BUTTON. */
    data class DeviceCameOnline(val kind: String, val serialNumber: String, val ssid: String?)

    data class VisibleWifi(val ssid: String, val rssi: Int, val security: String = "WPA2", val channel: Int = 6)

    /** One access point's state: the device being paired behind it. */
    class Ap(var kind: String, var serialNumber: String) {
        @Volatile var ssid: String? = null
        @Volatile var password: String? = null
        @Volatile var connected = false
        @Volatile var apActive = true
        /** Password the device accepts (null: any). */
        @Volatile var expectedPassword: String? = null
        fun reset() { ssid = null; password = null; connected = false; apActive = true }
    }

    /** The Wi-Fis every access point sees. */
    @Volatile var visibleWifis = listOf(VisibleWifi("HomeNet", -45), VisibleWifi("Neighbour-5G", -71), VisibleWifi("Guest", -80, "OPEN", 11))

    // Serial numbers follow the QR code format <productTypeId>.<serial>.<mac>; set them before a pairing run.
    val pontos = Ap("POSEIDON_PONTOS_BASE", "100000001")
    val rainButton = Ap("POSEIDON_RAIN_BUTTON", "200000001")
    val rainPad = Ap("POSEIDON_RAINPAD", "112300000001")
    val faucet = Ap("TWO_IN_ONE_KITCHEN_FAUCET", "400000001")
    /** Rain Button reports ETHERNET_CONNECTED (wired) instead of DISCONNECTED before Wi-Fi is set. */
    @Volatile var rainButtonOnEthernet = false

    val pontosHttp = DeviceHttp("pontos-ap", pontosPort)
    val rainButtonHttp = DeviceHttp("rainbutton-ap", rainButtonPort)
    val rainPadHttp = DeviceHttp("rainpad-ap", rainPadPort)
    val faucetHttp = DeviceHttp("faucet-ap", faucetPort)
    private val all get() = listOf(pontosHttp, rainButtonHttp, rainPadHttp, faucetHttp)

    private fun joined(ap: Ap) {
        if (ap.connected) return
        // A real device cannot join a secured network with a wrong password. Here any password
        // passes unless expectedPassword is set, and the device joins at once.
        val ok = ap.ssid != null && visibleWifis.any { it.ssid == ap.ssid } &&
            (ap.expectedPassword == null || ap.expectedPassword == ap.password)
        if (!ok) return
        ap.connected = true
        runCatching { onDeviceOnline(DeviceCameOnline(ap.kind, ap.serialNumber, ap.ssid)) }.onFailure { it.printStackTrace() }
    }

    /** RainPad: the app sends the home Wi-Fi over the WebSocket (CMD_SET_WIFI_INFO); wire RainPadWebSocketStandIn here. */
    fun rainPadWifiInfo(ssid: String, password: String) {
        rainPad.ssid = ssid; rainPad.password = password
        if (!rainPad.apActive) joined(rainPad)
    }

    fun start(): AccessPointStandIns {
        // ---- Pontos Base / Scout: paths come from endpointPontos*(isBase); any prefix is accepted, the
        // last part is get|set, a three-letter code and, for set, the URL-encoded value: .../set/WFC/<ssid>
        val code = "(?:/.*)?/?(get|set)/?(WF[A-Z])(?:/(.*))?"
        pontosHttp.route("GET", code) { call, g ->
            val (op, c) = g
            // the app form-encodes the value (String.urlEncode): "+" is a space there, "%2B" a plus
            val value = URLDecoder.decode(Regex(code).matchEntire(call.path)!!.groupValues[3], "UTF-8")
            val key = op + c
            val answer: Any = when (c) {
                "WFL" -> visibleWifis.map { mapOf("rssi" to "${it.rssi}", "security" to it.security, "ssid" to it.ssid) }
                "WFS" -> if (pontos.connected) "2" else if (pontos.ssid != null) "1" else "0"
                "WFC" -> { if (op == "set") { pontos.ssid = value; pontos.connected = false; if (pontos.password != null) joined(pontos) }; pontos.ssid ?: "" }
                "WFK" -> { if (op == "set") { pontos.password = value; if (pontos.ssid != null) joined(pontos) }; "OK" }
                "WFD" -> { pontos.apActive = false; "OK" }
                else -> "OK"
            }
            json(mapOf(key to if (op == "set" && c != "WFD") "OK" else answer))
        }

        // ---- Rain Button
        fun rbVisible() = visibleWifis.mapIndexed { i, w ->
            mapOf("bss" to "02:00:00:00:00:0$i", "name" to w.ssid, "security" to w.security.lowercase(), "source" to "wifi",
                "ssid" to w.ssid, "strength" to (100 + w.rssi).coerceIn(0, 100), "wifiId" to "wifi_$i")
        }
        val configured = java.util.concurrent.ConcurrentHashMap<String, Map<String, Any?>>()
        rainButtonHttp
            .route("GET", "/api/wifi/connection_state") { _, _ ->
                json(mapOf("onlineState" to if (rainButtonOnEthernet) "ETHERNET_CONNECTED" else "DISCONNECTED"))
            }
            .route("GET", "/api/wifi/ctrl") { _, _ -> json(mapOf("available" to rbVisible())) }
            .route("GET", "/api/wifi/config") { _, _ ->
                json(mapOf("configured" to configured.values.map { mapOf("name" to it["name"], "security" to it["security"], "ssid" to it["ssid"]) }))
            }
            .route("DELETE", "/api/wifi/config/(.+)") { _, g ->
                if (configured.remove(g[0]) == null) DeviceHttp.empty(404) else DeviceHttp.empty(204)
            }
            .route("PUT", "/api/wifi/config/(.+)") { call, g ->
                val body = bodyJson(call)
                configured[g[0]] = body + mapOf("ssid" to g[0])
                rainButton.ssid = g[0]; rainButton.password = body["passphrase"] as String?
                DeviceHttp.empty(204)
            }
            .route("PUT", "/api/wifi/ctrl/(.+)") { _, g ->
                if (!configured.containsKey(g[0])) DeviceHttp.empty(404)
                else { rainButton.ssid = g[0]; rainButton.password = configured[g[0]]?.get("passphrase") as String?; joined(rainButton); DeviceHttp.empty(204) }
            }

        // ---- RainPad (TI SimpleLink)
        rainPadHttp
            .route("GET", "/") { _, _ ->
                json(mapOf("dns" to "127.0.0.1", "k3Outlet" to false, "lowPressureMode" to false, "mac" to "02:00:00:00:03:01",
                    "outlet1" to 102, "outlet2" to 104, "outlet3" to 0, "port" to 18084, "serial" to rainPad.serialNumber,
                    "ssidList" to visibleWifis.map { it.ssid }, "swVer" to "1.2.0", "wnpVer" to "2.0.0"))
            }
            .route("POST", "/") { call, _ ->
                if (bodyJson(call)["__SL_P_CON"] == "connect") { rainPad.apActive = false; joined(rainPad) }
                DeviceHttp.empty(204)
            }

        // ---- 2-in-1 kitchen faucet (GainSpan provisioning XML)
        faucetHttp
            .route("GET", "/gainspan/system/prov/ap_list") { _, _ ->
                xml(visibleWifis.mapIndexed { i, w ->
                    "<ap><ssid>${esc(w.ssid)}</ssid><index>$i</index><rssi>${w.rssi}</rssi><nw_type>Infra</nw_type>" +
                        "<security>${w.security}</security><channel>${w.channel}</channel></ap>"
                }.joinToString("", "<ap_list>", "</ap_list>"))
            }
            .route("POST", "/gainspan/system/config/network") { call, _ ->
                val wireless = tag(call.body, "wireless") ?: ""
                faucet.ssid = tag(wireless, "ssid")
                faucet.password = tag(wireless, "password") ?: tag(wireless, "key")
                faucet.connected = false
                joined(faucet)
                if (faucet.connected) xml("<verification><status>success</status><error_code>0</error_code><reason></reason></verification>")
                else xml("<verification><status>failure</status><error_code>1</error_code><reason>network not found or wrong password</reason></verification>")
            }

        all.forEach { it.start() }
        return this
    }

    fun stop() = all.forEach { it.stop() }

    private fun tag(xml: String, name: String): String? =
        Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)
            ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&apos;", "'")?.replace("&amp;", "&")

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
