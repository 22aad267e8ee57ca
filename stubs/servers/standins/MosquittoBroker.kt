// Stands in for the MQTT broker of the maker's cloud (AWS IoT Core with a custom authorizer): Debian's real
// mosquitto, started on loopback with a tcp listener (brokerUrl = tcp://127.0.0.1:18086) and a websockets listener
// (ws://127.0.0.1:18087, for the developer options), anonymous access allowed. Over websockets the app's
// X-Amz-CustomAuthorizer-* / x-token upgrade headers are accepted and ignored, as no authorizer runs here.
package standins

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.file.Files

class MosquittoBroker(
    val tcpPort: Int = 18086,
    val wsPort: Int = 18087,
    val host: String = "127.0.0.1",
    private val executable: String = "/usr/sbin/mosquitto",
) {
    private var process: Process? = null
    private var dir: File? = null

    /** True when a broker already listened on [tcpPort] (e.g. started by .ci/run) and this one only reuses it. */
    var reused = false
        private set

    val tcpUrl get() = "tcp://$host:$tcpPort"
    val wsUrl get() = "ws://$host:$wsPort"

    @Synchronized
    fun start(timeoutMillis: Long = 10_000): MosquittoBroker {
        if (process != null) return this
        if (portAnswers(host, tcpPort)) {
            reused = true
            return this
        }
        val d = Files.createTempDirectory("standin-mosquitto").toFile()
        val conf = File(d, "mosquitto.conf")
        // persistence false means retained messages and sessions are lost whenever this broker
        // stops, whereas AWS IoT Core keeps retained messages.
        conf.writeText(
            """
            |persistence false
            |allow_anonymous true
            |log_dest file ${File(d, "mosquitto.log").absolutePath}
            |log_type error
            |log_type warning
            |log_type notice
            |listener $tcpPort $host
            |protocol mqtt
            |listener $wsPort $host
            |protocol websockets
            |""".trimMargin()
        )
        dir = d
        process = ProcessBuilder(executable, "-c", conf.absolutePath)
            .redirectErrorStream(true)
            .redirectOutput(File(d, "stdout.log"))
            .start()
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!(portAnswers(host, tcpPort) && portAnswers(host, wsPort))) {
            val p = process!!
            if (!p.isAlive || System.currentTimeMillis() > deadline) {
                val log = d.listFiles()?.filter { it.name.endsWith(".log") }?.joinToString("\n") { it.readText() }
                stop()
                throw IllegalStateException("mosquitto did not start on $host:$tcpPort/$wsPort\n$log")
            }
            Thread.sleep(50)
        }
        return this
    }

    @Synchronized
    fun stop() {
        process?.let { p ->
            p.destroy()
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.SECONDS)) p.destroyForcibly().waitFor()
        }
        process = null
        dir?.deleteRecursively()
        dir = null
        reused = false
    }

    companion object {
        fun portAnswers(host: String, port: Int): Boolean = try {
            Socket().use { it.connect(InetSocketAddress(host, port), 200); true }
        } catch (e: Exception) {
            false
        }

        /** Runs the broker in the foreground until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val broker = MosquittoBroker().start()
            Runtime.getRuntime().addShutdownHook(Thread { broker.stop() })
            println("mosquitto on ${broker.tcpUrl} and ${broker.wsUrl}" + if (broker.reused) " (already running)" else "")
            Thread.currentThread().join()
        }
    }
}
