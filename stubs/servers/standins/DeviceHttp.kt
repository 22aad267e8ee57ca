// Small helpers on com.sun.net.httpserver shared by the device access-point and partner stand-ins (no outside
// party itself): start a loopback server, route by method and path pattern, answer JSON/XML/bytes, record calls.
package standins

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Each request is recorded, then matched against the routes in the order they were registered, and
 * the first route whose method and whole raw path match is the one that answers. A GET route also
 * answers HEAD, but only its headers are sent. A request that matches no route gets a JSON 404
 * that echoes the path. Any throwable is printed and then answered with a bodiless 500, if the
 * headers can still be sent.
 */
class DeviceHttp(val name: String, val port: Int, val host: String = "127.0.0.1") {
    class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)
    class Answer(val status: Int, val body: ByteArray, val contentType: String)

    private class Route(val method: String, val regex: Regex, val handler: (Call, List<String>) -> Answer)

    private val routes = CopyOnWriteArrayList<Route>()
    /** Every request, in order (for tests). */
    val calls = CopyOnWriteArrayList<Call>()
    private var server: HttpServer? = null
    val baseUrl get() = "http://$host:$port"

    /** [pattern]: a path regex, e.g. "/v1/users/([^/]+)/playlists"; groups are handed to the handler, decoded. */
    fun route(method: String, pattern: String, handler: (Call, List<String>) -> Answer): DeviceHttp {
        routes += Route(method, Regex(pattern), handler); return this
    }

    fun start(): DeviceHttp {
        val s = HttpServer.create(InetSocketAddress(host, port), 0)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-$name").apply { isDaemon = true } }
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0); server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val rawPath = ex.requestURI.rawPath
            val call = Call(
                ex.requestMethod.uppercase(), rawPath,
                parseQuery(ex.requestURI.rawQuery),
                ex.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(",") },
                ex.requestBody.readBytes().toString(Charsets.UTF_8),
            )
            calls += call
            var answer: Answer? = null
            for (r in routes) {
                if (r.method != call.method && !(r.method == "GET" && call.method == "HEAD")) continue
                val m = r.regex.matchEntire(rawPath) ?: continue
                answer = r.handler(call, m.groupValues.drop(1).map { decode(it) }); break
            }
            val a = answer ?: json(404, mapOf("error" to "not found", "path" to rawPath))
            ex.responseHeaders.add("Content-Type", a.contentType)
            if (a.body.isEmpty() || call.method == "HEAD") {
                ex.sendResponseHeaders(a.status, -1)
            } else {
                ex.sendResponseHeaders(a.status, a.body.size.toLong())
                ex.responseBody.use { it.write(a.body) }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    companion object {
        private val gson = Gson()
        fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
        fun parseQuery(q: String?): Map<String, String> = q?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()

        fun json(status: Int, body: Any?) =
            Answer(status, if (body == null) ByteArray(0) else gson.toJson(body).toByteArray(), "application/json; charset=utf-8")
        fun json(body: Any?) = json(200, body)
        fun xml(body: String, status: Int = 200) = Answer(status, body.toByteArray(), "application/xml; charset=utf-8")
        fun html(body: String) = Answer(200, body.toByteArray(), "text/html; charset=utf-8")
        fun bytes(body: ByteArray, contentType: String) = Answer(200, body, contentType)
        fun empty(status: Int = 204) = Answer(status, ByteArray(0), "text/plain")
        fun bodyJson(call: Call): Map<String, Any?> =
            runCatching { @Suppress("UNCHECKED_CAST") (gson.fromJson(call.body, Map::class.java) as Map<String, Any?>) }.getOrNull() ?: emptyMap()
    }
}
