/*
 * Publishes the device's network state as a Boolean stream through a single receiver object.
 * Connectivity broadcasts and manual checks both push isConnectedOrConnecting into the subject, so
 * observers see the latest value on subscription. register and unregister must be paired on the
 * same Activity.
 */
package com.veltelix.poseidon.common.receivers

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import io.reactivex.subjects.BehaviorSubject

@Suppress("DEPRECATION")
object ConnectivityChangeReceiver : BroadcastReceiver() {

    /**
     * Starts at true, so subscribers get a connected value before the first real check.
     */
    val connectivityStatusSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    fun getCurrentConnectedNetwork(context: Context) : String? {
        // Gives null when WifiManager is unavailable, otherwise the SSID of the current Wi-Fi
        // connection.
        return ContextCompat.getSystemService(context, WifiManager::class.java)?.connectionInfo?.ssid
    }

    fun isConnectedOrConnecting(context: Context) : Boolean {
        val activeNetwork: NetworkInfo? = ContextCompat.getSystemService(context, ConnectivityManager::class.java)?.activeNetworkInfo
        // Reports false when there is no ConnectivityManager or no active network.
        return activeNetwork?.isConnectedOrConnecting ?: false
    }

    fun isConnected(context: Context) : Boolean {
        val activeNetwork: NetworkInfo? = ContextCompat.getSystemService(context, ConnectivityManager::class.java)?.activeNetworkInfo
        return activeNetwork?.isConnected ?: false
    }

    /**
     * Uses the application context so a refresh can be pushed without a broadcast arriving.
     */
    fun checkNetworkConnectivity() = connectivityStatusSubject.onNext(isConnectedOrConnecting(getApplicationContext()))

    override fun onReceive(context: Context, intent: Intent) {
        connectivityStatusSubject.onNext(isConnectedOrConnecting(context))
    }

    fun register(act: Activity) {
        act.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
    /**
     * Android throws if this receiver was not registered with that Activity.
     */
    fun unregister(act: Activity) = act.unregisterReceiver(this)
}
