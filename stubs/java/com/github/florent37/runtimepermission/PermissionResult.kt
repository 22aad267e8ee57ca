// Stand-in for florent37 runtime-permission (com.github.florent37.runtimepermission), not the library: the outcome of a
// permission request, split into accepted, denied and denied-forever permissions.
package com.github.florent37.runtimepermission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class PermissionResult internal constructor(
    private val activity: Activity?,
    val accepted: List<String>,
    val denied: List<String>,
    val foreverDenied: List<String>
) {
    fun isAccepted() = denied.isEmpty() && foreverDenied.isEmpty()
    fun hasDenied() = denied.isNotEmpty()
    fun hasForeverDenied() = foreverDenied.isNotEmpty()

    /** Opens this app's page in the system settings, where the user can grant what was denied for ever. */
    fun goToSettings() {
        val activity = activity ?: return
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
