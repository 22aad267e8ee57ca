package com.veltelix.rainpadapi.websocket

import android.util.Log

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class RainpadSocketConnection(
    val onOpen: () -> Unit,
    val onMessage: (bytearray: ByteString) -> Unit,
    val sendKeepAlive: () -> Unit,
    // address of the RainPad WebSocket, given by the app (its setting rainpad_web_socket)
    val socketUrl: () -> String?
) {

    var webSocket: WebSocket? = null
    private val logTag = this::class.java.simpleName
    private val normalClosureStatus = 1000
    private var keepAliveJob: Job? = null

    // Should websocket try to connect on failure
    var keepAlive = true

    // Indicates if websocket is currently connected or not
    var isSocketConnected = false

    // Number of total connection retries
    private var retryConnectionCount = 5

    private val webSocketListener = initWebSocketListener()

    /**
     * Open new websocket connection and keep it alive the whole time
     * If error occurs try to reconnect
     */
    fun connect() {
        keepAlive = true
        connectToWebSocket()
    }

    /**
     * Stop sending keep alive message and close websocket
     */
    fun disconnect() {
        // Cleared before closing so onFailure won't reconnect and the keep-alive loop exits.
        keepAlive = false
        // Closing connection
        webSocket?.close(normalClosureStatus, null)
    }


    /*
 * Helper / Private functions
 */

    private fun connectToWebSocket() {
        // A missing address ends the attempt with no retry.
        val url = socketUrl() ?: run {
            Log.d(logTag, "No RainPad WebSocket address set")
            return
        }
        val client = OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build()
        val request: Request = Request.Builder()
            .url(url)
            .build()
        webSocket = client.newWebSocket(request, webSocketListener)
        // Each attempt builds its own client; shutdown() lets tasks already submitted finish but
        // makes this client reject new ones.
        client.dispatcher.executorService.shutdown()
    }

    private fun initWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Keep the socket that actually opened, which may come from a retry.
                this@RainpadSocketConnection.webSocket = webSocket
                // Reset connected indicator and retries count
                isSocketConnected = true
                // Reset on every successful open, so the limit of 5 counts only consecutive
                // failures.
                retryConnectionCount = 5
                // Start keep alive messages cycle
                keepAliveJob = GlobalScope.launch {
                    // The first keep-alive goes out at once, then one every 30 s until
                    // disconnect() or a close or failure.
                    while (keepAlive && isSocketConnected) {
                        sendKeepAlive()
                        delay(30_000)
                    }
                }
                onOpen()
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                onMessage.invoke(bytes)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answer the peer's close with normal status 1000.
                webSocket.close(normalClosureStatus, null)
                Log.d(logTag, "Closing : $code / $reason")
                keepAliveJob?.cancel()
                isSocketConnected = false
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.d(logTag, "Error : " + t.message)
                keepAliveJob?.cancel()
                isSocketConnected = false
                // try to connect to socket on error
                if (keepAlive && retryConnectionCount > 0) {
                    retryConnectionCount--
                    connectToWebSocket()
                }
            }
        }
    }
}
