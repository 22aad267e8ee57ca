/*
 * Runs RainpadSocketManager against a local RainPad WebSocket server. setUp starts the server,
 * points the manager at the app's rainpad_web_socket URL, connects, and waits for the connection.
 * tearDown disconnects, resets the singleton and stops the server, in that order. Each test sends
 * one command and then polls, with await, the values the server recorded or the manager's state.
 */
package com.veltelix.rainpadapi

import com.veltelix.poseidon.R
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.RainPadWebSocketStandIn

/** RainPad local control: the app's WebSocket client sets and reads back the temperature unit on the RainPad. */
@RunWith(RobolectricTestRunner::class)
class RainpadSocketTest {
    private val rainPad = RainPadWebSocketStandIn()

    @Before
    fun setUp() {
        rainPad.start()
        RainpadSocketManager.socketUrl = RuntimeEnvironment.getApplication().getString(R.string.rainpad_web_socket)
        RainpadSocketManager.connect()
        await { RainpadSocketManager.isSocketConnected() }
    }

    @After
    fun tearDown() {
        RainpadSocketManager.disconnect()
        // Resets the shared object's state so values from this test do not carry into the next.
        RainpadSocketManager.reset()
        rainPad.stop()
    }

    @Test
    fun setsAndReadsBackTheTemperatureUnit() {
        RainpadSocketManager.setRainPadTempUnit(1)
        await { rainPad.tempUnit == 1 }
        RainpadSocketManager.getRainPadTempUnit()
        // The reply updates currentRainpadState after the call returns, hence the wait before the
        // check.
        await { RainpadSocketManager.currentRainpadState.tempUnit == 1 }
        assertEquals(1, RainpadSocketManager.currentRainpadState.tempUnit)
    }

    @Test
    fun sendsAWifiNameAndPasswordWithAccentsUnchanged() {
        RainpadSocketManager.setWifiInfo("Café-Gäste", "Süßwasser-1")
        // Waits on the SSID only; the password is checked on the assumption it arrived in the same
        // message.
        await { rainPad.wifiSsid != null }
        assertEquals("Café-Gäste", rainPad.wifiSsid)
        assertEquals("Süßwasser-1", rainPad.wifiPassword)
    }

    @Test
    fun sendsAWifiPasswordWithBracesAndTildesUnchanged() { // '}' and '~' are the frame's escape and delimiter bytes
        RainpadSocketManager.setWifiInfo("HomeNet", "Meer}Blick~7")
        await { rainPad.wifiSsid != null }
        assertEquals("Meer}Blick~7", rainPad.wifiPassword)
    }

    /**
     * Polls every 50 ms for up to 10 s; the final assert evaluates the condition once more, so a
     * condition that turns true at the deadline still passes.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("condition not reached in 10 s", condition())
    }
}
