/*
 * Looks for a Wi-Fi network whose SSID contains any of the given terms. It requests scans
 * repeatedly on a timer and reports the first matching SSID, or null when the repeats end without
 * a match. The lifecycle callbacks register the scan-results receiver on resume and unregister it
 * on pause and destroy. The receiver and the timed job share searchTerms and searchResultListener,
 * and whichever path finds a match cancels the job and clears both.
 */
package com.veltelix.poseidon.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.core.utils.EnableWifiState
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.repeatWithDelay
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import kotlinx.coroutines.Job

class WiFiScanHelper: DefaultLifecycleObserver {

    private var searchJob: Job? = null
    private var searchResultListener: ((String?) -> Unit)? = null
    private var searchTerms: List<String>? = null

    private val wifiScanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Scan results that arrive while no search is running are ignored.
            if (searchTerms != null) {
               searchMatchingInScanResultsAndCancelJobIfFound()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        getApplicationContext().registerReceiver(wifiScanReceiver, intentFilter)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Wrapped because unregistering a receiver that is not registered throws, and onDestroy
        // unregisters again after onPause.
        tryCatchAll { getApplicationContext().unregisterReceiver(wifiScanReceiver) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        tryCatchAll { getApplicationContext().unregisterReceiver(wifiScanReceiver) }
        cancelSearchJob()
    }

    fun startSearchScan(
        searchTerm: List<String>,
        hgWifiManager: HGWifiManager,
        onEnableWiFiError: (() -> Unit)? = null,
        searchResultListener: (String?) -> Unit
    ) {

        // Wi-Fi is switched on first if it is off. If the manager reports API_29_ISSUE, the error
        // callback runs and no search starts.
        if (!hgWifiManager.isWifiEnabled()) {
            val wifiState = hgWifiManager.setWifiEnabledState(true)
            if(wifiState == EnableWifiState.API_29_ISSUE) {
                onEnableWiFiError?.invoke()
                return
            }
        }

        searchTerms = searchTerm
        this.searchResultListener = searchResultListener

        searchJob = launchGlobalOnMain {

            // Each pass requests a fresh scan, and a successful request is answered later through
            // wifiScanReceiver.
            repeatWithDelay(this, 5, delay = 10_000L) {
                val wifiManager = ContextCompat.getSystemService(
                    getApplicationContext(),
                    WifiManager::class.java
                )
                if (wifiManager?.startScan() == false) {
                    // Scan process failed or can't be triggered now, use cached results
                    searchMatchingInScanResultsAndCancelJobIfFound()
                }
                return@repeatWithDelay false
            }
            // A match cancels this job, so reaching this point means the repeats ended without
            // one. The listener then gets null and the search state is cleared.
            this@WiFiScanHelper.searchResultListener?.invoke(null)
            this@WiFiScanHelper.searchResultListener = null
            searchTerms = null
        }
    }

    private fun cancelSearchJob() {
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Checks the cached scanResults for the first SSID that contains any term as a substring;
     * terms ["Cam"] match "MyCam_01". On a match it cancels the timed job, reports the SSID and
     * clears the state, so later broadcasts are ignored.
     */
    private fun searchMatchingInScanResultsAndCancelJobIfFound() {
        val wifiManager = ContextCompat.getSystemService(
            getApplicationContext(),
            WifiManager::class.java
        )
        if (searchTerms == null) return
        wifiManager?.scanResults?.firstOrNull {
            searchTerms?.any { searchTerm ->
                it.SSID.contains(searchTerm)
            } == true
        }?.let { foundResult ->
            cancelSearchJob()
            searchResultListener?.invoke(foundResult.SSID)
            searchResultListener = null
            searchTerms = null
        }
    }
}
