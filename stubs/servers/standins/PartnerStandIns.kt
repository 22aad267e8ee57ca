// Stands in for the partner services the jobs call, each on its loopback port (port plan in res/values/strings.xml):
//   18088 Sonos Control API         POST /control/api/v1/groups/{g}/groupVolume, .../groups/{g}/playbackSession,
//                                   .../playbackSessions/{s}/playbackSession/loadCloudQueue, .../groups/{g}/playback/togglePlayPause,
//                                   .../groups/{g}/playback/pause
//   18089 Sonos Cloud Queue server  GET {scenarioUuid}/2021-05/{lang}/{audio|audio-instructed}/v2.3/... (fetched by the speaker)
//   18090 Sonos partner integration GET|DELETE /sonos/context/{homeUuid}, POST|DELETE .../groups/{g}/subscription, page /sonos/auth/start
//   18091 Hue partner integration   GET|DELETE /hue/context/{homeUuid}, GET .../groups, page /hue/auth/start
//   18092 Sonos sound test media    GET /sound-test.mp3
//   18093 Hue remote API            PUT /bridge/{username}/groups/{id}/action (api.meethue.com), GET / (bridge discovery)
//   18096 Spotify Web API           GET /v1/users/{id}/playlists, GET /v1/me/playlists (api.spotify.com; 401 on an expired token)
//   18097 MovingImage video CDN     GET /play/player/{p}/video/{v} (d.video-cdn.net), GET /media/{v}.mp4
// Sonos playback changes are reported as event.sonos.* through [onSonosEvent] (wire to DeviceSimulator.sonosEvent);
// links and unlinks through [onPartnerLink] (for the backend stand-in's Home.integrations).
package standins

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import standins.DeviceHttp.Companion.bodyJson
import standins.DeviceHttp.Companion.json

class PartnerStandIns(
    val sonosPort: Int = 18088,
    val sonosCqsPort: Int = 18089,
    val sonosPartnerPort: Int = 18090,
    val huePartnerPort: Int = 18091,
    val sonosSoundTestPort: Int = 18092,
    val hueRemotePort: Int = 18093,
    val spotifyPort: Int = 18096,
    val videoPort: Int = 18097,
) {
    /** (userUuid or null, type e.g. "event.sonos.playing", data.sonos map). */
    @Volatile var onSonosEvent: (String?, String, Map<String, Any?>) -> Unit = { _, _, _ -> }
    /** (partner "hue"|"sonos", homeUuid, linked). */
    @Volatile var onPartnerLink: (String, String, Boolean) -> Unit = { _, _, _ -> }
    /** Maps a home to its user, for the Sonos topic {env}/user/{userUuid}/sonos (set by the backend stand-in). */
    @Volatile var userForHome: (String) -> String? = { null }

    val householdId = "Sonos_HH_standin"
    val sonosGroups = listOf(mapOf("id" to "RINCON_standin:1", "name" to "Bathroom"), mapOf("id" to "RINCON_standin:2", "name" to "Living Room"))
    val hueGroups = listOf(mapOf("id" to "1", "name" to "Bathroom", "groupType" to "Room"), mapOf("id" to "2", "name" to "Hallway", "groupType" to "Zone"))

    val sonosLinked = ConcurrentHashMap.newKeySet<String>()
    val hueLinked = ConcurrentHashMap.newKeySet<String>()
    /** groupId -> homeUuid of the event subscriptions */
    val sonosSubscriptions = ConcurrentHashMap<String, String>()
    val sonosVolume = ConcurrentHashMap<String, Int>()
    val sonosPlaying = ConcurrentHashMap<String, Boolean>()
    val sonosSessions = ConcurrentHashMap<String, String>() // sessionId -> groupId
    /** Last light state per "username/groupId". */
    val hueLights = ConcurrentHashMap<String, Map<String, Any?>>()
    /** Spotify access tokens that are refused with 401 (as if expired). */
    val spotifyExpiredTokens = ConcurrentHashMap.newKeySet<String>().apply { add("expired") }
    val spotifyPlaylists = CopyOnWriteArrayList(listOf("Morning Rain", "Forest Shower", "Ocean Calm").mapIndexed { i, n ->
        mapOf("id" to "pl$i", "name" to n, "uri" to "spotify:playlist:pl$i", "type" to "playlist",
            "href" to "http://127.0.0.1:18096/v1/playlists/pl$i", "collaborative" to false, "public" to true,
            "images" to listOf(mapOf("url" to "http://127.0.0.1:18095/images/playlist$i.png", "height" to 300, "width" to 300)),
            "owner" to mapOf("id" to "9hvhhl969lw3fsbnjmqzecr7g", "display_name" to "Veltelix"),
            "tracks" to mapOf("href" to "http://127.0.0.1:18096/v1/playlists/pl$i/tracks", "total" to 10 + i))
    })

    val sonos = DeviceHttp("sonos", sonosPort)
    val sonosCqs = DeviceHttp("sonos-cqs", sonosCqsPort)
    val sonosPartner = DeviceHttp("sonos-partner", sonosPartnerPort)
    val huePartner = DeviceHttp("hue-partner", huePartnerPort)
    val sonosSoundTest = DeviceHttp("sonos-soundtest", sonosSoundTestPort)
    val hueRemote = DeviceHttp("hue-remote", hueRemotePort)
    val spotify = DeviceHttp("spotify", spotifyPort)
    val video = DeviceHttp("video-cdn", videoPort)
    private val all get() = listOf(sonos, sonosCqs, sonosPartner, huePartner, sonosSoundTest, hueRemote, spotify, video)

    private fun now() = java.time.Instant.now()
    private fun token(prefix: String) = mapOf("value" to "$prefix-${UUID.randomUUID()}", "expires" to now().plusSeconds(86_400).toString())

    private fun sonosEvent(groupId: String, type: String, extra: Map<String, Any?> = emptyMap()) {
        val home = sonosSubscriptions[groupId] ?: return
        val data = mapOf("householdId" to householdId, "groupId" to groupId,
            "groupName" to sonosGroups.firstOrNull { it["id"] == groupId }?.get("name"), "seqId" to System.currentTimeMillis()) + extra
        runCatching { onSonosEvent(userForHome(home), type, data) }
    }

    private fun authPage(partner: String, js: String) = DeviceHttp.html(
        """<!doctype html><html><head><title>$partner</title></head><body><p>Linking $partner…</p><script>
          |var result = {"result":"SUCCESS","payload":{"accessToken":"$partner-access","refreshToken":"$partner-refresh","ipAddress":"127.0.0.1","username":"$partner-user"}};
          |if (window.AppInterface) { window.AppInterface.$js(JSON.stringify(result)); }
          |</script></body></html>""".trimMargin()
    )

    fun start(): PartnerStandIns {
        // ---- Sonos Control API
        val api = "/control/api/v1"
        sonos
            .route("POST", "$api/groups/([^/]+)/groupVolume") { call, g ->
                val v = (bodyJson(call)["volume"] as? Number)?.toInt() ?: 0
                sonosVolume[g[0]] = v
                sonosEvent(g[0], "event.sonos.audio_volume", mapOf("audioVolume" to v))
                json(mapOf("volume" to v, "muted" to false, "fixed" to false))
            }
            .route("POST", "$api/groups/([^/]+)/playbackSession") { _, g ->
                val id = sonosSessions.entries.firstOrNull { it.value == g[0] }?.key ?: "session-${UUID.randomUUID()}"
                sonosSessions[id] = g[0]
                json(mapOf("sessionId" to id))
            }
            .route("POST", "$api/playbackSessions/([^/]+)/playbackSession/loadCloudQueue") { call, g ->
                val group = sonosSessions[g[0]] ?: return@route json(404, mapOf("errorCode" to "ERROR_SESSION_EVICTED"))
                val body = bodyJson(call)
                if (body["playOnCompletion"] != false) {
                    sonosPlaying[group] = true
                    sonosEvent(group, "event.sonos.buffering", mapOf("itemId" to body["itemId"]))
                    sonosEvent(group, "event.sonos.playing", mapOf("itemId" to body["itemId"], "positionMillis" to 0))
                }
                DeviceHttp.json(emptyMap<String, Any>())
            }
            .route("POST", "$api/groups/([^/]+)/playback/togglePlayPause") { _, g ->
                val playing = !(sonosPlaying[g[0]] ?: false)
                sonosPlaying[g[0]] = playing
                sonosEvent(g[0], if (playing) "event.sonos.playing" else "event.sonos.paused")
                DeviceHttp.json(emptyMap<String, Any>())
            }
            .route("POST", "$api/groups/([^/]+)/playback/pause") { _, g ->
                sonosPlaying[g[0]] = false
                sonosEvent(g[0], "event.sonos.paused")
                DeviceHttp.json(emptyMap<String, Any>())
            }
        // ---- Sonos Cloud Queue (the speaker's side; answered so that a fetch succeeds)
        sonosCqs.route("GET", "/(.*)") { call, g ->
            json(mapOf("includesBeginningOfQueue" to true, "includesEndOfQueue" to true, "contextVersion" to "1", "queueVersion" to "1",
                "items" to listOf(mapOf("id" to "audio", "track" to mapOf("mediaUrl" to "http://127.0.0.1:$sonosSoundTestPort/sound-test.mp3",
                    "contentType" to "audio/mpeg", "name" to g[0]))), "path" to call.path))
        }
        // ---- Sonos partner integration
        sonosPartner
            .route("GET", "/sonos/context/([^/]+)") { _, g ->
                if (g[0] !in sonosLinked) json(404, mapOf("error" to "not linked"))
                else json(mapOf("contextId" to g[0], "householdId" to householdId, "tokenSet" to mapOf("accessToken" to token("sonos")),
                    "createdAt" to now().toString(), "updatedAt" to now().toString()))
            }
            .route("DELETE", "/sonos/context/([^/]+)") { _, g ->
                if (sonosLinked.remove(g[0])) { sonosSubscriptions.values.removeAll { it == g[0] }; onPartnerLink("sonos", g[0], false) }
                DeviceHttp.empty(204)
            }
            .route("POST", "/sonos/context/([^/]+)/groups/([^/]+)/subscription") { _, g ->
                if (g[0] !in sonosLinked) json(404, mapOf("error" to "not linked")) else { sonosSubscriptions[g[1]] = g[0]; DeviceHttp.empty(204) }
            }
            .route("DELETE", "/sonos/context/([^/]+)/groups/([^/]+)/subscription") { _, g ->
                sonosSubscriptions.remove(g[1]); DeviceHttp.empty(204)
            }
            .route("GET", "/sonos/auth/start") { call, _ ->
                call.query["contextId"]?.let { sonosLinked += it; onPartnerLink("sonos", it, true) }
                authPage("sonos", "sonos")
            }
        // ---- Hue partner integration
        huePartner
            .route("GET", "/hue/context/([^/]+)") { _, g ->
                if (g[0] !in hueLinked) json(404, mapOf("error" to "not linked"))
                else json(mapOf("contextId" to g[0], "householdId" to null, "tokenSet" to mapOf("accessToken" to token("hue")),
                    "bridge" to hueBridge(), "createdAt" to now().toString(), "updatedAt" to now().toString()))
            }
            .route("GET", "/hue/context/([^/]+)/groups") { _, g ->
                if (g[0] !in hueLinked) json(404, mapOf("error" to "not linked"))
                else json(hueGroups.map { mapOf("id" to it["id"], "name" to it["name"], "type" to "HUE_GROUP",
                    "properties" to mapOf("bridge" to hueBridge(), "groupType" to it["groupType"])) })
            }
            .route("DELETE", "/hue/context/([^/]+)") { _, g ->
                if (hueLinked.remove(g[0])) onPartnerLink("hue", g[0], false)
                DeviceHttp.empty(204)
            }
            .route("GET", "/hue/auth/start") { call, _ ->
                call.query["contextId"]?.let { hueLinked += it; onPartnerLink("hue", it, true) }
                authPage("hue", "philipsHue")
            }
        // ---- Sonos sound test media
        sonosSoundTest.route("GET", "/sound-test.mp3") { _, _ -> DeviceHttp.bytes(silentMp3(), "audio/mpeg") }
        // ---- Hue remote API
        hueRemote
            .route("PUT", "/bridge/([^/]+)/groups/([^/]+)/action") { call, g ->
                val body = bodyJson(call)
                // Each request's body replaces the whole stored entry for that username and group
                // here, whereas a Hue bridge changes only the attributes a group action names and
                // keeps the rest; so a key such as "on" is present only if the latest body sent
                // it.
                hueLights["${g[0]}/${g[1]}"] = body
                json(body.map { (k, v) -> mapOf("success" to mapOf("/groups/${g[1]}/action/$k" to v)) })
            }
            .route("GET", "/") { _, _ -> json(listOf(mapOf("id" to "standinbridge", "internalipaddress" to "127.0.0.1", "port" to hueRemotePort))) }
        // ---- Spotify Web API
        fun playlists(call: DeviceHttp.Call): DeviceHttp.Answer {
            val auth = call.headers["authorization"]?.removePrefix("Bearer")?.trim()
            // Any non-empty token not in spotifyExpiredTokens is accepted here, including made-up
            // ones, whereas the Spotify Web API also answers a token it did not issue with 401.
            if (auth.isNullOrEmpty() || auth in spotifyExpiredTokens)
                return json(401, mapOf("error" to mapOf("status" to 401, "message" to "The access token expired")))
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            // next is always null and limit is never capped here, whereas Spotify returns a next
            // URL while offset plus limit is below total and refuses a limit above 50; with three
            // playlists and the default limit of 20, no page is left out.
            return json(mapOf("href" to "http://127.0.0.1:$spotifyPort${call.path}", "items" to spotifyPlaylists.drop(offset).take(limit),
                "limit" to limit, "next" to null, "offset" to offset, "previous" to null, "total" to spotifyPlaylists.size))
        }
        spotify
            .route("GET", "/v1/users/([^/]+)/playlists") { call, _ -> playlists(call) }
            .route("GET", "/v1/me/playlists") { call, _ -> playlists(call) }
        // ---- MovingImage video CDN
        video
            .route("GET", "/play/player/([^/]+)/video/([^/]+)") { _, g ->
                json(mapOf("audioOnly" to false, "dimension" to mapOf("height" to 720, "width" to 1280), "duration" to 5,
                    "videoSources" to mapOf("html" to mapOf("auto" to listOf(
                        mapOf("mimeType" to "video/mp4", "source" to "http://127.0.0.1:$videoPort/media/${g[1]}.mp4"))))))
            }
            .route("GET", "/media/([^/]+)") { _, _ -> DeviceHttp.bytes(ByteArray(0), "video/mp4") }

        all.forEach { it.start() }
        return this
    }

    fun stop() = all.forEach { it.stop() }

    private fun hueBridge() = mapOf("id" to 1, "bridgeId" to "standinbridge", "applicationKey" to "hue-app-key",
        "applicationName" to "poseidon", "ipAddress" to "127.0.0.1", "createdAt" to now().toString())

    /** A few silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz), enough for a player to accept the stream. */
    private fun silentMp3(): ByteArray {
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64 }
        return ByteArray(frame.size * 40) { frame[it % frame.size] }
    }
}
