// Stand-in for the maker's Poseidon REST backend (the cloud service behind R.string.baseUrl, http://127.0.0.1:18080/):
// accounts and tokens (Keycloak-shaped JWT access tokens, refresh tokens, signed_token), profile, legal acceptance and
// onboarding state, homes and rooms, emergency contacts, devices with their shadows and settings, pairing and the device
// coming online, scenarios and their media files, statistics computed from the usage it holds, notifications and their
// settings, help / FAQ / about / partner texts. It also serves the app force-update file (R.string.appUpdateUrl,
// http://127.0.0.1:18094/home-app-force-update.json). The real service is not rebuilt: this keeps plain state in memory
// and answers from it. Routes under /__standin/ are test hooks (out-of-band events: e-mail link clicked, device online,
// usage measured, notification pushed, ...), never called by the app.
package standins

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class BackendStandIn(
    var requireEmailVerification: Boolean = false,
    var accessTokenTtlSeconds: Long = 3600,
) {
    private val gson = Gson()

    // ---------------------------------------------------------------- state
    class User(val uuid: String, var email: String, var password: String, val profile: JsonObject) {
        var verified = false
        var roles = mutableListOf("offline_access", "uma_authorization")
        var legal = JsonObject()
        var image: ByteArray? = null
        val favorites = linkedSetOf<String>()
        val scenarioSettings = HashMap<String, JsonObject>()
        val notificationSettings = LinkedHashMap<String, Boolean>()
        val notifications = mutableListOf<JsonObject>()
        var fcm: String? = null
        var leakageValidityPopup = true
        val dashboards = HashMap<String, JsonArray>()
    }

    class Home(val uuid: String, val owner: String, var name: String, var location: JsonObject) {
        var active = false
        var default = false
        val rooms = LinkedHashMap<String, JsonObject>()
        var emergencyContact: JsonObject? = null
        val emergencyMails = mutableListOf<Long>()
        var integrations: JsonObject? = null
    }

    class Device(val uuid: String, val serial: String, val type: String, var homeUuid: String, var roomUuid: String?) {
        var shadow = JsonObject()          // "current" of the shadow DTO
        var defaultShadow = JsonObject()   // "default" of the shadow DTO
        var settings = JsonObject()        // RainButtonSettingsNetworkObject / AqitturaSettingsData
        val state = JsonObject()           // everything else the info / dashboard routes read
        val indications = mutableListOf<JsonObject>()
    }

    /** A unit the maker has built: what the backend knows before anyone pairs it. */
    class DeviceUnit(val serial: String, val type: String, val mac: String, val pairingCode: String,
               val apSsid: String, val apPass: String) { var online = false }

    class Usage(val deviceUuid: String, val time: Long, val liters: Int, val temperature: Int?, val humidity: Int?,
                val seconds: Int = 0)

    class Play(val userUuid: String, val scenarioUuid: String, val time: Long)

    val users = LinkedHashMap<String, User>()            // by lower-case e-mail
    val accessTokens = HashMap<String, String>()         // token -> user uuid
    val refreshTokens = HashMap<String, String>()
    val homes = LinkedHashMap<String, Home>()
    val devices = LinkedHashMap<String, Device>()
    val inventory = LinkedHashMap<String, DeviceUnit>()         // by serial
    val controls = LinkedHashMap<String, JsonObject>()    // Rain Button controls by pairing code
    val usage = mutableListOf<Usage>()
    val plays = mutableListOf<Play>()
    val scenarios = LinkedHashMap<String, JsonObject>()
    val media = HashMap<String, ByteArray>()
    val texts = JsonObject()                              // catalogs: faq, about, partners, terms, help, options ...
    val resetRequests = mutableListOf<String>()
    val verificationMails = mutableListOf<String>()
    val contactForms = mutableListOf<JsonElement>()
    val logEvents = mutableListOf<JsonElement>()
    val rainButtonSessions = LinkedHashMap<String, JsonObject>()  // device uuid -> ShowerScenarioPlayState
    var healthy = true
    var maintenanceHint: JsonObject? = null
    var appUpdate: JsonObject = obj("android" to obj("targetVersion" to "1.0.0", "minSupportedVersion" to "0.0.0"))
    val requests = CopyOnWriteArrayList<String>() // "METHOD /path" log, for tests (read while it grows)
    /** The device simulator, when the device stand-ins run (DeviceStandIns): told what the app asks of a device over
     *  REST; the Scouts a Pontos Base reports linked or unlinked are kept in its shadow's pairedSensors. */
    @Volatile var simulator: DeviceSimulator? = null
        set(s) { field = s; s?.onEvent = ::deviceEvent }
    /** The partner stand-ins, when the device stand-ins run: a link brings in their groups (Home.integrations' sonosGroups/hueGroups). */
    @Volatile var partners: PartnerStandIns? = null
        set(p) { field = p; p?.onPartnerLink = ::partnerLinked }

    private val secret = "poseidon-standin-secret".toByteArray()
    private var server: HttpServer? = null
    private var updateServer: HttpServer? = null
    var baseUrl = "http://127.0.0.1:18080"; private set

    // ---------------------------------------------------------------- lifecycle
    fun start(port: Int = 18080, updatePort: Int = 18094): BackendStandIn {
        val lo = InetAddress.getLoopbackAddress()
        server = HttpServer.create(InetSocketAddress(lo, port), 0).apply {
            createContext("/") { ex -> serve(ex, ::dispatch) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-standin").apply { isDaemon = true } }
            start()
        }
        baseUrl = "http://127.0.0.1:${server!!.address.port}"
        if (updatePort >= 0) updateServer = HttpServer.create(InetSocketAddress(lo, updatePort), 0).apply {
            createContext("/") { ex -> serve(ex) { c -> if (c.method == "GET" && c.path == "/home-app-force-update.json") ok(appUpdate) else Reply(404) } }
            executor = Executors.newSingleThreadExecutor { r -> Thread(r, "appupdate-standin").apply { isDaemon = true } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0); updateServer?.stop(0); server = null; updateServer = null
    }

    val port: Int get() = server?.address?.port ?: -1

    // ---------------------------------------------------------------- http plumbing
    class Call(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement?,
               val authorization: String?) {
        var params: Map<String, String> = emptyMap()
        var user: User? = null
        val u: User get() = user!!
        fun p(name: String) = params.getValue(name)
        fun q(name: String) = query[name]
        val o: JsonObject get() = body as? JsonObject ?: JsonObject()
    }

    class Reply(val status: Int, val body: JsonElement? = null, val raw: ByteArray? = null,
                val contentType: String = "application/json; charset=utf-8")

    private class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()

    private fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Reply) {
        routes += Route(method, path.split('/').filter { it.isNotEmpty() }, auth, handler)
    }

    private fun serve(ex: HttpExchange, handler: (Call) -> Reply) {
        val reply = try {
            val raw = ex.requestBody.readBytes()
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('='); val v = if ('=' in it) it.substringAfter('=') else ""
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val body = if (raw.isEmpty()) null else try { JsonParser.parseString(String(raw)) } catch (e: Exception) { null }
            val call = Call(ex.requestMethod.uppercase(), ex.requestURI.path, query, body, ex.requestHeaders.getFirst("Authorization"))
            synchronized(this) { requests += "${call.method} ${call.path}"; handler(call) }
        } catch (e: Exception) {
            e.printStackTrace(); Reply(500, obj("error" to (e.toString())))
        }
        val bytes = reply.raw ?: reply.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", reply.contentType)
        if (ex.requestMethod.equals("HEAD", true) || bytes.isEmpty()) {
            ex.sendResponseHeaders(reply.status, -1)
        } else {
            ex.sendResponseHeaders(reply.status, bytes.size.toLong()); ex.responseBody.write(bytes)
        }
        ex.close()
    }

    private fun dispatch(c: Call): Reply {
        val segs = c.path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val candidates = routes.filter { r -> r.parts.size == segs.size && r.parts.indices.all { i -> r.parts[i].startsWith("{") || r.parts[i] == segs[i] } }
        if (candidates.isEmpty()) return Reply(404, obj("error" to "no route ${c.method} ${c.path}"))
        val r = candidates.filter { it.method == c.method }.maxByOrNull { rt -> rt.parts.count { !it.startsWith("{") } }
            ?: return Reply(405, obj("error" to "method not allowed"))
        c.params = r.parts.indices.filter { r.parts[it].startsWith("{") }.associate { r.parts[it].trim('{', '}') to segs[it] }
        if (r.auth) {
            val token = c.authorization?.removePrefix("Bearer ")?.trim() ?: return Reply(401, obj("error" to "no token"))
            val uid = accessTokens[token] ?: return Reply(401, obj("error" to "invalid token"))
            if (tokenExp(token) < now() / 1000) return Reply(401, obj("error" to "token expired"))
            c.user = users.values.firstOrNull { it.uuid == uid } ?: return Reply(401, obj("error" to "no user"))
        }
        return r.handler(c)
    }

    // ---------------------------------------------------------------- json helpers
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, tree(v)) } }
    fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(tree(it)) } }
    private fun tree(v: Any?): JsonElement = when (v) { null -> JsonNull.INSTANCE; is JsonElement -> v; else -> gson.toJsonTree(v) }
    private fun ok(v: Any? = null) = Reply(200, v?.let { tree(it) })
    private fun err(status: Int, msg: String) = Reply(status, obj("error" to msg))
    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean
    private fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive }?.asNumber?.toInt()
    private fun JsonObject.o(k: String): JsonObject = (get(k) as? JsonObject) ?: JsonObject().also { add(k, it) }
    private fun copy(e: JsonElement): JsonElement = e.deepCopy()
    /** Deep merge: objects merge key by key, everything else replaces. */
    private fun merge(into: JsonObject, from: JsonObject): JsonObject {
        for ((k, v) in from.entrySet()) {
            val cur = into.get(k)
            if (v is JsonObject && cur is JsonObject) merge(cur, v) else into.add(k, v.deepCopy())
        }
        return into
    }
    private fun now() = System.currentTimeMillis()
    private fun iso(ms: Long = now()) = Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun uuid() = UUID.randomUUID().toString()

    // ---------------------------------------------------------------- tokens
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun hmac(data: String): ByteArray = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(secret, "HmacSHA256")); doFinal(data.toByteArray()) }

    private fun tokenExp(token: String): Long = try {
        JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject.get("exp").asLong
    } catch (e: Exception) { 0 }

    private fun issueAuth(user: User, withProfile: Boolean = false): JsonObject {
        val iat = now() / 1000
        val session = uuid()
        // Keycloak puts a kid naming the realm key in the header of every token it signs; this
        // header has none, and the signature is an HMAC with the fixed secret.
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = b64(gson.toJson(obj(
            "jti" to uuid(), "exp" to iat + accessTokenTtlSeconds, "nbf" to 0, "iat" to iat,
            "iss" to "$baseUrl/realms/poseidon", "aud" to "account", "sub" to user.uuid, "typ" to "Bearer",
            "azp" to "poseidon-app", "auth_time" to iat, "session_state" to session, "acr" to "1",
            "allowed-origins" to arr(listOf("*")), "realm_access" to obj("roles" to arr(user.roles)),
            "email" to user.email,
        )).toByteArray())
        val access = "$header.$payload.${b64(hmac("$header.$payload"))}"
        // Keycloak's refresh tokens are themselves signed JWTs; this one is an opaque rt- string
        // that only the refreshTokens map of this process can resolve.
        val refresh = "rt-" + uuid()
        accessTokens[access] = user.uuid
        refreshTokens[refresh] = user.uuid
        // id_token reuses the access token's header and payload, signed over "id" plus the
        // payload, so it carries typ Bearer and aud account, where a Keycloak ID token has typ ID
        // and the client as audience.
        return obj(
            "access_token" to access, "signed_token" to Base64.getEncoder().encodeToString(hmac(access)),
            "expires_in" to accessTokenTtlSeconds, "not-before-policy" to 0, "refresh_expires_in" to 86400 * 30,
            "refresh_token" to refresh, "scope" to "openid email profile", "session_state" to session,
            "token_type" to "bearer", "id_token" to "$header.$payload.${b64(hmac("id$payload"))}",
            "userProfile" to if (withProfile) profileJson(user) else null,
        )
    }

    private fun revokeUser(userUuid: String) {
        accessTokens.values.removeAll { it == userUuid }; refreshTokens.values.removeAll { it == userUuid }
    }

    // ---------------------------------------------------------------- views of state
    private fun userByUuid(uuid: String) = users.values.firstOrNull { it.uuid == uuid }
    private fun homesOf(u: User) = homes.values.filter { it.owner == u.uuid }
    private fun home(c: Call, name: String = "homeUuid"): Home? = homes[c.params[name]]?.takeIf { it.owner == c.u.uuid }
    private fun device(c: Call, name: String = "deviceUuid"): Device? =
        devices[c.params[name]]?.takeIf { homes[it.homeUuid]?.owner == c.u.uuid }
    private fun devicesOf(h: Home) = devices.values.filter { it.homeUuid == h.uuid }
    private fun roomName(d: Device) = homes[d.homeUuid]?.rooms?.get(d.roomUuid)?.str("name")
    private fun online(d: Device) = inventory[d.serial]?.online ?: true

    private fun profileJson(u: User): JsonObject = (copy(u.profile) as JsonObject).apply {
        addProperty("uuid", u.uuid); addProperty("email", u.email)
        add("image", if (u.image != null) tree("$baseUrl/__standin/images/${u.uuid}.jpg") else JsonNull.INSTANCE)
        add("legal", copy(u.legal))
        add("defaultHome", homesOf(u).firstOrNull { it.default }?.let { homeJson(it, false) } ?: JsonNull.INSTANCE)
    }

    private fun deviceJson(d: Device, nested: Boolean = true): JsonObject = obj(
        "serialNumber" to d.serial, "type" to d.type, "uuid" to d.uuid, "relationId" to d.state.str("relationId"),
        "home" to if (nested) homes[d.homeUuid]?.let { obj("uuid" to it.uuid, "name" to it.name) } else null,
        "room" to if (nested) homes[d.homeUuid]?.rooms?.get(d.roomUuid)?.let { obj("uuid" to it.str("uuid"), "name" to it.str("name"), "type" to it.str("type")) } else null,
        "settings" to obj("groupName" to d.state.str("groupName")),
    )

    /** The partner systems linked to a home, listed as its THIRD_PARTY devices. */
    private fun thirdPartyDevices(h: Home, nested: Boolean) = listOf("sonos" to "THIRD_PARTY_SONOS", "hue" to "THIRD_PARTY_PHILIPS_HUE")
        .filter { h.integrations?.has(it.first) == true }.map { (p, type) -> obj("serialNumber" to null, "type" to type, "uuid" to "$p-${h.uuid}", "relationId" to null,
            "home" to if (nested) obj("uuid" to h.uuid, "name" to h.name) else null, "room" to null,
            "settings" to obj("groupName" to (h.integrations?.get("${p}Groups") as? JsonArray)?.joinToString { it.asJsonObject.str("name") ?: "" })) }

    private fun roomJson(h: Home, r: JsonObject, full: Boolean): JsonObject = (copy(r) as JsonObject).apply {
        if (full) add("devices", arr(devicesOf(h).filter { it.roomUuid == r.str("uuid") }.map { deviceJson(it, false) }))
    }

    private fun homeJson(h: Home, full: Boolean): JsonObject = obj(
        "uuid" to h.uuid, "name" to h.name,
        "location" to (copy(h.location) as JsonObject).apply { add("emergencyContact", h.emergencyContact ?: JsonNull.INSTANCE) },
        "devices" to if (full) arr(devicesOf(h).map { deviceJson(it) }) else null,
        "rooms" to if (full) arr(h.rooms.values.map { roomJson(h, it, true) }) else null,
        "active" to h.active, "default" to h.default, "integrations" to h.integrations,
    )

    private fun currency(code: String?) = (texts.getAsJsonArray("currencies")).map { it.asJsonObject }.firstOrNull { it.str("code") == code }
    private fun country(code: String?) = (texts.getAsJsonArray("countries")).map { it.asJsonObject }.firstOrNull { it.str("code") == code }

    private fun newHome(u: User, name: String, location: JsonObject?): Home {
        val h = Home(uuid(), u.uuid, name, obj(
            "uuid" to uuid(), "street" to null, "postalCode" to null, "streetNumber" to null, "city" to null,
            "country" to null, "settings" to obj("waterPrice" to "2.00", "currency" to currency("EUR")),
        ))
        if (location != null) merge(h.location, location)
        (h.location.get("country") as? JsonObject)?.str("code")?.let { code -> country(code)?.let { h.location.add("country", it) } }
        if (homesOf(u).isEmpty()) { h.active = true; h.default = true }
        homes[h.uuid] = h
        listOf("bathroom" to "Bathroom", "kitchen" to "Kitchen").forEach { (t, n) -> val id = uuid(); h.rooms[id] = obj("name" to n, "uuid" to id, "type" to t, "settings" to roomSettings()) }
        return h
    }

    /** RoomOfLocation.settings: the Scout limits a new Scout in the room takes ("use default limits"), and their ranges. */
    private fun roomSettings() = obj("pontosScout" to merge(obj("temperatureRangeMin" to 0, "temperatureRangeMax" to 50,
        "humidityRangeMin" to 0, "humidityRangeMax" to 100), scoutLimits()))
    private fun scoutLimits() = obj("minHumidity" to 30, "maxHumidity" to 70, "minTemperature" to 5, "maxTemperature" to 35)

    private fun addNotification(u: User, type: String, title: String, body: String, kind: String = "INFO", device: Device? = null) {
        val id = (u.notifications.maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1
        u.notifications += obj("id" to id, "createdAt" to now(), "content" to obj("body" to body, "title" to title, "type" to kind, "imageUrl" to null),
            "device" to device?.let { obj("type" to it.type, "uuid" to it.uuid) }, "type" to type, "notificationBehaviour" to "DEFAULT", "meta" to null)
    }

    // ---------------------------------------------------------------- statistics from usage
    private fun zone(c: Call): ZoneId = try { ZoneId.of(c.q("timeZone") ?: "UTC") } catch (e: Exception) { ZoneOffset.UTC }
    private val localFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val playFmt = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private fun intervalType(s: String?) = when (s?.uppercase()) { "DAY", "DAILY" -> "DAY"; "MONTH", "MONTHLY" -> "MONTH"; "YEAR", "YEARLY" -> "YEAR"; else -> "WEEK" }

    private fun intervalStart(t: LocalDateTime, type: String): LocalDateTime = when (type) {
        "DAY" -> t.truncatedTo(ChronoUnit.DAYS)
        "WEEK" -> t.truncatedTo(ChronoUnit.DAYS).minusDays((t.dayOfWeek.value - 1).toLong())   // weeks start on Monday, as the app counts them
        "MONTH" -> t.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
        else -> t.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1)
    }
    private fun next(t: LocalDateTime, type: String, n: Long = 1) = when (type) {
        "DAY" -> t.plusDays(n); "WEEK" -> t.plusWeeks(n); "MONTH" -> t.plusMonths(n); else -> t.plusYears(n)
    }
    private fun bucketNext(t: LocalDateTime, type: String) = when (type) { "DAY" -> t.plusHours(1); "YEAR" -> t.plusMonths(1); else -> t.plusDays(1) }
    private fun millis(t: LocalDateTime, z: ZoneId) = t.atZone(z).toInstant().toEpochMilli()
    private fun median(v: List<Int>) = if (v.isEmpty()) null else v.sorted()[v.size / 2]

    private fun interval(rows: List<Usage>, start: LocalDateTime, type: String, z: ZoneId, waterPrice: Double): JsonObject {
        val end = next(start, type)
        val inside = rows.filter { it.time >= millis(start, z) && it.time < millis(end, z) }
        val points = JsonArray(); var t = start; var i = 0
        while (t < end) {
            val n = bucketNext(t, type)
            val b = inside.filter { it.time >= millis(t, z) && it.time < millis(n, z) }
            val temps = b.mapNotNull { it.temperature }; val hums = b.mapNotNull { it.humidity }
            points.add(obj("dataPointTime" to t.format(localFmt), "noDataPresent" to b.isEmpty(),
                "isLabelVisible" to (type != "DAY" && type != "MONTH" || i % 6 == 0),
                "liters" to b.sumOf { it.liters }, "humidity" to hums.takeIf { it.isNotEmpty() }?.average()?.toInt(),
                "temperature" to temps.takeIf { it.isNotEmpty() }?.average()?.toInt()))
            t = n; i++
        }
        val temps = inside.mapNotNull { it.temperature }; val hums = inside.mapNotNull { it.humidity }
        val liters = points.map { it.asJsonObject.int("liters") ?: 0 }
        val sum = inside.sumOf { it.liters }
        return obj("dataPoints" to points, "intervalStart" to start.format(localFmt), "intervalEnd" to end.minusSeconds(1).format(localFmt),
            "maxTemperature" to temps.maxOrNull(), "minTemperature" to temps.minOrNull(), "maxYAxisValue" to (liters.maxOrNull() ?: 0),
            "minYAxisValue" to 0, "sumLiters" to sum, "costs" to String.format(java.util.Locale.ROOT, "%.2f", sum / 1000.0 * waterPrice),
            "waterHardness" to null, "maxHumidity" to hums.maxOrNull(), "minHumidity" to hums.minOrNull(),
            "maxYAxisHumidityValue" to 100, "maxYAxisTemperatureValue" to ((temps.maxOrNull() ?: 30) + 5), "medianHumidity" to median(hums),
            "medianTemperature" to median(temps), "minYAxisHumidityValue" to 0, "minYAxisTemperatureValue" to ((temps.minOrNull() ?: 5) - 5),
            "pressure" to null)
    }

    private fun deviceStatistics(c: Call): Reply {
        val d = device(c) ?: return err(404, "device")
        val z = zone(c); val type = intervalType(c.p("intervalType"))
        val rows = usage.filter { it.deviceUuid == d.uuid }
        val anchor = c.q("lastDate")?.takeIf { it.isNotBlank() }?.let { s ->
            try { LocalDateTime.parse(s.take(19)).minusSeconds(1) } catch (e: Exception) { try { LocalDate.parse(s.take(10)).atStartOfDay().minusSeconds(1) } catch (e2: Exception) { null } }
        } ?: LocalDateTime.now(z)
        val price = homes[d.homeUuid]?.location?.o("settings")?.str("waterPrice")?.toDoubleOrNull() ?: 0.0
        val newest = intervalStart(anchor, type)
        val starts = (0L until 6L).map { next(newest, type, -it) }   // newest first: the statistics screens open on the first interval
        val oldest = millis(starts.last(), z)
        return ok(obj("noHistoricalDataAvailable" to rows.isEmpty(), "hasMoreData" to rows.any { it.time < oldest },
            "intervalType" to type, "intervals" to arr(starts.map { interval(rows, it, type, z, price) })))
    }

    private fun scenarioStatistics(u: User, typeIn: String?, z: ZoneId): JsonObject {
        val type = intervalType(typeIn)
        val mine = plays.filter { it.userUuid == u.uuid }
        val newest = intervalStart(LocalDateTime.now(z), type)
        val starts = (0L until 6L).map { next(newest, type, -it) }.reversed()
        val periods = starts.map { s ->
            val p = mine.filter { it.time >= millis(s, z) && it.time < millis(next(s, type), z) }
            obj("intervalStart" to s.format(playFmt), "intervalEnd" to next(s, type).minusSeconds(1).format(playFmt),   // ScenarioPlay dates: dd.MM.yyyy
                "scenarioCounts" to arr(p.groupBy { it.scenarioUuid }.map { (k, v) -> obj("count" to v.size, "scenarioUuid" to k) }),
                "numberOfPlays" to p.size)
        }
        val counted = mine.groupBy { it.scenarioUuid }
        return obj("noHistoricalDataAvailable" to mine.isEmpty(),
            "scenarios" to arr(counted.map { (k, v) -> val s = scenarios[k]; obj("gradient" to s?.get("iconGradient"), "scenarioUuid" to k,
                "title" to s?.str("title"), "type" to s?.str("category"), "numberOfPlays" to v.size) }),
            "scenarioPlays" to arr(periods), "type" to type, "numberOfPlays" to mine.size)
    }

    private fun todayLiters(d: Device): Int {
        val start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return usage.filter { it.deviceUuid == d.uuid && it.time >= start }.sumOf { it.liters }
    }

    private fun baseStatus(d: Device) = if (!online(d)) "PONTOS_BASE_OFFLINE" else d.state.str("status") ?: "OK"
    private fun pontosBaseData(d: Device): JsonObject {
        val cfg = d.shadow.o("deviceConfig")
        return obj("activeProfileId" to (cfg.int("activeProfile") ?: 1), "profiles" to cfg.get("profiles"), "currentStatus" to baseStatus(d),
            "deviceUuid" to d.uuid, "homeName" to homes[d.homeUuid]?.name, "roomName" to roomName(d),
            "selfLearningActiveUntil" to d.state.get("selfLearningActiveUntil"), "valveOpened" to cfg.bool("valveOpened"),
            "waterConsumption" to todayLiters(d), "schedule" to obj("set" to d.state.has("schedule"), "active" to (d.state.bool("scheduleActive") ?: false), "name" to null))
    }
    private fun pontosScoutData(d: Device): JsonObject {
        val last = usage.lastOrNull { it.deviceUuid == d.uuid }
        return obj("currentStatus" to (if (!online(d)) "PONTOS_SCOUT_OFFLINE" else d.state.str("status") ?: "OK"),
            "currentHumidity" to last?.humidity, "currentTemperature" to last?.temperature,
            "deviceUuid" to d.uuid, "homeName" to homes[d.homeUuid]?.name, "roomName" to roomName(d))
    }
    private fun rainButtonData(d: Device): JsonObject {
        val start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val today = usage.filter { it.deviceUuid == d.uuid && it.time >= start }
        return obj("cleaningLock" to (d.state.bool("cleaningLock") ?: false), "thermalDisinfection" to (d.state.bool("thermalDisinfection") ?: false),
            "currentStatus" to (if (!online(d)) "RAINBUTTON_OFFLINE" else if (rainButtonSessions[d.uuid]?.bool("active") == true) "RAINBUTTON_RUNNING" else "OK"),
            "warmUp" to (d.state.bool("warmUp") ?: false), "deviceUuid" to d.uuid, "homeName" to homes[d.homeUuid]?.name, "roomName" to roomName(d),
            "temperature" to today.mapNotNull { it.temperature }.takeIf { it.isNotEmpty() }?.average()?.toInt(),
            "minutesActive" to today.sumOf { it.seconds } / 60, "waterConsumption" to today.sumOf { it.liters })
    }

    private fun dashboardTiles(u: User, h: Home, z: ZoneId): JsonArray {
        val tiles = mutableListOf<JsonObject>()
        fun tile(type: String, d: Device? = null, vararg data: Pair<String, Any?>) {
            tiles += obj("position" to tiles.size, "tileType" to type, "deviceUuid" to d?.uuid, "deviceType" to d?.type, "visible" to true, *data)
        }
        tile("WEATHER"); tile("FAVOURITES", null, "data" to obj("numberOfPlays" to plays.count { it.userUuid == u.uuid }))
        tile("STATISTICS", null, "data" to obj("numberOfPlays" to plays.count { it.userUuid == u.uuid }))
        for (d in devicesOf(h)) when (d.type) {
            "POSEIDON_PONTOS_BASE" -> listOf("PONTOS_BASE_STATUS", "PONTOS_BASE_VALVE", "PONTOS_BASE_PROFILE", "PONTOS_BASE_STATISTICS").forEach { tile(it, d, "pontosBaseData" to pontosBaseData(d)) }
            "POSEIDON_PONTOS_SCOUT" -> listOf("PONTOS_SCOUT_STATUS", "PONTOS_SCOUT_STATISTICS").forEach { tile(it, d, "pontosScoutData" to pontosScoutData(d)) }
            "POSEIDON_RAIN_BUTTON" -> listOf("RAIN_BUTTON_STATUS", "RAIN_BUTTON_WARM_UP", "RAIN_BUTTON_THERMAL_DISINFECTION", "RAIN_BUTTON_CLEAN_LOCK", "RAIN_BUTTON_STATISTICS").forEach { tile(it, d, "rainButtonData" to rainButtonData(d)) }
            "POSEIDON_RAINPAD" -> listOf("RAINPAD_STATUS", "RAINPAD_WARM_UP", "RAINPAD_CLEAN_LOCK").forEach {
                tile(it, d, "rainpadData" to obj("cleaningLock" to (d.state.bool("cleaningLock") ?: false), "warmUp" to (d.state.bool("warmUp") ?: false),
                    "roomName" to roomName(d), "currentStatus" to if (online(d)) "OK" else "RAINPAD_OFFLINE")) }
            "TWO_IN_ONE_KITCHEN_FAUCET" -> tile("TWO_IN_ONE_KITCHEN_FAUCET_HEALTH_STATUS", d, "twoInOneKitchenFaucetData" to obj("roomName" to roomName(d), "indications" to arr(d.indications)))
        }
        // the user's stored order and visibility (PATCH) win over the computed defaults
        val saved = u.dashboards[h.uuid]?.map { it.asJsonObject } ?: emptyList()
        fun key(t: JsonObject) = "${t.str("tileType")}/${t.str("deviceUuid")}"
        val savedByKey = saved.associateBy { key(it) }
        tiles.forEach { t -> savedByKey[key(t)]?.let { s -> if (s.has("visible")) t.add("visible", s.get("visible")) } }
        val ordered = tiles.filter { key(it) in savedByKey }.sortedBy { savedByKey[key(it)]?.int("position") ?: 0 } + tiles.filter { key(it) !in savedByKey }
        ordered.forEachIndexed { i, t -> t.addProperty("position", i) }
        return arr(ordered)
    }

    private fun info(d: Device, vararg extra: Pair<String, Any?>): JsonObject {
        val fw = d.state.o("firmware")
        return obj("faqTopicId" to "topic-${d.type.lowercase()}", "roomName" to roomName(d), "operationInstructions" to "$baseUrl/__standin/manuals/${d.type.lowercase()}.pdf",
            "firmware" to obj("autoUpdate" to (fw.bool("autoUpdate") ?: true), "updateAvailable" to (fw.bool("updateAvailable") ?: false),
                "updateQueued" to (fw.bool("updateQueued") ?: false), "firmwareStatus" to (fw.str("firmwareStatus") ?: "UP_TO_DATE")),
            "deviceInformation" to arr(listOf(obj("section" to "Device", "items" to arr(listOf(
                obj("title" to "Serial number", "value" to d.serial), obj("title" to "MAC address", "value" to inventory[d.serial]?.mac),
                obj("title" to "Firmware", "value" to (d.shadow.str("firmwareVersion") ?: fw.str("version") ?: "1.0.0")),
                obj("title" to "Room", "value" to roomName(d))))))),
            *extra)
    }

    private fun audioLightOptions(h: Home?, d: Device?, kind: String): JsonObject {
        val items = mutableListOf<JsonObject>()
        if (kind == "audio") {
            items += obj("id" to "MOBILE_DEVICE", "name" to "Mobile device", "type" to "MOBILE_DEVICE", "operationalStatus" to null)
            items += obj("id" to "NO_OUTPUT", "name" to "No output", "type" to "NO_OUTPUT")
            (h?.integrations?.get("sonosGroups") as? JsonArray)?.forEach { items += it.asJsonObject }
            (d?.state?.get("speakers") as? JsonArray)?.forEach { sp -> val o = sp.asJsonObject; val addr = o.str("addr")   // the Rain Button's paired Bluetooth speakers
                val status = if ((d?.state?.get("speakersInRange") as? JsonArray)?.any { it.asJsonObject.str("addr") == addr } == true) "ONLINE" else "OFFLINE"
                items += obj("id" to addr, "name" to o.str("name"), "type" to "BLUETOOTH", "operationalStatus" to status, "connection" to status,
                    "properties" to obj("address" to addr, "connectionState" to (d?.state?.str("connectedSpeaker") == addr))) }
        } else {
            items += obj("id" to "OFF", "name" to "Off", "type" to "OFF")
            (h?.integrations?.get("hueGroups") as? JsonArray)?.forEach { items += it.asJsonObject }
        }
        val selectedId = d?.state?.str("${kind}Selected") ?: h?.let { hh -> homes[hh.uuid]?.location?.str("${kind}Selected") } ?: items.first().str("id")
        return obj("items" to arr(items), "selected" to (items.firstOrNull { it.str("id") == selectedId } ?: items.first()),
            "providers" to obj(*listOf("hue", "sonos").map { p -> p to obj("status" to if (h?.integrations?.has(p) == true) "OK" else "MISSING", "error" to null) }.toTypedArray()))
    }

    // ---------------------------------------------------------------- routes
    init {
        seed()
        // ---- health, legal texts, maintenance
        route("GET", "/", auth = false) { if (healthy) ok(obj("status" to "UP")) else err(503, "down") }
        route("GET", "/terms", auth = false) { c -> ok(texts.o("terms").get(c.q("type") ?: "terms") ?: texts.o("terms").get("terms")) }
        route("GET", "/maintenance-hint/user", auth = false) { ok(obj("hint" to maintenanceHint)) }
        route("GET", "/maintenance-hint/user-and-devices") { ok(obj("hint" to maintenanceHint)) }

        // ---- accounts
        route("HEAD", "/account/register", auth = false) { c -> if (users.containsKey(c.q("email")?.lowercase())) Reply(409) else Reply(200) }
        route("POST", "/account/register", auth = false) { c ->
            val b = c.o; val email = b.str("email")?.trim()?.lowercase()
            when {
                email.isNullOrEmpty() || b.str("password").isNullOrEmpty() -> err(400, "email and password required")
                users.containsKey(email) -> err(409, "email already in use")
                else -> {
                    val u = User(uuid(), email, b.str("password")!!, obj("createdAt" to iso(), "firstname" to b.str("firstname"),
                        "lastname" to b.str("lastname"), "gender" to null, "birthday" to null, "birthdayFormat" to null, "phoneNumber" to null, "onboardedAt" to null))
                    u.verified = !requireEmailVerification
                    val legal = texts.o("legal")
                    u.legal = obj("terms" to obj("status" to "ACCEPTED", "url" to legal.o("terms").str("url"), "published" to legal.o("terms").str("published")),
                        "privacy" to obj("status" to "ACCEPTED", "url" to legal.o("privacy").str("url"), "published" to legal.o("privacy").str("published")))
                    texts.getAsJsonArray("notificationSettings").forEach { s -> s.asJsonObject.getAsJsonArray("items").forEach { u.notificationSettings[it.asJsonObject.str("name")!!] = true } }
                    users[email] = u
                    newHome(u, "My home", b.str("country")?.let { obj("country" to obj("code" to it)) })
                    addNotification(u, "USER_REGISTERED_WELCOME", "Welcome", "Welcome to Poseidon, ${b.str("firstname") ?: email}.")
                    verificationMails += email
                    ok()
                }
            }
        }
        route("POST", "/account/verify", auth = false) { c ->
            val u = users[c.q("email")?.lowercase()] ?: return@route err(404, "unknown email")
            if (u.verified) err(410, "already verified") else { verificationMails += u.email; ok() }
        }
        route("POST", "/account/login", auth = false) { c ->
            val u = users[c.o.str("email")?.trim()?.lowercase()]
            when {
                u == null || u.password != c.o.str("password") -> err(401, "invalid credentials")
                !u.verified -> err(400, "email not confirmed")
                else -> ok(obj("auth" to issueAuth(u), "userProfile" to profileJson(u)))
            }
        }
        route("POST", "/account/refresh-token", auth = false) { c ->
            val rt = c.o.str("refresh_token") ?: c.o.str("refreshToken") ?: c.o.str("token")
            val uid = refreshTokens[rt] ?: return@route err(401, "invalid refresh token")   // reusable until logout, as Keycloak by default
            val u = userByUuid(uid) ?: return@route err(401, "no user")
            ok(issueAuth(u))
        }
        route("GET", "/account/reset", auth = false) { c ->
            c.q("email")?.lowercase()?.let { if (users.containsKey(it)) resetRequests += it }; ok()
        }
        route("POST", "/account/logout", auth = false) { c ->
            c.authorization?.removePrefix("Bearer ")?.trim()?.let { accessTokens.remove(it) }
            (c.o.str("refresh_token") ?: c.o.str("refreshToken"))?.let { refreshTokens.remove(it) }; ok()
        }
        route("GET", "/account") { c -> ok(profileJson(c.u)) }
        route("PUT", "/account") { c ->
            val b = c.o
            listOf("lastname", "firstname", "gender", "birthday", "birthdayFormat", "phoneNumber").forEach { k -> if (b.has(k)) c.u.profile.add(k, b.get(k)) }
            b.str("email")?.lowercase()?.takeIf { it != c.u.email && !users.containsKey(it) }?.let { users.remove(c.u.email); c.u.email = it; users[it] = c.u }
            ok()
        }
        route("DELETE", "/account") { c ->
            val u = c.u
            homesOf(u).forEach { h -> devicesOf(h).forEach { devices.remove(it.uuid) }; homes.remove(h.uuid) }
            users.remove(u.email); revokeUser(u.uuid); ok()
        }
        route("PUT", "/account/image") { c ->
            val data = c.o.str("image") ?: c.o.str("data") ?: c.o.str("base64") ?: c.o.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString
                ?: return@route err(400, "no image")
            c.u.image = try { Base64.getMimeDecoder().decode(data.substringAfter("base64,")) } catch (e: Exception) { data.toByteArray() }
            ok(obj("imageUrl" to "$baseUrl/__standin/images/${c.u.uuid}.jpg"))
        }
        route("DELETE", "/account/image") { c -> c.u.image = null; ok() }
        route("POST", "/account/onboard") { c -> c.u.profile.addProperty("onboardedAt", iso(now() - 1000)); ok() }
        route("POST", "/account/legal") { c ->
            for (k in listOf("terms", "privacy")) (c.o.get(k) as? JsonObject)?.let { doc ->
                val cur = c.u.legal.o(k)
                doc.str("status")?.let { cur.addProperty("status", it) }
                cur.addProperty("url", texts.o("legal").o(k).str("url")); cur.addProperty("published", texts.o("legal").o(k).str("published"))
            }
            ok()
        }
        route("POST", "/account/leakage_validity_popup") { c -> c.u.leakageValidityPopup = c.q("active")?.toBoolean() != true; ok() }   // active: "don't ask again"

        // ---- dashboard
        route("GET", "/dashboard/home/{homeUuid}") { c -> val h = home(c) ?: return@route err(404, "home"); ok(dashboardTiles(c.u, h, zone(c))) }
        route("PATCH", "/dashboard/home/{homeUuid}") { c ->
            val h = home(c) ?: return@route err(404, "home")
            c.u.dashboards[h.uuid] = arr((c.body as? JsonArray ?: JsonArray()).map { t -> val o = t.asJsonObject
                obj("tileType" to o.get("tileType"), "deviceUuid" to o.get("deviceUuid"), "position" to o.get("position"), "visible" to o.get("visible")) })
            ok()
        }

        // ---- homes, rooms, options, emergency contact
        route("GET", "/account/homes") { c -> val full = c.q("view") != "basic"; ok(arr(homesOf(c.u).map { homeJson(it, full) })) }
        route("POST", "/account/homes") { c ->
            val h = newHome(c.u, c.o.str("name") ?: "Home", c.o.get("location") as? JsonObject)
            h.rooms.clear()
            (c.o.get("rooms") as? JsonArray)?.forEach { r -> val id = uuid(); h.rooms[id] = merge(obj("uuid" to id, "type" to "custom", "settings" to roomSettings()), r.asJsonObject).apply { addProperty("uuid", id) } }
            ok(homeJson(h, true))
        }
        route("PATCH", "/account/homes") { c ->
            val target = homes[c.o.str("homeUuid")]?.takeIf { it.owner == c.u.uuid } ?: return@route err(404, "home")
            homesOf(c.u).forEach { it.active = it === target }; ok()
        }
        route("GET", "/account/home/{homeUuid}") { c -> home(c)?.let { ok(homeJson(it, c.q("view") != "basic")) } ?: err(404, "home") }
        route("PUT", "/account/home/{homeUuid}") { c ->
            val h = home(c) ?: return@route err(404, "home")
            c.o.str("name")?.let { h.name = it }
            (c.o.get("location") as? JsonObject)?.let { loc -> val l = copy(loc) as JsonObject; l.remove("uuid"); l.remove("emergencyContact"); merge(h.location, l)
                (l.get("country") as? JsonObject)?.str("code")?.let { code -> country(code)?.let { h.location.add("country", it) } } }
            c.o.bool("active")?.let { if (it) homesOf(c.u).forEach { o -> o.active = o === h } }
            ok(homeJson(h, true))
        }
        route("DELETE", "/account/home/{homeUuid}") { c ->
            val h = home(c) ?: return@route err(404, "home")
            if (devicesOf(h).isNotEmpty()) return@route err(409, "home has devices")
            homes.remove(h.uuid)
            if (h.active || h.default) homesOf(c.u).firstOrNull()?.let { it.active = it.active || h.active; if (h.default) it.default = true }
            ok()
        }
        route("GET", "/account/home/{homeId}/rooms") { c ->
            val h = home(c, "homeId") ?: return@route err(404, "home"); ok(arr(h.rooms.values.map { roomJson(h, it, c.q("view") != "basic") }))
        }
        route("POST", "/account/home/{homeUuid}/rooms") { c ->
            val h = home(c) ?: return@route err(404, "home"); val id = uuid()
            val r = obj("name" to c.o.str("name"), "uuid" to id, "type" to (c.o.str("type") ?: "custom"), "settings" to ((c.o.get("settings") as? JsonObject) ?: roomSettings()))
            h.rooms[id] = r; ok(roomJson(h, r, true))
        }
        route("PUT", "/account/home/{homeUuid}/room/{roomUuid}") { c ->
            val h = home(c) ?: return@route err(404, "home"); val r = h.rooms[c.p("roomUuid")] ?: return@route err(404, "room")
            c.o.str("name")?.let { r.addProperty("name", it) }; c.o.str("type")?.let { r.addProperty("type", it) }
            (c.o.get("settings") as? JsonObject)?.let { r.add("settings", it) }; ok()
        }
        route("DELETE", "/account/home/{homeUuid}/room/{roomUuid}") { c ->
            val h = home(c) ?: return@route err(404, "home")
            if (devicesOf(h).any { it.roomUuid == c.p("roomUuid") }) return@route err(409, "room has devices")
            h.rooms.remove(c.p("roomUuid")) ?: return@route err(404, "room"); ok()
        }
        route("GET", "/account/roomtypes") { ok(texts.get("roomTypes")) }
        route("GET", "/options/currencies") { ok(texts.get("currencies")) }
        route("GET", "/options/countries", auth = false) { ok(texts.get("countries")) }   // registration asks before any session
        route("PUT", "/device/change_room/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val room = c.q("roomId") ?: return@route err(400, "roomId")
            val target = homes.values.firstOrNull { it.owner == c.u.uuid && room in it.rooms } ?: return@route err(404, "room")
            d.roomUuid = room; d.homeUuid = target.uuid; ok()
        }
        route("PATCH", "/account/home/{homeUuid}/location/settings") { c ->
            val h = home(c) ?: return@route err(404, "home")
            val s = h.location.o("settings")
            c.o.get("waterPrice")?.let { s.addProperty("waterPrice", String.format(java.util.Locale.ROOT, "%.2f", it.asDouble)) }
            c.o.str("currency")?.let { code -> s.add("currency", currency(code) ?: obj("code" to code, "label" to code, "symbol" to code)) }
            ok()
        }
        route("PUT", "/account/home/{homeUuid}/emergency_contact") { c ->
            val h = home(c) ?: return@route err(404, "home")
            if (c.o.str("email").isNullOrBlank()) return@route err(400, "email")
            h.emergencyContact = obj("name" to c.o.str("name"), "email" to c.o.str("email"), "status" to "NOT_VALIDATED")
            h.emergencyMails.clear(); h.emergencyMails += now(); ok()
        }
        route("POST", "/account/home/{homeUuid}/emergency_contact") { c ->
            val h = home(c) ?: return@route err(404, "home"); if (h.emergencyContact == null) return@route err(404, "no contact")
            h.emergencyMails.removeAll { it < now() - 3_600_000 }
            if (h.emergencyMails.size >= 3) return@route err(429, "too many requests")
            h.emergencyMails += now(); ok()
        }
        route("DELETE", "/account/home/{homeUuid}/emergency_contact") { c -> val h = home(c) ?: return@route err(404, "home"); h.emergencyContact = null; ok() }

        // ---- devices: lists, products, pairing, online state
        route("GET", "/account/devices") { c ->
            val hs = c.q("homeUuid")?.let { id -> homesOf(c.u).filter { it.uuid == id } } ?: homesOf(c.u)
            ok(arr(hs.flatMap { devicesOf(it) }.map { deviceJson(it, c.q("view") != "basic") } + hs.flatMap { h -> thirdPartyDevices(h, c.q("view") != "basic") }))
        }
        route("GET", "/products") { ok(texts.get("products")) }
        route("GET", "/device/connection_status/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(obj("status" to if (online(d)) "DEVICE_CONNECTED" else "DEVICE_DISCONNECTED"))
        }
        route("POST", "/device/unpair/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            devices.remove(d.uuid); rainButtonSessions.remove(d.uuid)
            if (c.q("clearStatistics")?.toBoolean() == true) usage.removeAll { it.deviceUuid == d.uuid }
            ok()
        }
        route("GET", "/device/check_device_serial_vs_mac/{serialNumber}") { c ->
            val unit = inventory[c.p("serialNumber")]
            ok(obj("valid" to (unit != null && unit.mac.replace(":", "").equals(c.q("macAddress")?.replace(":", ""), true))))
        }
        route("GET", "/device/manual_pairing_code/{pairingCode}") { c ->
            val unit = inventory.values.firstOrNull { it.pairingCode.equals(c.p("pairingCode"), true) && (c.q("deviceType") == null || it.type == c.q("deviceType")) }
                ?: return@route err(404, "unknown pairing code")
            ok(obj("serialNumber" to unit.serial, "ssid" to unit.apSsid, "pass" to unit.apPass))
        }
        route("GET", "/device/rain_button/control/manual_pairing_code/{pairingCode}") { c -> controls[c.p("pairingCode").uppercase()]?.let { ok(it) } ?: err(404, "unknown pairing code") }
        for (kind in listOf("rain_button", "2in1_kitchen")) route("GET", "/device/$kind/connectivity_status/{serialNumber}") { c ->
            ok(obj("serialNumber" to c.p("serialNumber"), "connectivityStatus" to (inventory[c.p("serialNumber")]?.online ?: false)))
        }
        route("GET", "/device/rainpad/{serialNumber}/connectivity_status") { c ->
            ok(obj("serialNumber" to c.p("serialNumber"), "connectivityStatus" to (inventory[c.p("serialNumber")]?.online ?: false)))
        }
        route("POST", "/device/pairing") { c ->
            val serial = c.q("serialNumber") ?: return@route err(400, "serialNumber")
            val unit = inventory[serial] ?: typeFromSerial(serial)?.let { t -> addUnit(serial, t) } ?: return@route err(404, "unknown serial number")
            if (devices.values.any { it.serial == serial }) return@route err(409, "device already paired")
            val roomUuid = c.o.str("roomUuid")
            val h = homesOf(c.u).firstOrNull { roomUuid != null && roomUuid in it.rooms } ?: homesOf(c.u).firstOrNull { it.active } ?: return@route err(404, "room")
            val d = newDevice(unit, h, roomUuid)
            (c.o.get("settings") as? JsonObject)?.int("waterHoseLength")?.let { d.state.addProperty("waterHoseLength", it) }
            unit.online = true
            ok(obj("deviceUuid" to d.uuid))
        }
        route("GET", "/firmware/release_notes/{deviceType}") { c -> ok(texts.o("releaseNotes").get(c.p("deviceType")) ?: JsonArray()) }
        route("PUT", "/device/auto_update/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); d.state.o("firmware").addProperty("autoUpdate", c.q("autoUpdate")?.toBoolean() ?: true); ok() }
        route("PUT", "/device/shadow/start_firmware_update/{deviceUuid}") { c -> startFirmware(device(c)) }
        route("PUT", "/device/2in1_kitchen/{deviceUuid}/firmware_update") { c -> startFirmware(device(c)) }
        route("PUT", "/device/manage_emergency_contact/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); d.state.addProperty("emergencyContactActive", c.q("active")?.toBoolean() ?: false); ok() }
        route("POST", "/device/{deviceUuid}/command") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val cmd = c.q("commandType") ?: return@route err(400, "commandType")
            d.state.o("commands").addProperty(cmd, iso())
            val leakage = d.state.str("status")?.contains("LEAKAGE") == true || d.state.bool("leakageAlarmSeen") == true
            when (cmd.uppercase()) {
                "OPEN_VALVE", "VALVE_OPEN" -> { d.shadow.o("deviceConfig").addProperty("valveOpened", true); d.state.addProperty("status", "OK") }
                "CLOSE_VALVE", "VALVE_CLOSE" -> d.shadow.o("deviceConfig").addProperty("valveOpened", false)
                "CLEAR_ALARM", "RESET_ALARM", "ACKNOWLEDGE_ALARM", "COMMAND.PONTOSBASE.ALARM.CLEAR" -> d.state.addProperty("status", "OK")
            }
            // PontosBaseValidityPopUpData: ask "true or false alarm?" after a leakage alarm, unless the user turned it off
            ok(obj("showValidityPopup" to (c.u.leakageValidityPopup && leakage), "currentStatus" to baseStatus(d)))
        }
        route("DELETE", "/device_status/{deviceStatusUuid}/indication") { c ->
            val id = c.p("deviceStatusUuid"); var found = false
            devices.values.filter { homes[it.homeUuid]?.owner == c.u.uuid }.forEach { d -> if (d.indications.removeAll { it.str("id") == id || it.str("uuid") == id || it.str("deviceStatusUuid") == id }) found = true }
            if (found) ok() else err(404, "indication")
        }

        // ---- shadows (current/default/delta); PUT merges into current
        for ((kind, type) in listOf("pontos_base" to "POSEIDON_PONTOS_BASE", "pontos_scout" to "POSEIDON_PONTOS_SCOUT", "rain_button" to "POSEIDON_RAIN_BUTTON", "rainpad" to "POSEIDON_RAINPAD")) {
            route("GET", "/device/shadow/$kind/{deviceUuid}") { c -> val d = device(c)?.takeIf { it.type == type } ?: return@route err(404, "device"); ok(shadowJson(d)) }
            route("PUT", "/device/shadow/$kind/{deviceUuid}") { c ->
                val d = device(c)?.takeIf { it.type == type } ?: return@route err(404, "device")
                val b = copy(c.o) as JsonObject; b.remove("uuid"); merge(d.shadow, b); ok()
            }
        }
        route("GET", "/device/2in1_kitchen/{deviceUuid}/config") { c -> val d = device(c) ?: return@route err(404, "device"); ok(obj("current" to (copy(d.shadow) as JsonObject).apply { addProperty("uuid", d.uuid) })) }
        route("GET", "/device/shadow/languages/{deviceUuid}") { c -> device(c) ?: return@route err(404, "device"); ok(texts.get("deviceLanguages")) }
        route("PUT", "/device/shadow/language/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); d.shadow.o("deviceConfig").addProperty("deviceLanguage", c.q("language")); ok() }
        route("PUT", "/device/shadow/active_profile/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device"); val p = c.q("activeProfile")?.toIntOrNull() ?: return@route err(400, "activeProfile")
            d.shadow.o("deviceConfig").addProperty("activeProfile", p); ok()
        }
        route("PUT", "/device/shadow/valve/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val v = c.q("valve")?.lowercase(); val open = v == "true" || v == "open" || v == "opened" || v == "1"
            d.shadow.o("deviceConfig").addProperty("valveOpened", open)
            if (open && d.state.str("status")?.contains("LEAKAGE") == true) d.state.addProperty("status", "OK")
            simulator?.setValve(d.uuid, open)
            ok()
        }
        route("PUT", "/device/reset/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            d.shadow = copy(d.defaultShadow) as JsonObject; d.shadow.addProperty("uuid", d.uuid)
            if (c.q("clearStatistics")?.toBoolean() == true) usage.removeAll { it.deviceUuid == d.uuid }
            ok(d.shadow)
        }

        // ---- Pontos Base
        route("GET", "/device/pontos_base/info/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(info(d, "emergencyContactActive" to (d.state.bool("emergencyContactActive") ?: false), "wifiPercentage" to if (online(d)) 80 else 0,
                "currentStatus" to baseStatus(d), "microLeakage" to obj("state" to d.state.o("microLeakage").str("state"), "active" to d.state.o("microLeakage").bool("active")),
                "selfLearning" to d.state.o("selfLearning"), "deviceLanguage" to d.shadow.o("deviceConfig").str("deviceLanguage"),
                "scheduleActive" to (d.state.bool("scheduleActive") ?: false)))
        }
        route("GET", "/device/pontos_base/micro_leakage_test/info/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); ok(d.state.o("microLeakage")) }
        route("PUT", "/device/pontos_base/micro_leakage_test/configuration/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device"); merge(d.state.o("microLeakage"), c.o); ok()
        }
        route("GET", "/device/pontos_base/{deviceUuid}/related_devices") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val linked = (d.shadow.o("deviceConfig").get("pairedSensors") as? JsonArray)?.map { it.asString } ?: emptyList()   // full or last 9 digits
            val scouts = devicesOf(homes[d.homeUuid]!!).filter { s -> s.type == "POSEIDON_PONTOS_SCOUT" && linked.any { s.serial.endsWith(it) } }
            ok(arr(scouts.map { s -> obj("uuid" to "${d.uuid}:${s.uuid}", "device" to deviceJson(s), "relationship" to (c.q("relationship") ?: "SENSOR"),
                "status" to if (online(s)) "OK" else "BROKEN") }))
        }
        route("PUT", "/device/pontos_base/vacation/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            d.state.add("vacation", obj("startTime" to c.q("startTime"), "endTime" to c.q("endTime"))); ok()
        }
        route("POST", "/device/pontos_base/leakage_validity/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            d.state.o("leakageValidity").addProperty(iso(), c.q("valid")?.toBoolean() ?: false); ok()
        }
        route("PUT", "/device/pontos_base/{deviceUuid}/self_learning") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val start = c.o.bool("start") ?: false; val days = c.o.int("duration") ?: 14
            d.state.add("selfLearning", obj("active" to start, "daysRemaining" to if (start) days else 0, "progress" to 0, "completed" to false))
            if (start) d.state.addProperty("selfLearningActiveUntil", now() + days * 86_400_000L) else d.state.remove("selfLearningActiveUntil")
            d.state.addProperty("status", if (start) "SELF_LEARNING_PHASE_ACTIVE" else "OK"); ok()
        }
        route("GET", "/device/pontos_base/schedule/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); ok(d.state.get("schedule") ?: obj("days" to arr((1..7).map { obj("startTime" to null, "endTime" to null) }), "type" to "MO_FR_SA_SO")) }   // not set yet: Monday..Sunday without times
        route("PUT", "/device/pontos_base/schedule/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            d.state.add("schedule", obj("days" to c.o.get("days"), "type" to (c.q("type") ?: c.o.str("type")))); ok()
        }
        route("PUT", "/device/pontos_base/update_schedule_state/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device"); d.state.addProperty("scheduleActive", c.q("scheduleState")?.toBoolean() ?: false); ok()
        }

        // ---- Pontos Scout
        route("GET", "/device/pontos_scout/info/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(info(d, "emergencyContactActive" to (d.state.bool("emergencyContactActive") ?: false), "batteryPercentage" to (d.state.int("battery") ?: 100),
                "wifiPercentage" to if (online(d)) 70 else 0, "currentStatus" to pontosScoutData(d).get("currentStatus")))
        }
        route("PUT", "/device/shadow/pontos_scout/sync_times/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); d.shadow.o("deviceConfig").add("syncTimes", c.o.get("syncTimes")); ok() }
        route("PUT", "/device/shadow/pontos_scout/limits/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); d.shadow.o("deviceConfig").add("limits", copy(c.o)); ok() }

        // ---- Rain Button and RainPad
        route("GET", "/device/rain_button/info/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(info(d, "processState" to obj("cleaningLock" to (d.state.bool("cleaningLock") ?: false), "thermalDisinfection" to (d.state.bool("thermalDisinfection") ?: false),
                "thermalDisinfectionState" to d.state.get("thermalDisinfectionState"), "warmUp" to (d.state.bool("warmUp") ?: false)), "indications" to arr(d.indications)))
        }
        route("GET", "/device/rainpad/{deviceUuid}/info") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(info(d, "connectedSonosUuid" to d.state.str("audioSelected"), "connectedHueUuid" to d.state.str("lightSelected"),
                "processState" to obj("cleaningLock" to (d.state.bool("cleaningLock") ?: false), "warmUp" to (d.state.bool("warmUp") ?: false)), "indications" to arr(d.indications)))
        }
        route("GET", "/device/rain_button/firmware/update_state/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(obj("iBoxHubFirmwareState" to obj("name" to "Rain Button", "thumbnailUrl" to null, "updateStatus" to if (d.state.o("firmware").bool("updateQueued") == true) "UPDATE_DOWNLOADING" else if (!online(d)) "NOT_CONNECTED" else if (d.state.o("firmware").bool("updateAvailable") == true) "UPDATE_AVAILABLE_FOR_HUB_ONLY" else "UP_TO_DATE"), "pairedControlsFirmwareState" to JsonArray()))
        }
        route("GET", "/device/rain_button/{deviceUuid}/scenarios") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val local = (d.shadow.o("scenario").get("local") as? JsonArray)?.map { it.asString } ?: emptyList()
            ok(obj("scenarios" to arr(local.mapNotNull { scenarios[it] })))
        }
        route("GET", "/device/rain_button/scenario_download_state/{deviceUuid}") { c ->
            val d = device(c) ?: return@route err(404, "device")
            val local = (d.shadow.o("scenario").get("local") as? JsonArray)?.map { it.asString } ?: emptyList()
            ok(obj("state" to if (c.q("scenarioUuid") in local) "COMPLETED" else d.state.o("downloads").str(c.q("scenarioUuid") ?: "") ?: "NOT_DOWNLOADED"))
        }
        for (kind in listOf("rain_button", "rainpad")) {
            for (opt in listOf("audio", "light")) {
                route("GET", "/device/$kind/{deviceUuid}/settings/${opt}_options") { c -> val d = device(c) ?: return@route err(404, "device"); ok(audioLightOptions(homes[d.homeUuid], d, opt)) }
                route("PUT", "/device/$kind/{deviceUuid}/settings/$opt") { c ->
                    val d = device(c) ?: return@route err(404, "device")
                    d.state.addProperty("${opt}Selected", c.o.str("id")); ok()
                }
            }
            route("PUT", "/device/$kind/{deviceUuid}/raintunes_xp") { c ->
                val d = device(c) ?: return@route err(404, "device")
                if (!online(d)) return@route err(409, "device offline")
                val sid = c.o.str("scenarioUuid") ?: return@route err(400, "scenarioUuid")
                rainButtonSessions[d.uuid] = obj("id" to d.uuid, "displayName" to (roomName(d) ?: d.serial), "type" to d.type, "homeUuid" to d.homeUuid,
                    "scenarioUuid" to sid, "state" to "SCENARIO_STARTED", "active" to true,
                    "audioVolume" to ((c.o.get("settings") as? JsonObject)?.int("audioVolume") ?: 50), "progress" to 0)
                ok()
            }
            route("POST", "/device/$kind/{deviceUuid}/reboot") { c -> val d = device(c) ?: return@route err(404, "device"); d.state.addProperty("lastReboot", iso()); rainButtonSessions.remove(d.uuid); ok() }
        }
        route("GET", "/device/rain_button/{uuid}/settings") { c -> val d = device(c, "uuid") ?: return@route err(404, "device"); ok(d.settings) }
        route("PATCH", "/device/rain_button/{uuid}/settings") { c ->
            val d = device(c, "uuid") ?: return@route err(404, "device")
            val desired = (c.o.get("state") as? JsonObject)?.get("desired") as? JsonObject ?: return@route err(400, "state.desired")
            val st = d.settings.o("state"); merge(st.o("desired"), desired)
            if (online(d)) merge(st.o("reported"), desired)    // an online device applies what it is sent
            ok(d.settings)
        }
        route("GET", "/device/paired_controls/{deviceUuid}") { c -> val d = device(c) ?: return@route err(404, "device"); ok(d.state.get("pairedControls") ?: JsonArray()) }
        route("POST", "/device/rain_button/{deviceUuid}/thermal_disinfection/start") { c ->
            val d = device(c) ?: return@route err(404, "device"); d.state.addProperty("thermalDisinfection", true); d.state.addProperty("thermalDisinfectionState", "RUNNING")
            simulator?.startThermalDisinfection(d.uuid); ok()
        }
        route("POST", "/device/rain_button/{deviceUuid}/thermal_disinfection/stop") { c ->
            val d = device(c) ?: return@route err(404, "device"); d.state.addProperty("thermalDisinfection", false); d.state.remove("thermalDisinfectionState"); ok()
        }
        route("POST", "/device/rain_button/{deviceUuid}/water_volume/current") { c -> val d = device(c) ?: return@route err(404, "device"); d.state.add("currentWaterVolume", copy(c.o)); ok() }

        // ---- 2-in-1 kitchen faucet (Aqittura)
        route("GET", "/device/2in1_kitchen/{deviceUuid}/info") { c ->
            val d = device(c) ?: return@route err(404, "device")
            ok(info(d, "consumables" to (d.state.get("consumables") ?: obj("filter" to null, "co2" to null)), "indications" to arr(d.indications),
                "shopUrl" to "http://127.0.0.1:18095/shop"))
        }
        route("GET", "/device/2in1_kitchen/{deviceUuid}/settings") { c -> val d = device(c) ?: return@route err(404, "device"); ok(d.settings) }
        route("PATCH", "/device/2in1_kitchen/{deviceUuid}/settings") { c ->
            val d = device(c) ?: return@route err(404, "device")
            c.o.bool("autoUpdate")?.let { d.settings.addProperty("autoUpdate", it); d.state.o("firmware").addProperty("autoUpdate", it) }
            ((c.o.get("state") as? JsonObject)?.get("desired") as? JsonObject)?.let { des ->
                val st = d.settings.o("state"); merge(st.o("desired"), des); if (online(d)) merge(st.o("reported"), des) }
            ok(d.settings)
        }
        route("POST", "/device/2in1_kitchen/{deviceUuid}/calibration") { c -> val d = device(c) ?: return@route err(404, "device"); d.state.add("calibration", copy(c.o)); ok() }

        // ---- raintunes experience
        for (opt in listOf("audio", "light")) route("GET", "/raintunes_xp/{homeUuid}/${opt}_options") { c -> val h = home(c) ?: return@route err(404, "home"); ok(audioLightOptions(h, null, opt)) }
        route("GET", "/raintunes_xp/{homeUuid}/setup_options") { c ->
            val h = home(c) ?: return@route err(404, "home")
            val showers = devicesOf(h).filter { it.type == "POSEIDON_RAIN_BUTTON" || it.type == "POSEIDON_RAINPAD" }
            ok(obj("items" to arr(showers.map { obj("id" to it.uuid, "displayName" to (roomName(it) ?: it.serial),
                "type" to if (it.type == "POSEIDON_RAINPAD") "RAIN_PAD" else "RAIN_BUTTON") } + obj("id" to "RAINTUNES_LITE", "displayName" to "RainTunes Lite", "type" to "RAINTUNES_LITE")),
                "selected" to (showers.firstOrNull()?.uuid ?: "RAINTUNES_LITE")))   // RainTunes Lite: the phone (with Sonos / Hue), in every home
        }
        route("GET", "/raintunes_xp/{homeUuid}/sessions") { c ->
            val h = home(c) ?: return@route err(404, "home")
            val active = c.q("active")?.toBoolean()
            ok(arr(rainButtonSessions.values.filter { it.str("homeUuid") == h.uuid && (active == null || it.bool("active") == active) }))
        }

        // ---- scenarios
        route("GET", "/scenarios") { c ->
            val fav = c.q("favorite")?.toBoolean()
            ok(arr(scenarios.values.filter { fav != true || it.str("uuid") in c.u.favorites }.map { scenarioFor(c.u, it) }))
        }
        route("GET", "/scenario/{scenarioUuid}") { c -> scenarios[c.p("scenarioUuid")]?.let { ok(scenarioFor(c.u, it)) } ?: err(404, "scenario") }
        route("POST", "/scenario/{scenarioUuid}/user/favorite") { c -> if (!scenarios.containsKey(c.p("scenarioUuid"))) err(404, "scenario") else { c.u.favorites += c.p("scenarioUuid"); ok() } }
        route("DELETE", "/scenario/{scenarioUuid}/user/favorite") { c -> c.u.favorites -= c.p("scenarioUuid"); ok() }
        route("GET", "/scenario/{scenarioUuid}/user/settings/{context}/{contextUuid}") { c ->
            val s = scenarios[c.p("scenarioUuid")] ?: return@route err(404, "scenario")
            ok(c.u.scenarioSettings["${c.p("scenarioUuid")}/${c.p("context")}/${c.p("contextUuid")}"] ?: s.get("defaultSettings"))
        }
        route("PATCH", "/scenario/{scenarioUuid}/user/settings/{context}/{contextUuid}") { c ->
            val s = scenarios[c.p("scenarioUuid")] ?: return@route err(404, "scenario")
            val key = "${c.p("scenarioUuid")}/${c.p("context")}/${c.p("contextUuid")}"
            val cur = c.u.scenarioSettings.getOrPut(key) { copy(s.get("defaultSettings")) as JsonObject }
            merge(cur, c.o); ok()
        }

        // ---- statistics
        route("GET", "/dashboard-statistics/{referenceType}/{referenceId}") { c ->
            val h = homes[c.p("referenceId")]?.takeIf { it.owner == c.u.uuid } ?: homesOf(c.u).firstOrNull { it.active } ?: return@route err(404, "home")
            val ds = devicesOf(h)
            ok(obj("scenariosStatistics" to scenarioStatistics(c.u, "WEEK", zone(c)),
                "rainButtonStatistics" to arr(ds.filter { it.type == "POSEIDON_RAIN_BUTTON" }.map { rainButtonData(it) }),
                "pontosBaseStatistics" to ds.firstOrNull { it.type == "POSEIDON_PONTOS_BASE" }?.let { pontosBaseData(it) },
                "pontosScoutStatistics" to arr(ds.filter { it.type == "POSEIDON_PONTOS_SCOUT" }.map { pontosScoutData(it) })))
        }
        route("GET", "/statistics/pontos_base/{deviceUuid}/{intervalType}") { c -> deviceStatistics(c) }
        route("GET", "/statistics/pontos_scout/{deviceUuid}/{intervalType}") { c -> deviceStatistics(c) }
        route("GET", "/scenario/summary/{interval}") { c -> ok(scenarioStatistics(c.u, c.p("interval"), zone(c))) }
        route("POST", "/scenario/summary/{scenarioUuid}") { c ->
            if (!scenarios.containsKey(c.p("scenarioUuid"))) return@route err(404, "scenario")
            plays += Play(c.u.uuid, c.p("scenarioUuid"), now()); ok()
        }

        // ---- notifications
        route("POST", "/notifications/sns") { c -> c.u.fcm = c.o.str("fcm"); ok() }
        route("DELETE", "/notifications") { c ->
            val ids = (c.o.get("ids") as? JsonArray)?.map { it.asInt }?.toSet() ?: emptySet()
            c.u.notifications.removeAll { it.int("id") in ids }; ok()
        }
        route("GET", "/notifications/list") { c ->
            val before = c.q("before")?.toLongOrNull(); val limit = c.q("limit")?.toIntOrNull() ?: 20
            ok(arr(c.u.notifications.sortedByDescending { it.int("id") }.filter { before == null || (it.int("id") ?: 0) < before }.take(limit)))
        }
        route("GET", "/notifications/settings/list") { c ->
            ok(arr(texts.getAsJsonArray("notificationSettings").map { s -> (copy(s) as JsonObject).apply {
                getAsJsonArray("items").forEach { i -> val o = i.asJsonObject; o.addProperty("enabled", c.u.notificationSettings[o.str("name")] ?: true) } } }))
        }
        route("PUT", "/notifications/settings/update") { c ->
            (c.body as? JsonArray)?.forEach { val o = it.asJsonObject; c.u.notificationSettings[o.str("name") ?: return@forEach] = o.bool("enabled") ?: true }; ok()
        }

        // ---- help, FAQ, about, partners, contact form, logging, weather
        route("GET", "/about_us") { ok(texts.get("aboutUs")) }
        route("GET", "/partners") { ok(texts.get("partners")) }
        route("GET", "/faq/overview") { ok(arr(texts.getAsJsonArray("faq").map { t -> (copy(t) as JsonObject).apply { remove("sections") } })) }
        route("GET", "/faq/topic/{topicId}") { c -> faqTopic(c.p("topicId"))?.let { ok(it) } ?: err(404, "topic") }
        route("GET", "/faq/question/{questionId}") { c -> faqQuestions().firstOrNull { it.str("id") == c.p("questionId") }?.let { ok(it) } ?: err(404, "question") }
        route("GET", "/contact_form/request_type") { ok(texts.get("contactRequestTypes")) }
        route("GET", "/contact_form/topic") { ok(texts.get("contactTopics")) }
        route("POST", "/contact_form") { c -> if (c.o.str("message").isNullOrBlank()) err(400, "message") else { contactForms += c.o; ok() } }
        route("GET", "/helper_texts/mini/{help_id}", auth = false) { c ->
            ok(obj("helpText" to (texts.o("help").str(c.p("help_id")) ?: "Help for ${c.p("help_id").replace(Regex("([a-z])([A-Z0-9])"), "$1 $2").lowercase()}.")))
        }
        route("POST", "/logging") { c -> (c.body as? JsonArray)?.forEach { logEvents += it }; ok() }
        route("GET", "/weather") { c ->
            val h = homesOf(c.u).firstOrNull { it.active }
            ok(merge(copy(texts.get("weather")) as JsonObject, obj("city" to (h?.location?.str("city") ?: "Berlin"), "last_update" to now() / 1000)))
        }
        route("POST", "/spotify/swap") { c ->
            if (c.o.entrySet().isEmpty()) return@route err(400, "code")
            val rt = "sp-rt-" + uuid(); refreshTokens["spotify:$rt"] = c.u.uuid
            ok(obj("access_token" to "sp-at-" + uuid(), "refresh_token" to rt, "expires_in" to 3600, "token_type" to "Bearer", "scope" to "playlist-read-private"))
        }
        route("POST", "/spotify/refresh") { c ->
            val rt = c.o.str("refresh_token") ?: return@route err(400, "refresh_token")
            if (!refreshTokens.containsKey("spotify:$rt")) return@route err(401, "invalid refresh token")
            ok(obj("access_token" to "sp-at-" + uuid(), "expires_in" to 3600))
        }

        // ---- files the backend hands out by URL
        route("GET", "/__standin/media/{name}", auth = false) { c -> media[c.p("name")]?.let { Reply(200, raw = it, contentType = mime(c.p("name"))) } ?: Reply(404) }
        route("GET", "/__standin/images/{name}", auth = false) { c ->
            users.values.firstOrNull { "${it.uuid}.jpg" == c.p("name") }?.image?.let { Reply(200, raw = it, contentType = "image/jpeg") } ?: Reply(404)
        }
        route("GET", "/__standin/manuals/{name}", auth = false) { c -> Reply(200, raw = "%PDF-1.4\n% ${c.p("name")}\n%%EOF\n".toByteArray(), contentType = "application/pdf") }

        // ---- test hooks: out-of-band events
        route("POST", "/__standin/verify-email", auth = false) { c -> users[c.q("email")?.lowercase()]?.let { it.verified = true; ok() } ?: err(404, "user") }
        route("POST", "/__standin/reset-password", auth = false) { c ->
            val u = users[c.o.str("email")?.lowercase()] ?: return@route err(404, "user")
            if (u.email !in resetRequests) return@route err(409, "no reset requested")
            u.password = c.o.str("password") ?: return@route err(400, "password"); resetRequests.remove(u.email); revokeUser(u.uuid); ok()
        }
        route("POST", "/__standin/device/{serial}/online", auth = false) { c -> setOnline(c.p("serial"), c.q("online")?.toBoolean() ?: true)?.let { ok() } ?: err(404, "serial") }
        route("POST", "/__standin/device/{deviceUuid}/usage", auth = false) { c ->
            val d = devices[c.p("deviceUuid")] ?: return@route err(404, "device")
            recordUsage(d.uuid, c.o.int("liters") ?: 0, c.o.int("temperature"), c.o.int("humidity"), c.o.get("time")?.asLong ?: now(), c.o.int("seconds") ?: 0); ok()
        }
        route("POST", "/__standin/device/{deviceUuid}/state", auth = false) { c -> val d = devices[c.p("deviceUuid")] ?: return@route err(404, "device"); merge(d.state, c.o); ok() }
        route("POST", "/__standin/notifications", auth = false) { c ->
            val u = users[c.o.str("email")?.lowercase()] ?: return@route err(404, "user")
            addNotification(u, c.o.str("type") ?: "NONE", c.o.str("title") ?: "", c.o.str("body") ?: "", c.o.str("kind") ?: "INFO", devices[c.o.str("deviceUuid")]); ok()
        }
        route("POST", "/__standin/emergency-contact/validate", auth = false) { c -> homes[c.q("homeUuid")]?.emergencyContact?.let { it.addProperty("status", "VALIDATED"); ok() } ?: err(404, "contact") }
        route("POST", "/__standin/health", auth = false) { c -> healthy = c.q("up")?.toBoolean() ?: true; ok() }
        route("POST", "/__standin/app-update", auth = false) { c -> appUpdate = c.o; ok() }
        route("POST", "/__standin/inventory", auth = false) { c ->
            val s = c.o.str("serialNumber") ?: return@route err(400, "serialNumber")
            ok(addUnit(s, c.o.str("type") ?: typeFromSerial(s) ?: return@route err(400, "type"), c.o.str("mac"), c.o.str("pairingCode")).let { obj("serialNumber" to it.serial, "pairingCode" to it.pairingCode, "mac" to it.mac) })
        }
        route("GET", "/__standin/state", auth = false) { ok(obj("users" to users.size, "homes" to homes.size, "devices" to arr(devices.values.map { deviceJson(it) }),
            "verificationMails" to arr(verificationMails), "resetRequests" to arr(resetRequests), "requests" to requests.size)) }
    }

    private fun startFirmware(d: Device?): Reply {
        d ?: return err(404, "device")
        d.state.o("firmware").apply { addProperty("updateQueued", true); addProperty("firmwareStatus", "PENDING") }; return ok()
    }

    private fun shadowJson(d: Device) = obj("current" to (copy(d.shadow) as JsonObject).apply { addProperty("uuid", d.uuid) },
        "default" to (copy(d.defaultShadow) as JsonObject).apply { addProperty("uuid", d.uuid) }, "delta" to null)

    private fun scenarioFor(u: User, s: JsonObject): JsonObject = (copy(s) as JsonObject).apply {
        addProperty("favorite", s.str("uuid") in u.favorites)
        u.scenarioSettings.entries.firstOrNull { it.key.startsWith(s.str("uuid") + "/") }?.let { add("userSettings", it.value) }
    }

    private fun faqQuestions(): List<JsonObject> {
        val out = mutableListOf<JsonObject>()
        fun walk(t: JsonObject) {
            (t.get("sections") as? JsonArray)?.forEach { s -> (s.asJsonObject.get("questions") as? JsonArray)?.forEach { out += it.asJsonObject } }
            (t.get("subTopics") as? JsonArray)?.forEach { walk(it.asJsonObject) }
        }
        texts.getAsJsonArray("faq").forEach { walk(it.asJsonObject) }; return out
    }
    private fun faqTopic(id: String): JsonObject? {
        fun find(a: JsonArray?): JsonObject? = a?.map { it.asJsonObject }?.firstNotNullOfOrNull { t -> if (t.str("id") == id) t else find(t.get("subTopics") as? JsonArray) }
        return find(texts.getAsJsonArray("faq"))
    }

    private fun mime(name: String) = when (name.substringAfterLast('.')) { "png" -> "image/png"; "wav" -> "audio/wav"; "mp3" -> "audio/mpeg"; "json" -> "application/json"; else -> "application/octet-stream" }

    // ---------------------------------------------------------------- state changes usable from tests and other stand-ins
    fun typeFromSerial(serial: String): String? = when {
        serial.startsWith("PB", true) -> "POSEIDON_PONTOS_BASE"; serial.startsWith("PS", true) -> "POSEIDON_PONTOS_SCOUT"
        serial.startsWith("RB", true) -> "POSEIDON_RAIN_BUTTON"; serial.startsWith("RP", true) -> "POSEIDON_RAINPAD"
        serial.startsWith("KF", true) || serial.startsWith("AQ", true) -> "TWO_IN_ONE_KITCHEN_FAUCET"; else -> null
    }

    @Synchronized fun addUnit(serial: String, type: String, mac: String? = null, pairingCode: String? = null): DeviceUnit {
        val n = inventory.size + 1
        return DeviceUnit(serial, type, mac ?: String.format("02:00:00:00:%02X:%02X", n / 256, n % 256), pairingCode ?: serial.takeLast(6).uppercase(),
            "Poseidon-$serial", "pw-${serial.takeLast(6)}").also { inventory[serial] = it }
    }

    /** A device joined (or left) the home Wi-Fi: what the connectivity routes and the device states report. */
    @Synchronized fun setOnline(serial: String, online: Boolean = true): DeviceUnit? = inventory[serial]?.also { it.online = online }

    /** Hook for the access-point stand-ins (AccessPointStandIns.onDeviceOnline): the unit joined the home Wi-Fi. */
    @Synchronized fun deviceCameOnline(serial: String, type: String): DeviceUnit =
        (inventory[serial] ?: addUnit(serial, type)).also { it.online = true }

    /** Hook for the partner stand-ins (PartnerStandIns.onPartnerLink): "sonos"/"hue" linked or unlinked for a home. */
    @Synchronized fun partnerLinked(provider: String, homeUuid: String, linked: Boolean) {
        val h = homes[homeUuid] ?: return
        val integ = h.integrations ?: JsonObject().also { h.integrations = it }
        if (linked) integ.add(provider, obj("contextId" to homeUuid, "status" to "OK")) else integ.remove(provider)
        val groups = partners?.run { if (provider == "sonos") sonosGroups else hueGroups }?.map { it + ("type" to "${provider.uppercase()}_GROUP") }
        if (linked && groups != null) integ.add("${provider}Groups", arr(groups)) else integ.remove("${provider}Groups")
    }

    /** A unit paired into the user's active home (first room unless named), as POST /device/pairing does; returns the device uuid. */
    @Synchronized fun pairDevice(email: String, serial: String, roomName: String? = null): String {
        val u = users.getValue(email.lowercase()); val h = homesOf(u).first { it.active }
        val unit = inventory[serial] ?: addUnit(serial, typeFromSerial(serial)!!)
        unit.online = true
        return newDevice(unit, h, h.rooms.entries.firstOrNull { it.value.str("name") == roomName }?.key).uuid
    }

    /** Hook for the device simulator (DeviceSimulator.onEvent): a Base's Scout links, and the Rain Button's Bluetooth speakers (in range, paired, connected). */
    @Synchronized fun deviceEvent(uuid: String, type: String, data: Map<String, Any?>) {
        scoutLinkChanged(uuid, type, data["serialNo"] as? String)
        val d = devices[uuid] ?: return
        if (!type.startsWith("event.gateway.bluetooth.speaker.") || !type.endsWith(".completed")) return
        val addr = data["addr"] as? String
        val paired = (d.state.get("speakers") as? JsonArray) ?: JsonArray().also { d.state.add("speakers", it) }
        when (type.removePrefix("event.gateway.bluetooth.speaker.").removeSuffix(".completed")) {
            "scan" -> d.state.add("speakersInRange", tree(data["devices"]))
            "pair" -> if (paired.none { it.asJsonObject.str("addr") == addr }) paired.add(obj("addr" to addr, "name" to data["name"]))
            "connect" -> d.state.addProperty("connectedSpeaker", addr)
            "disconnect" -> d.state.remove("connectedSpeaker")
            "unpair" -> { paired.removeAll { it.asJsonObject.str("addr") == addr }; if (d.state.str("connectedSpeaker") == addr) d.state.remove("connectedSpeaker") }
        }
    }

    /** A Pontos Base's event (DeviceSimulator.onEvent): a Scout it linked or unlinked changes its pairedSensors. */
    @Synchronized private fun scoutLinkChanged(baseUuid: String, type: String, serial: String?) {
        val cfg = devices[baseUuid]?.shadow?.o("deviceConfig") ?: return
        val sensors = cfg.get("pairedSensors") as? JsonArray ?: JsonArray().also { cfg.add("pairedSensors", it) }
        if (type == "event.pontosbase.scout_pairing_succeeded" && serial != null) sensors.add(serial)
        if (type == "event.pontosbase.scout_unpairing_succeeded") cfg.add("pairedSensors", arr(sensors.map { it.asString }.filterNot { serial != null && it.endsWith(serial) }))
    }

    /** The uuid of the user who owns a home (PartnerStandIns.userForHome). */
    @Synchronized fun ownerOfHome(homeUuid: String): String? = homes[homeUuid]?.owner

    @Synchronized fun recordUsage(deviceUuid: String, liters: Int, temperature: Int? = null, humidity: Int? = null, time: Long = now(), seconds: Int = 0) {
        usage += Usage(deviceUuid, time, liters, temperature, humidity, seconds)
    }

    private fun newDevice(unit: DeviceUnit, h: Home, roomUuid: String?): Device {
        val d = Device(uuid(), unit.serial, unit.type, h.uuid, roomUuid?.takeIf { it in h.rooms } ?: h.rooms.keys.firstOrNull())
        d.defaultShadow = when (unit.type) {
            "POSEIDON_PONTOS_BASE" -> obj("deviceConfig" to obj("valveOpened" to true, "activeProfile" to 1, "profiles" to arr((1..3).map { i ->
                obj("id" to i, "name" to listOf("Present", "Absent", "Vacation")[i - 1], "volumeLeakageThreshold" to 300 / i, "timeLeakageThreshold" to 60 / i,
                    "flowrateLeakageThreshold" to 3000 / i, "microLeakageTestEnabled" to true, "buzzerEnabled" to true) }),
                "microLeakageTestFrequency" to 1, "pairedSensors" to JsonArray(), "deviceLanguage" to "en"), "firmwareVersion" to "1.0.0")
            "POSEIDON_PONTOS_SCOUT" -> obj("deviceConfig" to obj("limits" to scoutLimits(),
                "syncTimes" to arr(listOf("08:00", "20:00"))))
            "POSEIDON_RAIN_BUTTON" -> obj("deviceConfig" to obj("wifiSSID" to null, "tempMin" to 20, "tempMax" to 45, "volMin" to 0, "volMax" to 100,
                "telemetryInterval" to 60, "thirdParty" to null, "pairedControls" to JsonArray()), "scenario" to obj("local" to JsonArray()), "firmwareVersion" to "1.0.0")
            "POSEIDON_RAINPAD" -> obj("deviceConfig" to obj("tempMin" to 20, "tempMax" to 45, "backendUrl" to baseUrl), "serialNumber" to unit.serial)
            else -> obj("firmware" to obj("package" to "1.0.0", "main" to "1.0.0", "wifi" to "1.0.0", "hmi" to "1.0.0"))
        }
        d.shadow = copy(d.defaultShadow) as JsonObject
        if (unit.type == "POSEIDON_RAIN_BUTTON") d.settings = obj("state" to obj("desired" to obj("waterStartingVolumeInPercent" to 50, "waterIdleTimeoutInSeconds" to 300,
            "warmupDurationInSeconds" to 60.0, "warmupWaterTemperatureInCelsius" to 38.0, "exhibitionModeEnabled" to false, "consumerMode" to "MODE_1",
            "buttonDisplayTimeout" to 30, "scenarioAudioVolume" to 50, "scenarioShowerTemperatureMin" to 30, "scenarioShowerTemperatureMax" to 42,
            "scenarioAudioVoiceNotice" to "MUSIC"), "reported" to JsonObject()).also { s -> s.add("reported", s.get("desired").deepCopy()) })
        if (unit.type == "TWO_IN_ONE_KITCHEN_FAUCET") {
            d.settings = obj("autoUpdate" to true, "state" to obj("desired" to obj(), "reported" to obj()))
            d.state.add("consumables", obj("filter" to obj("value" to 100, "state" to "LEVEL_6", "type" to 1), "co2" to obj("value" to 100, "state" to "LEVEL_6", "type" to 2)))
        }
        d.state.add("microLeakage", obj("state" to "NOT_PERFORMED", "loading" to false, "active" to true, "lastTime" to 0, "timeOfTest" to "03:00"))
        d.state.add("selfLearning", obj("active" to false, "daysRemaining" to 0, "progress" to 0, "completed" to false))
        devices[d.uuid] = d
        return d
    }

    // ---------------------------------------------------------------- catalogs (the backend's own content)
    private fun seed() {
        listOf("PB0000000001", "PB0000000002", "PS0000000001", "PS0000000002", "RB0000000001", "RB0000000002", "RP0000000001", "KF0000000001")
            .forEach { addUnit(it, typeFromSerial(it)!!) }
        // the units behind the access-point stand-ins (AccessPointStandIns)
        listOf("100000001" to "POSEIDON_PONTOS_BASE", "200000001" to "POSEIDON_RAIN_BUTTON", "112300000001" to "POSEIDON_RAINPAD", "400000001" to "TWO_IN_ONE_KITCHEN_FAUCET")
            .forEach { (serial, type) -> addUnit(serial, type) }
        controls["CTRL01"] = obj("keyname" to "RAIN_CONTROL_1", "serialNo" to "RC0000000001", "bleAddr" to "02:00:00:00:10:01")
        texts.add("legal", obj("terms" to obj("url" to "http://127.0.0.1:18095/terms", "published" to "2024-01-01T00:00:00Z"),
            "privacy" to obj("url" to "http://127.0.0.1:18095/privacy", "published" to "2024-01-01T00:00:00Z")))
        texts.add("terms", obj(
            "terms" to obj("title" to "Terms of use", "body" to arr(listOf(obj("imageUrl" to null, "header" to "Scope", "description" to "These terms govern the use of the Poseidon app.")))),
            "privacy" to obj("title" to "Data privacy", "body" to arr(listOf(obj("imageUrl" to null, "header" to "Data we keep", "description" to "Account, home and device data.")))),
            "imprint" to obj("title" to "Imprint", "body" to arr(listOf(obj("imageUrl" to null, "header" to "Publisher", "description" to "Veltelix"))))))
        texts.add("roomTypes", arr(listOf("bathroom" to "Bathroom", "kitchen" to "Kitchen", "basement" to "Basement", "laundry" to "Laundry room", "custom" to "Custom").map { obj("key" to it.first, "name" to it.second) }))
        texts.add("currencies", arr(listOf(Triple("EUR", "Euro", "€"), Triple("CHF", "Swiss franc", "CHF"), Triple("GBP", "Pound sterling", "£"), Triple("USD", "US dollar", "$"))
            .map { obj("code" to it.first, "label" to it.second, "symbol" to it.third) }))
        texts.add("countries", arr(listOf("DE" to "Germany", "AT" to "Austria", "CH" to "Switzerland", "GB" to "United Kingdom", "FR" to "France", "US" to "United States").map { obj("code" to it.first, "name" to it.second) }))
        texts.add("products", arr(listOf("POSEIDON_PONTOS_BASE" to "Pontos Base", "POSEIDON_PONTOS_SCOUT" to "Pontos Scout", "POSEIDON_RAIN_BUTTON" to "Rain Button",
            "POSEIDON_RAINPAD" to "RainPad", "TWO_IN_ONE_KITCHEN_FAUCET" to "Aqittura").map { obj("type" to it.first, "available" to true, "thumbnailUrl" to null, "deviceName" to it.second, "comingSoonDetails" to null) }))
        texts.add("deviceLanguages", arr(listOf("en" to "English", "de" to "Deutsch", "fr" to "Français").map { obj("isoCode" to it.first, "language" to it.second) }))
        texts.add("releaseNotes", obj(*listOf("POSEIDON_PONTOS_BASE", "POSEIDON_PONTOS_SCOUT", "POSEIDON_RAIN_BUTTON", "POSEIDON_RAINPAD", "TWO_IN_ONE_KITCHEN_FAUCET")
            .map { it to arr(listOf(obj("fwVersion" to "1.0.0", "releaseDate" to "2024-01-01", "releaseNotes" to "First release."))) }.toTypedArray()))
        texts.add("notificationSettings", arr(listOf(
            obj("title" to "Leak protection", "items" to arr(listOf(obj("enabled" to true, "name" to "PONTOS_ALARMS", "title" to "Alarms", "description" to "Leakage and valve alarms."),
                obj("enabled" to true, "name" to "PONTOS_INFO", "title" to "Information", "description" to "Firmware and vacation messages.")))),
            obj("title" to "Shower", "items" to arr(listOf(obj("enabled" to true, "name" to "SHOWER_INFO", "title" to "Shower", "description" to "Warm-up and scenario downloads.")))),
            obj("title" to "General", "items" to arr(listOf(obj("enabled" to true, "name" to "NEWS", "title" to "News", "description" to "New scenarios and features.")))))))
        texts.add("aboutUs", obj("title" to "About us", "sections" to arr(listOf(obj("imageUrl" to null, "header" to "Veltelix", "description" to "We make water at home safe and enjoyable.")))))
        texts.add("partners", arr(listOf(
            obj("headline" to "Sound", "description" to "Scenario audio on your speakers.", "logoUrl" to null, "imageUrl" to null, "name" to "Sonos", "partnerUrl" to "http://127.0.0.1:18095/partners/sonos"),
            obj("headline" to "Light", "description" to "Scenario light in your bathroom.", "logoUrl" to null, "imageUrl" to null, "name" to "Philips Hue", "partnerUrl" to "http://127.0.0.1:18095/partners/hue"))))
        // a topic for each device type, as the details screens link them (info's faqTopicId: topic-<device type>)
        val deviceTopics = mapOf("pontos" to listOf(Triple("poseidon_pontos_base", "Pontos Base", "The valve unit."), Triple("poseidon_pontos_scout", "Pontos Scout", "The sensor.")),
            "shower" to listOf(Triple("poseidon_rain_button", "Rain Button", "The shower hub."), Triple("poseidon_rainpad", "RainPad", "The shower panel.")),
            "kitchen" to listOf(Triple("two_in_one_kitchen_faucet", "Aqittura", "The kitchen faucet.")))
        texts.add("faq", arr(listOf("pontos" to "Pontos leak protection", "shower" to "Rain Button and RainPad", "kitchen" to "Aqittura kitchen faucet", "app" to "The app").map { (id, name) ->
            obj("id" to "topic-$id", "name" to name, "description" to "Questions about $name.", "imageUrl" to null,
                "sections" to arr(listOf(obj("id" to "section-$id", "name" to "General", "questions" to arr(listOf(
                    obj("id" to "q-$id-1", "title" to "How do I set up $name?", "answer" to "Follow the steps shown in the app.", "video" to null),
                    obj("id" to "q-$id-2", "title" to "What if $name does not respond?", "answer" to "Check the Wi-Fi connection and restart the device.", "video" to null)))))),
                "subTopics" to arr(deviceTopics[id].orEmpty().map { (type, n, d) ->
                    obj("id" to "topic-$type", "name" to n, "description" to d, "imageUrl" to null, "sections" to JsonArray(), "subTopics" to JsonArray()) }))
        }))
        texts.add("contactRequestTypes", arr(listOf("question" to "Question", "complaint" to "Complaint", "feedback" to "Feedback").map { obj("imageUrl" to "", "requestTypeId" to it.first, "title" to it.second) }))
        texts.add("contactTopics", arr(listOf("device" to "Devices", "app" to "App", "account" to "Account").map { obj("imageUrl" to "", "title" to it.second, "topicId" to it.first) }))
        texts.add("help", obj("Login" to "Log in with the e-mail address and password you registered with.", "Register" to "Create an account with your e-mail address.",
            "Passwort" to "The password needs at least 8 characters and one special character.", "EmergencyContact" to "The emergency contact gets an e-mail when a leak is found."))
        texts.add("weather", obj("city" to "Berlin", "current" to "Clouds", "description" to "few clouds", "humidity" to 60, "icon" to "02d", "last_update" to 0,
            "station_id" to 1, "temp" to 18.5, "temp_max" to 21.0, "temp_min" to 14.0))

        // scenarios with real media files (md5 and size from the bytes served at /__standin/media/)
        val png = pngBytes()
        listOf(Triple("Morning Rain", "Energize", 38), Triple("Forest Calm", "Relax", 36), Triple("Ocean Breeze", "Refresh", 34)).forEachIndexed { i, (title, cat, temp) ->
            val id = UUID.nameUUIDFromBytes(title.toByteArray()).toString()
            val audio = wavBytes(1 + i); media["$id-audio.wav"] = audio; media["$id-image.png"] = png
            fun file(name: String) = media.getValue(name).let { obj("md5" to md5(it), "size" to it.size, "url" to "http://127.0.0.1:18080/__standin/media/$name") }
            val color = { r: Int, g: Int, b: Int -> obj("red" to r, "green" to g, "blue" to b) }
            scenarios[id] = obj("uuid" to id, "title" to title, "name" to title, "subtitle" to cat, "description" to "$title: a $cat shower scenario.",
                "category" to cat, "categoryId" to i + 1, "comingSoon" to false, "apiVersion" to "2021-05", "createdAt" to "2024-01-01T00:00:00Z", "updatedAt" to "2024-01-01T00:00:00Z",
                "backgroundTint" to color(20 * i, 90, 160), "iconGradient" to obj("angle" to 45, "color1" to color(0, 120, 200), "color2" to color(0, 200, 160)),
                "colorIndicatorUrl" to null, "lightLabel" to "Warm light", "temperatureLabel" to "$temp °C", "showerDuration" to 5.0 + i, "tags" to arr(listOf(cat.lowercase())),
                "files" to obj("audio" to file("$id-audio.wav"), "audioWithInstructions" to file("$id-audio.wav"), "image" to file("$id-image.png"), "imageSquare" to file("$id-image.png"),
                    "preview" to file("$id-image.png"), "postaudio" to null, "postvideo" to null, "preaudio" to null, "prevideo" to null, "video" to null),
                "sections" to arr(listOf(obj("color" to color(255, 200, 120), "ramp" to true, "temperature" to temp, "time" to 120, "volume" to 60),
                    obj("color" to color(120, 200, 255), "ramp" to false, "temperature" to temp - 4, "time" to 180, "volume" to 40))),
                "contentCards" to JsonArray(), "scentRecommendation" to null,
                "defaultSettings" to obj("audioSource" to obj("name" to "Poseidon", "type" to "veltelix", "playlist" to null, "options" to null), "audioVolume" to 50,
                    "lightBrightness" to 0.8, "lightSync" to true, "showerTemperatureMax" to temp + 2.0, "showerTemperatureMin" to temp - 6.0, "voiceNotice" to "MUSIC"))
        }
    }

    private fun md5(b: ByteArray) = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }

    private fun wavBytes(seconds: Int): ByteArray {
        val rate = 8000; val data = ByteArray(rate * seconds) { (128 + 40 * Math.sin(it * 2 * Math.PI * 440 / rate)).toInt().toByte() }
        val out = ByteArrayOutputStream()
        fun i32(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun i16(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); i32(36 + data.size); out.write("WAVEfmt ".toByteArray()); i32(16); i16(1); i16(1); i32(rate); i32(rate); i16(1); i16(8)
        out.write("data".toByteArray()); i32(data.size); out.write(data)
        return out.toByteArray()
    }

    private fun pngBytes(): ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    companion object {
        /** Runs the stand-in alone: `java -cp ... standins.BackendStandIn [port [updatePort]]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: 18080
            val updatePort = args.getOrNull(1)?.toIntOrNull() ?: 18094
            val s = BackendStandIn().start(port, updatePort)
            println("backend stand-in on http://127.0.0.1:${s.port}/ , app-update file on http://127.0.0.1:$updatePort/home-app-force-update.json")
            Thread.currentThread().join()
        }
    }
}
