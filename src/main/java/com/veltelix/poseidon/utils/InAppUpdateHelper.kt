/*
 * Drives Play in-app updates for one activity as a lifecycle observer. On create it fetches a
 * minimum version from Firebase Remote Config and only then asks Play whether an update exists,
 * choosing an immediate flow, a flexible flow or the showUpdateRationale callback. While the
 * activity is resumed it listens for install state and offers a snackbar to finish a downloaded
 * update. Each resume also restarts an interrupted flow or completes a downloaded update. The
 * hosting activity must add this as an observer and forward its activity results to
 * handleActivityResultIfMatching.
 */
package com.veltelix.poseidon.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.isCurrentVersionBiggerThanGatekeeperVersionOrEqual

class InAppUpdateHelper(private val activity: Activity, private val showUpdateRationale: () -> Unit) :
    DefaultLifecycleObserver, InstallStateUpdatedListener {

    /**
     * Remote Config key holding the minimum viable version string; onCreate registers a default of
     * 1.0.0 for it, which getString returns until a fetched value has been activated.
     */
    val MIN_VIABLE_VERSION_KEY = "minViableVersion"

    /**
     * Created on first access, from onResume or from the check after the fetch, whichever runs
     * first.
     */
    private val updateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    /**
     * Request code shared by both update flows, so a result can be matched to this helper but not
     * told apart by flow type.
     */
    val REQUEST_CODE = 176

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Remote Config supplies the minimum viable app version; below it an immediate update is forced.
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetched values are cached for an hour; a fetch inside that window uses the cached
            // set instead of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(mapOf(MIN_VIABLE_VERSION_KEY to "1.0.0"))
        // The update check runs whether the fetch succeeded or failed; on failure getString yields
        // the last activated value or the default.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                checkInAppUpdate()
            }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumeInAppUpdate()
        // Registered here and removed in onPause, so install state updates reach onStateUpdate
        // only while the activity is resumed, and the listener is never registered twice.
        updateManager.registerListener(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        updateManager.unregisterListener(this)
        super.onPause(owner)
    }

    private fun checkInAppUpdate() {
        updateManager.appUpdateInfo.addOnSuccessListener {
            // Nothing happens when no update is available; the rationale callback runs only when
            // an update exists but Play allows neither flow type.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                when {
                    // Immediate is tried first, so a flexible flow starts only when the immediate
                    // condition is false.
                    checkUpdateImmediateNeededAndAllowed(it) -> immediateUpdate(it)
                    checkUpdateFlexibleNeededAndAllowed(it) -> flexibleUpdate(it)
                    else -> showUpdateRationale.invoke()
                }
            }
        }
    }

    private fun checkUpdateFlexibleNeededAndAllowed(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
    }

    private fun checkUpdateImmediateNeededAndAllowed(appUpdateInfo: AppUpdateInfo): Boolean {
        // Immediate is chosen only when comparing the fixed string 3.4.3 against the Remote Config
        // value returns false and Play allows an immediate update for this update info.
        val minViableVersion = Firebase.remoteConfig.getString(MIN_VIABLE_VERSION_KEY)
        return !isCurrentVersionBiggerThanGatekeeperVersionOrEqual("3.4.3", minViableVersion)
            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    }

    /**
     * Resumes an update flow that is already in progress, or completes an update that was downloaded.
     */
    private fun resumeInAppUpdate() {
        updateManager.appUpdateInfo.addOnSuccessListener {
            // Only a flow the app started and that is still running is restarted; unlike
            // checkInAppUpdate, nothing is shown if neither type is allowed.
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                when {
                    checkUpdateImmediateNeededAndAllowed(it) -> immediateUpdate(it)
                    checkUpdateFlexibleNeededAndAllowed(it) -> flexibleUpdate(it)
                }

            } else if (it.installStatus() == InstallStatus.DOWNLOADED) {
                // The update is downloaded but not installed yet, so complete it.
                updateManager.completeUpdate()
            }
        }
    }

    private fun immediateUpdate(appUpdateInfo: AppUpdateInfo) {
        updateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            activity,
            REQUEST_CODE
        )
    }

    private fun flexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        updateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            activity,
            REQUEST_CODE
        )
    }

    override fun onStateUpdate(state: InstallState) {
        // Other install states are ignored; only a finished download produces the prompt.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Snackbar.make(
                activity.window.decorView.rootView,
                getStringSafe(R.string.button_label_install_update),
                Snackbar.LENGTH_LONG
            ).setAction(getStringSafe(R.string.button_label_okay)) {
                // If the snackbar times out unanswered, the next onResume completes the update
                // through resumeInAppUpdate instead.
                updateManager.completeUpdate()
            }.apply {
                setBackgroundTint(ContextCompat.getColor(activity, R.color.black))
                setTextColor(ContextCompat.getColor(activity, R.color.white))
                setActionTextColor(ContextCompat.getColor(activity, R.color.jungle_green))
            }.show()
        }
    }

    fun handleActivityResultIfMatching(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == REQUEST_CODE) {
            // Any result other than RESULT_OK, including the user cancelling, shows the same error
            // snackbar; results with other request codes are ignored.
            if (resultCode != Activity.RESULT_OK) {
                Snackbar.make(
                    activity.window.decorView.rootView,
                    getStringSafe(R.string.error_label), Snackbar.LENGTH_LONG
                ).apply {
                    setBackgroundTint(ContextCompat.getColor(activity, R.color.black))
                    setTextColor(ContextCompat.getColor(activity, R.color.deep_carmine))
                }.show()
            }
        }
    }

    fun sendToStore() {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veltelix.poseidon"))
            .setPackage("com.android.vending")

        // The package restriction makes only the Play Store app eligible to handle this view
        // intent.
        activity.startActivity(intent)
    }
}
