/*
 * Drives a QR reader view and a loading overlay from lifecycle callbacks, keeping the camera
 * running only while resumed and unlocked. Each decoded string reaches onQrCodeReadListener only
 * while canScan is true. lockScanning sets canScan false, shows the loading view and stops the
 * camera. unlockScanning reverses this and restarts the camera only if the lifecycle is already
 * resumed.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

class QRCodeReaderComponent(
        private val qrCodeReaderView: QRCodeReaderView,
        private val loadingView: View,
        private val lifecycle: Lifecycle,
        val onQrCodeReadListener: (data: String) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Gate shared by the read callback, onResume and the lock methods; it starts true, so the
     * first resume opens the camera.
     */
    var canScan = true

    init {
        with(qrCodeReaderView) {
            // Reads arriving while locked are dropped here; the second callback argument is
            // ignored.
            setOnQRCodeReadListener { data, _ ->
                if (canScan) {
                    onQrCodeReadListener(data)
                }
            }
            setQRDecodingEnabled(true)
            setAutofocusInterval(AUTO_FOCUS_TIME_MS)
            setTorchEnabled(true)
            setBackCamera()
        }
    }

    private fun startScanning() {
        qrCodeReaderView.startCamera()
    }

    private fun stopScanning() {
        qrCodeReaderView.stopCamera()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // While locked, a resume leaves the camera off, and unlockScanning starts it later.
        if (canScan) {
            startScanning()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Stops the camera on every pause, whether or not scanning is locked.
        stopScanning()
    }

    fun lockScanning() {
        canScan = false
        loadingView.show()
        stopScanning()
    }

    fun unlockScanning() {
        canScan = true
        loadingView.gone()
        // Starting only at RESUMED or later keeps the camera off while paused; if the owner
        // resumes later, onResume starts it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startScanning()
        }
    }

    companion object {
        private const val AUTO_FOCUS_TIME_MS = 2000L
    }
}
