/*
 * Singleton snackbar data like AqitturaOfflineInfo, but with an exclamation-mark icon, the offline
 * settings description and the offline title resource.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

object AqitturaOfflineSettingsShower : SnackbarData(
    false,
    R.drawable.vd_snackbar_exclamation_mark,
    TextData.StringResourceWithArgs(R.string.snackbar_aqittura_offline_settings_description),
    R.string.snackbar_aqittura_offline_title,
    3000L,
)
