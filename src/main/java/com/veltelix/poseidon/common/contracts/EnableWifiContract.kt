package com.veltelix.poseidon.common.contracts

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

// This contract opens system panel.
class EnableWifiContract : ActivityResultContract<Unit, Unit>() {

    /**
     * Settings.Panel.ACTION_WIFI exists from API 29; the user, not the app, switches Wi-Fi in the
     * panel.
     */
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Settings.Panel.ACTION_WIFI)

    // The panel's result is ignored.
    override fun parseResult(resultCode: Int, result: Intent?) {

    }
}
