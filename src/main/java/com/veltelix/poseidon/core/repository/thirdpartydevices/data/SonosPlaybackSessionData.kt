/*
 * Session request body whose two defaults read global app context at construction, so that context
 * must be ready first.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.data

import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

data class SonosPlaybackSessionData(
    val appId: String = applicationContext.applicationId,
    val appContext: String = CoreAppController.appContext
)
