// Stands in for the RainPad's local WebSocket (ws://192.168.1.1:5001 on the device; here ws://127.0.0.1:18084,
// R.string.rainpad_web_socket): a minimal RFC 6455 server on a ServerSocket speaking the binary protocol of
// com.veltelix.rainpadapi. The app sends TEXT frames holding the hex of 7E|03|addr[4]|len[2]|cmd|vlen|value|pad|cs
// (0x7D/0x7E escaped as 7D, b xor 10); the device answers in BINARY frames of the same layout, escaped as 7D, b xor 10,
// with the raw bytes after 7E (escape markers left out) summing to 0 mod 256. It keeps the shower state, outlet and
// icon maps, units, buzzer, limits and the Wi-Fi info, answers CMD_GET_INFO with CMD_INFO, sends CMD_ND_QUERY for
// MAIN / TI_WIFI / RBL after CMD_ID_POST_RESET, and pushes API_OUT after each state change.
package standins

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

class RainPadWebSocketStandIn(
    val port: Int = 18084,
    /** CMD_SET_WIFI_INFO received (ssid, password): wire to AccessPointStandIns.rainPadWifiInfo. */
    @Volatile var onWifiInfo: (String, String) -> Unit = { _, _ -> },
) {
    /** 9 ASCII characters; the app reads "112" + these as hgSerialNumber. */
    @Volatile var serial9 = "300000001"
    @Volatile var showerState = 0 // 0 off, 1 on, 2 pause
    val outletMap = intArrayOf(102, 104, 101, 0, 0) // RainpadConsumerTypes ids
    val iconMap = intArrayOf(102, 101, 104) // consumer ids (RainpadConsumerTypes) of the icons main, intense, hand
    /** Consumer ids (as in the outlet map) whose outlets are open. */
    @Volatile var openOutlets = mutableSetOf<Int>()
    @Volatile var tempUnit = 0
    @Volatile var buzzer = true
    @Volatile var defaultTemp = 38.0
    @Volatile var limitTempHigh = 45.0
    @Volatile var limitTempLow = 20.0
    @Volatile var defaultFlow = 8
    @Volatile var maxOutlets = 1
    val maxFlow = doubleArrayOf(12.0, 12.0, 12.0)
    @Volatile var minFlow = 4.0
    @Volatile var wifiSsid: String? = null
    @Volatile var wifiPassword: String? = null

    /** Commands received (cmd, value), in order (for tests). */
    val received = CopyOnWriteArrayList<Pair<Int, IntArray>>()

    private var server: ServerSocket? = null
    private val clients = CopyOnWriteArrayList<Socket>()

    companion object {
        val MAIN = intArrayOf(0xf0, 0, 0, 0)
        val TI_WIFI = intArrayOf(0x0f, 0, 0, 0)
        val RBL = intArrayOf(0x10, 0x0f, 0, 0)
        const val ND_QUERY = 0x01; const val ND_REPLY = 0x02; const val POST_RESET = 0x0C; const val SET_STATE = 0x13
        const val TURN_ON = 0x1B; const val TURN_OFF = 0x1C; const val OUTLET_SYM_SET = 0x59; const val DEFAULT_TEMP = 0x1D
        const val DEFAULT_FLOW = 0x1E; const val TEMP_UNITS = 0x1F; const val OUTLET_MAP_SET = 0x5A; const val ICON_MAP_SET = 0x47
        const val KEEPALIVE = 0x56; const val FLOW_HI = 0x2C; const val FLOW_LOW = 0x26; const val TEMP_LOW = 0x22
        const val TEMP_HI = 0x21; const val GET_INFO = 0x43; const val INFO = 0x44; const val WIFI_INFO = 0x51
        const val BUZZER = 0x46; const val MAX_OUTLETS = 0x5B
        const val IT_API_OUT = 0x12; const val IT_OUTLET_MAP = 0x41; const val IT_ICON_MAP = 0x34; const val IT_TEMP_UNITS = 0x45
        const val IT_HG_SERIAL = 0x46; const val IT_BUZZ = 0x33; const val IT_START_TEMP = 0x43

        /** Device -> app frame (BINARY), escaped and summed as RainpadSocketApi.parseBytesToListOfIntegers reads it. */
        fun encodeDeviceFrame(addr: IntArray, cmd: Int, value: IntArray): ByteArray {
            val len = maxOf(value.size + 2, 30)
            val plain = ArrayList<Int>()
            plain += 0x03; addr.forEach { plain += it and 0xff }
            plain += len and 0xff; plain += (len shr 8) and 0xff
            plain += cmd; plain += value.size
            value.forEach { plain += it and 0xff }
            repeat(len - 2 - value.size) { plain += 0 }
            val out = ArrayList<Int>()
            out += 0x7e
            var sum = 0
            fun push(b: Int) {
                if (b == 0x7d || b == 0x7e) { out += 0x7d; out += b xor 0x10; sum += b xor 0x10 } else { out += b; sum += b }
            }
            plain.forEach(::push)
            // the checksum byte must not need escaping (the escaped byte is what gets summed): pad after the payload
            var cs = (256 - (sum and 0xff)) and 0xff
            while (cs == 0x7d || cs == 0x7e) { push(0x01); cs = (256 - (sum and 0xff)) and 0xff }
            out += cs
            return ByteArray(out.size) { out[it].toByte() }
        }

        /** App -> device: hex text to (addr, cmd, value). */
        fun decodeAppFrame(hex: String): Triple<IntArray, Int, IntArray>? {
            val raw = hex.trim().chunked(2).mapNotNull { it.toIntOrNull(16) }
            if (raw.isEmpty() || raw[0] != 0x7e) return null
            val b = ArrayList<Int>()
            var esc = false
            for (x in raw.drop(1)) {
                if (esc) { b += x xor 0x10; esc = false } else if (x == 0x7d) esc = true else b += x
            }
            if (b.size < 9) return null
            val cmd = b[7]; val vlen = b[8]
            if (b.size < 9 + vlen) return null
            return Triple(IntArray(4) { b[1 + it] }, cmd, IntArray(vlen) { b[9 + it] })
        }

        private fun f16(v: Double) = ((v * 256).toInt()).let { intArrayOf(it and 0xff, (it shr 8) and 0xff) }
        private fun fromF16(lo: Int, hi: Int) = (lo or (hi shl 8)) / 256.0
        private fun u32(v: Int) = intArrayOf(v and 0xff, (v shr 8) and 0xff, (v shr 16) and 0xff, (v shr 24) and 0xff)
        private fun u32At(a: IntArray, i: Int) = if (a.size < i + 4) 0 else a[i] or (a[i + 1] shl 8) or (a[i + 2] shl 16) or (a[i + 3] shl 24)
    }

    fun start(): RainPadWebSocketStandIn {
        val s = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        server = s
        Thread({
            while (!s.isClosed) {
                val c = runCatching { s.accept() }.getOrNull() ?: break
                clients += c
                Thread({ serve(c) }, "rainpad-ws-client").apply { isDaemon = true }.start()
            }
        }, "rainpad-ws").apply { isDaemon = true }.start()
        return this
    }

    fun stop() {
        runCatching { server?.close() }; server = null
        clients.forEach { runCatching { it.close() } }; clients.clear()
    }

    /** Push the shower state (API_OUT) to every connected app. */
    fun pushApiOut() = clients.forEach { c -> runCatching { sendFrame(c.getOutputStream(), 0x2, apiOut()) } }

    // ------------------------------------------------------------------ WebSocket

    private fun serve(socket: Socket) {
        try {
            val input = DataInputStream(socket.getInputStream().buffered())
            val out = socket.getOutputStream()
            // HTTP upgrade
            val headers = mutableMapOf<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val i = line.indexOf(':')
                if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
            }
            val key = headers["sec-websocket-key"] ?: return
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
            )
            synchronized(out) {
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
                out.flush()
            }
            sendDiscovery(out)
            while (true) {
                val b0 = input.read(); if (b0 < 0) return
                val b1 = input.readUnsignedByte()
                val opcode = b0 and 0x0f
                var len = (b1 and 0x7f).toLong()
                if (len == 126L) len = input.readUnsignedShort().toLong() else if (len == 127L) len = input.readLong()
                // Client frames without a mask are accepted and handled like masked ones. RFC 6455
                // requires a server to close the connection when a client sends an unmasked frame.
                val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(len.toInt()).also { input.readFully(it) }
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                // The FIN bit is never read, and continuation frames (opcode 0x0) fall through, as
                // do pongs and reserved opcodes. A fragmented message is therefore never put back
                // together: only its first fragment is decoded, and on its own. An RFC 6455 server
                // reassembles fragments and fails the connection on reserved opcodes.
                when (opcode) {
                    0x1, 0x2 -> {
                        val text = if (opcode == 0x1) String(payload, Charsets.UTF_8) else payload.joinToString("") { "%02x".format(it) }
                        decodeAppFrame(text)?.let { (_, cmd, value) -> onCommand(out, cmd, value) }
                    }
                    0x8 -> { runCatching { sendFrame(out, 0x8, payload.take(2).toByteArray()) }; return }
                    0x9 -> sendFrame(out, 0xA, payload)
                }
            }
        } catch (_: Exception) {
        } finally {
            clients.remove(socket)
            runCatching { socket.close() }
        }
    }

    private fun readLine(input: DataInputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return null
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }

    private fun sendFrame(out: OutputStream, opcode: Int, payload: ByteArray) = synchronized(out) {
        out.write(0x80 or opcode)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
            else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        out.write(payload)
        out.flush()
    }

    private fun send(out: OutputStream, addr: IntArray, cmd: Int, value: IntArray) = sendFrame(out, 0x2, encodeDeviceFrame(addr, cmd, value))

    // ------------------------------------------------------------------ device behaviour

    private fun sendDiscovery(out: OutputStream) {
        // value: [0..3] node id (echoed in ND_REPLY), [4] hardware type, [5] 0, [6..7] footprint, [8..11] version
        listOf(Triple(MAIN, 0, 0x0105), Triple(TI_WIFI, 8, 0x0203), Triple(RBL, 2, 0x0102)).forEachIndexed { i, (addr, hw, version) ->
            send(out, addr, ND_QUERY, intArrayOf(0x11 + i, 0x22, 0x33, 0x44, hw, 0, 0x01, 0x00, *u32(version)))
        }
    }

    private fun info(out: OutputStream, addr: IntArray, infotype: Int, hw: Int, data: IntArray) =
        send(out, addr, INFO, intArrayOf(infotype and 0xff, 0, hw, *data))

    private fun apiOut(): ByteArray {
        // layout read by RainpadSocketParser.apiOutParser (API version 5: no stream fields)
        val v = IntArray(60)
        u32(5).copyInto(v, 3)
        val on = showerState != 0
        f16(if (on) 8.5 else 0.0).copyInto(v, 7)       // flow 1
        f16(0.0).copyInto(v, 9)                         // flow 2
        f16(15.0).copyInto(v, 14); f16(60.0).copyInto(v, 16); f16(if (on) defaultTemp else 20.0).copyInto(v, 18)
        for (o in 0..2) f16(if (on && outletMap[o] in openOutlets) defaultTemp else 20.0).copyInto(v, 32 + 2 * o)
        v[38] = showerState
        v[39] = (0 until 5).fold(0) { acc, o -> if (outletMap[o] != 0 && outletMap[o] in openOutlets) acc or (1 shl o) else acc } // open outlets as bits
        for ((i, idx) in listOf(49, 51, 53).withIndex()) f16(maxFlow[i]).copyInto(v, idx)
        f16(limitTempHigh).copyInto(v, 55)
        v[0] = IT_API_OUT; v[1] = 0; v[2] = 0
        return encodeDeviceFrame(MAIN, INFO, v)
    }

    private fun onCommand(out: OutputStream, cmd: Int, v: IntArray) {
        received += cmd to v
        fun at(i: Int) = v.getOrElse(i) { 0 }
        var changed = false
        when (cmd) {
            POST_RESET -> sendDiscovery(out)
            ND_REPLY, KEEPALIVE -> {}
            GET_INFO -> {
                val hw = at(2)
                when (at(0)) {
                    IT_TEMP_UNITS -> info(out, RBL, IT_TEMP_UNITS, hw, intArrayOf(tempUnit))
                    IT_BUZZ -> info(out, RBL, IT_BUZZ, hw, intArrayOf(if (buzzer) 1 else 0))
                    IT_START_TEMP -> info(out, MAIN, IT_START_TEMP, hw, intArrayOf(0, defaultTemp.toInt()))
                    IT_HG_SERIAL -> info(out, TI_WIFI, IT_HG_SERIAL, hw, serial9.padEnd(9, '0').take(9).map { it.code }.toIntArray())
                    IT_OUTLET_MAP -> info(out, MAIN, IT_OUTLET_MAP, hw, outletMap.flatMap { u32(it).asList() }.toIntArray())
                    IT_ICON_MAP -> info(out, RBL, IT_ICON_MAP, hw, iconMap.flatMap { u32(it).asList() }.toIntArray())
                    IT_API_OUT -> sendFrame(out, 0x2, apiOut())
                }
            }
            TURN_ON -> { showerState = 1; openOutlets = mutableSetOf(at(4)); changed = true }
            TURN_OFF -> { showerState = 0; openOutlets = mutableSetOf(); changed = true }
            SET_STATE -> { showerState = when (at(0)) { 3 -> 1; 0 -> { openOutlets = mutableSetOf(); 0 }; else -> at(0) }; changed = true }
            OUTLET_SYM_SET -> {
                val outlet = at(0)
                openOutlets = openOutlets.toMutableSet().apply { if (at(4) != 0) add(outlet) else remove(outlet) }
                showerState = if (openOutlets.isEmpty()) 0 else 1
                changed = true
            }
            OUTLET_MAP_SET -> for (i in 0 until 5) outletMap[i] = u32At(v, i * 4)
            ICON_MAP_SET -> for (i in 0 until 3) iconMap[i] = u32At(v, i * 4)
            TEMP_UNITS -> tempUnit = at(0)
            BUZZER -> buzzer = at(0) != 0
            DEFAULT_TEMP -> defaultTemp = fromF16(at(0), at(1))
            TEMP_HI -> limitTempHigh = fromF16(at(0), at(1))
            TEMP_LOW -> limitTempLow = fromF16(at(0), at(1))
            DEFAULT_FLOW -> defaultFlow = at(0)
            FLOW_HI -> at(0).let { o -> if (o in 1..3) maxFlow[o - 1] = fromF16(at(4), at(5)) else if (o in 0..2) maxFlow[o] = fromF16(at(4), at(5)) }
            FLOW_LOW -> minFlow = fromF16(at(0), at(1))
            MAX_OUTLETS -> maxOutlets = at(0)
            WIFI_INFO -> {
                fun str(from: Int) = (from until from + 32).map { at(it) }.takeWhile { it != 0 }.map { it.toByte() }.toByteArray().toString(Charsets.UTF_8)
                wifiSsid = str(0); wifiPassword = str(32)
                runCatching { onWifiInfo(wifiSsid!!, wifiPassword!!) }
            }
        }
        if (changed) pushApiOut()
    }
}
