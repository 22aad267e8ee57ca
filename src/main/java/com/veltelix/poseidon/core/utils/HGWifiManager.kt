/*
 * Connects to a Wi-Fi network by SSID and optional WPA2 passphrase, and later leaves it, with a
 * different mechanism chosen by API level. On Android 10 (Q) and above it files a
 * ConnectivityManager request built from a WifiNetworkSpecifier, and one shared callback handles
 * the outcome: it binds the process to the network, records the network whose SSID matches the
 * paired device data, and reports availability to the caller's listener. Below Q it finds or adds
 * a saved WifiConfiguration and enables it through WifiManager. The previous network id and the
 * latest listener persist between calls, so connectToPreviousNetwork and the callback act on
 * whatever the last connectToWPAWiFi call stored.
 */
package com.veltelix.poseidon.core.utils

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build

import androidx.core.content.getSystemService

import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.extensions.isConnecting
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.isAtLeastM
import com.veltelix.poseidon.core.utils.toplevelfun.isAtLeastQ
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import javax.inject.Inject

/**
 * The injected PairingManager is read by the callback for the active pairing type and for the SSID
 * of the paired device.
 */
class HGWifiManager @Inject
internal constructor(private val pairingManager: PairingManager) {
    // A value of -1 means no earlier network was recorded. Only connectToWPAWiFi sets it, and only
    // connectToPreviousNetwork reads it.
    private var previousNetworkId: Int = -1
    // Each connectToWPAWiFi call replaces this listener, so only the latest caller gets true from
    // onAvailable or false from onUnavailable and onLost.
    private var onNetworkAvailable: ((Boolean) -> Unit)? = null
    // The callback assigns this when a network's SSID matches the paired device. This class never
    // clears it.
    var networkHotspot: android.net.Network? = null

    // On Q and above the result only says the request was filed; the real outcome reaches
    // onNetworkAvailable later. Below Q the result comes from enableNetwork. It is false straight
    // away if there is no WifiManager.
    fun connectToWPAWiFi(
        strSsid: String,
        strPass: String?,
        onNetworkAvailable: ((Boolean) -> Unit)? = null
    ): Boolean {
        this.onNetworkAvailable = onNetworkAvailable
        // WifiManager reports and stores SSIDs inside double quotes, so MyNet becomes "MyNet" for
        // comparisons and for the saved profile.
        val strNetwork = "\"$strSsid\""
        val strNetworkPass = strPass?.run { "\"${this}\"" }
        // This only logs; the connection attempt goes ahead even when already joined.
        if (isConnectedTo(strSsid)) {
            logeGlobal(TAG, "Connected to$strNetwork")
        }
        val wm = applicationContext.getSystemService<WifiManager>() ?: return false

        // The current network is recorded only when it differs from the target, so connecting
        // again to the same SSID keeps the network to return to.
        if (strNetwork != wm.connectionInfo.ssid) {
            previousNetworkId = wm.connectionInfo.networkId
        }

        if (isAtLeastQ()) {
            var builder = android.net.wifi.WifiNetworkSpecifier.Builder()
            builder.setSsid(strSsid)
            strPass?.run {
                builder.setWpa2Passphrase(this)
            }
            val specifier = builder.build()

            // The request does not require internet capability, so a network without internet
            // access can satisfy it.
            val request = android.net.NetworkRequest.Builder()
                .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build()
            val connectionManager = applicationContext.getSystemService<android.net.ConnectivityManager>()



            // The shared callback is unregistered first because ConnectivityManager rejects a
            // callback that is already registered. If it was not registered, disconnectFromNetwork
            // catches the exception.
            disconnectFromNetwork()
            connectionManager?.requestNetwork(request, networkCallback)
        } else {
            // The saved profile is looked up by its quoted SSID. If there is none, a new profile
            // is created with the quoted passphrase.
            val wifiEntry = getWiFiConfigForSSID(strNetwork)

            val res = if (wifiEntry == null) {
                createAndConnectWPAProfile(strNetwork, strNetworkPass)
            } else {
                connectToNetworkId(wm, wifiEntry.networkId)
            }
            return res
        }

        return true
    }

    // The callback object is chosen once, when the class is built. On Android 12 (S) and above,
    // FLAG_INCLUDE_LOCATION_INFO lets transportInfo carry the real SSID instead of a redacted one.
    // Both branches handle events the same way.
    private val networkCallback: android.net.ConnectivityManager.NetworkCallback =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {


        object : android.net.ConnectivityManager.NetworkCallback(
            android.net.ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO
        ) {


            /**
             * Binding the process routes its sockets over this network even though it lacks
             * internet; after that the listener receives true.
             */
            override fun onAvailable(network: android.net.Network) {
                super.onAvailable(network)
                logeGlobal("onAvailable")

                if (isAtLeastM()) {
                    applicationContext.getSystemService<android.net.ConnectivityManager>()
                        ?.bindProcessToNetwork(network)

                }

                onNetworkAvailable?.invoke(true)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                logeGlobal("onUnavailable")
                // When the request fails and the active pairing is RAINPAD, the Rainpad socket is
                // closed before false is reported.
                if (pairingManager.activePairingType == PairingDeviceType.RAINPAD)
                    RainpadSocketManager.disconnect()
                onNetworkAvailable?.invoke(false)
            }

            override fun onLost(network: android.net.Network) {
                super.onLost(network)
                logeGlobal("onLost")
                // Losing the network also unregisters the callback and unbinds the process, so the
                // next connect starts clean.
                disconnectFromNetwork()
                if (pairingManager.activePairingType == PairingDeviceType.RAINPAD)
                    RainpadSocketManager.disconnect()
                onNetworkAvailable?.invoke(false)
                }

            override fun onCapabilitiesChanged(
                network: android.net.Network,
                networkCapabilities: android.net.NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                var ssid: String? = null
                // On Q and above the SSID comes from the capabilities' WifiInfo. Below Q it comes
                // from the current WifiManager connection.
                ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val wifiInfo = networkCapabilities.transportInfo as android.net.wifi.WifiInfo?

                    wifiInfo?.ssid
                } else {
                    applicationContext.getSystemService<WifiManager>()?.connectionInfo?.ssid
                }
                ssid?.run {
                    // The SSID is compared with the paired SSID in quotes. For example, a reported
                    // "HG1" matches paired data whose ssid is HG1.
                    if (ssid == "\"${pairingManager.hgDevicePairingData?.ssid}\"") {
                        networkHotspot = network
                    }
                }
            }
        }

        } else {
            object : android.net.ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: android.net.Network) {
                    super.onAvailable(network)
                    logeGlobal("onAvailable")

                    if (isAtLeastM()) {
                        applicationContext.getSystemService<android.net.ConnectivityManager>()
                            ?.bindProcessToNetwork(network)

                    }

                    onNetworkAvailable?.invoke(true)
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    logeGlobal("onUnavailable")
                    if (pairingManager.activePairingType == PairingDeviceType.RAINPAD)
                        RainpadSocketManager.disconnect()
                    onNetworkAvailable?.invoke(false)
                }

                override fun onLost(network: android.net.Network) {
                    super.onLost(network)
                    logeGlobal("onLost")
                    disconnectFromNetwork()
                    if (pairingManager.activePairingType == PairingDeviceType.RAINPAD)
                        RainpadSocketManager.disconnect()
                    onNetworkAvailable?.invoke(false)
                }

                override fun onCapabilitiesChanged(
                    network: android.net.Network,
                    networkCapabilities: android.net.NetworkCapabilities
                ) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    var ssid: String? = null
                    ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val wifiInfo = networkCapabilities.transportInfo as android.net.wifi.WifiInfo?

                        wifiInfo?.ssid
                    } else {
                        applicationContext.getSystemService<WifiManager>()?.connectionInfo?.ssid
                    }
                    ssid?.run {
                        if (ssid == "\"${pairingManager.hgDevicePairingData?.ssid}\"") {
                            networkHotspot = network
                        }
                    }
                }
            }
        }

    // On Q and above the method only drops the request and the process binding, leaving the system
    // to choose a network. Below Q it re-enables the stored network id. previousNetworkId is not
    // reset afterwards.
    fun connectToPreviousNetwork() {
        if (previousNetworkId != -1) {
            applicationContext.getSystemService<WifiManager>()?.let { wm ->
                if (isAtLeastQ()) {
                    disconnectFromNetwork()
                } else {
                    connectToNetworkId(wm, previousNetworkId)
                }
            }
        } else {
            disconnectFromNetwork()
        }
    }

        // Any Throwable from unregisterNetworkCallback is logged rather than thrown, because
        // unregistering a callback that is not registered throws. The process binding is cleared
        // with null either way.
        private fun disconnectFromNetwork() {
            applicationContext.getSystemService<android.net.ConnectivityManager>()?.run {
                networkCallback.run {
                    try {
                        unregisterNetworkCallback(this)
                    } catch (t: Throwable) {
                        logeGlobal("unregisterNetworkCallback", t)
                    }
                }
                if (isAtLeastM()) {
                    this.bindProcessToNetwork(null)
                }
            }
        }

        // enableNetwork with attemptConnect set to true disables the other saved networks. The
        // result is the value of enableNetwork alone, so an id of -1 from a failed addNetwork
        // gives false.
        @Deprecated("use Android 29 APIs")
        private fun connectToNetworkId(wm: android.net.wifi.WifiManager, networkId: Int): Boolean {
            wm.disconnect()
            val success = wm.enableNetwork(networkId, true)
            wm.reconnect()
            return success
        }

    // Nothing happens unless force is set or the device is connected to this SSID. Below Q the
    // saved profile is removed and Wi-Fi reconnects; if there is no saved profile, nothing
    // changes.
    fun removeNetwork(strSsid: String, force: Boolean = false) {
        val strNetwork = "\"$strSsid\""
        if (force || isConnectedTo(strSsid)) {
            if (isAtLeastQ()) {
                disconnectFromNetwork()
            } else {
                val wm = applicationContext.getSystemService<WifiManager>()
                val wifiEntry = getWiFiConfigForSSID(strNetwork)
                if(wifiEntry != null) {
                    wm?.disconnect()
                    wm?.removeNetwork(wifiEntry.networkId)
                    wm?.reconnect()
                }
            }
        }
    }

    fun isWifiEnabled(): Boolean {
        return applicationContext.getSystemService<WifiManager>()?.isWifiEnabled ?:false
    }

        // On Q and above it returns API_29_ISSUE without calling setWifiEnabled. It returns
        // SUCCESS only when setWifiEnabled returns true, and OTHER_ISSUE if it fails or there is
        // no WifiManager.
        @Suppress("DEPRECATION")
        fun setWifiEnabledState(enabled: Boolean): EnableWifiState {
            if(isAtLeastQ()) {
                return EnableWifiState.API_29_ISSUE
            }
            val wm = applicationContext.getSystemService<WifiManager>()
            return if (wm?.setWifiEnabled(enabled) == true) EnableWifiState.SUCCESS else EnableWifiState.OTHER_ISSUE
        }

    // The result is true only when the supplicant state passes the isConnecting extension and the
    // current SSID equals the quoted input.
    fun isConnectedTo(strSsid: String): Boolean {
        applicationContext.getSystemService<WifiManager>()?.let { wm ->
            val strNetwork = "\"$strSsid\""

            wm.connectionInfo?.let { info ->
                    if (info.supplicantState?.let { android.net.wifi.SupplicantState.isConnecting(it) } == true) {
                        wm.connectionInfo?.let {
                            return it.ssid == strNetwork
                        }
                    }
            }
        }

        return false
    }

    // The caller passes ssid and strPass already quoted. The passphrase is stored only when it is
    // non-null.
    @Deprecated("use Android 29 APIs")
    private fun createAndConnectWPAProfile(ssid: String, strPass: String?): Boolean {
        val wifiConfig = WifiConfiguration()

        wifiConfig.SSID = ssid
        strPass?.run {
            wifiConfig.preSharedKey = this
        }

        applicationContext.getSystemService<WifiManager>()?.let { wm ->
            return connectToNetworkId(wm, wm.addNetwork(wifiConfig))
        }

        return false
    }

    // The saved networks are searched in order and the first exact match on the quoted SSID is
    // returned. Entries with a null SSID are skipped, and an empty or missing list gives null.
    @Deprecated("use Android 29 APIs")
    private fun getWiFiConfigForSSID(strSsid: String): WifiConfiguration? {
        applicationContext.getSystemService<WifiManager>()?.let { wm ->
            for (wifiConfig in wm.configuredNetworks.orEmpty()) {
                if (wifiConfig.SSID != null) {
                    if (wifiConfig.SSID == strSsid) {
                        return wifiConfig
                    }
                }
            }
        }
        return null
    }

    companion object {
        private const val TAG = "HGWifiManager"
    }

}
