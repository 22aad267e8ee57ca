/*
 * Decides where the splash screen goes next. When the device is online, it fetches the app update
 * config and compares the current version with the minimum and target versions. It then either
 * emits a navigation to the update screen, or waits out the splash period and emits the start
 * destination. A timestamp in shared preferences, which shouldShowUpdateFragmentScreen both reads
 * and writes, keeps the recommended prompt to once per calendar day. Navigation goes through the
 * delegated handler's shared flow.
 */
package com.veltelix.poseidon.app.splash

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase
import com.veltelix.poseidon.core.repository.appupdate.AppUpdate
import com.veltelix.poseidon.core.repository.appupdate.AppUpdateRepository
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.NewDelegatedPreferences
import io.github.g00fy2.versioncompare.Version
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.LocalDate

class SplashViewModel @Inject constructor(
    private val startDestinationUseCase: AppStartDestinationUseCase,
    private val appUpdateRepository: AppUpdateRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val dispatcherProvider: DispatcherProvider,
    sharedPreferences: SharedPreferences,
) : ViewModel(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager,
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Epoch millis of the last time RecommendedUpdate was returned, stored under a fixed key; it
     * stays 0L until the first such result is written.
     */
    private var recommendedTimestampPreferences by NewDelegatedPreferences(
        { "recommendedUpdateDialogTimestamp" },
        defaultValue = 0L,
        prefs = sharedPreferences
    )

    /**
     * When offline nothing is launched and no navigation is emitted, so the splash stays put.
     */
    fun getBEHealthStatus(isConnectedOrConnecting: Boolean, currentAppVersion: String = "3.4.3") {
        if (isConnectedOrConnecting) {
           launchIO(viewModelScope) {
                val homeAppForceUpdateFile = appUpdateRepository.getHomeAppForceUpdateFile()
                var appUpdateResult: AppUpdateResult? = null
                // A response that is not a SuccessResponse skips the version check and falls
                // through to the normal start destination.
                if (homeAppForceUpdateFile is SuccessResponse) {
                    appUpdateResult = shouldShowUpdateFragmentScreen(
                        homeAppForceUpdateFile.data as AppUpdate?, currentAppVersion = currentAppVersion
                    )
                    // The receiver only brings the extension functions declared inside
                    // AppUpdateResult into scope; both ForceUpdate and RecommendedUpdate lead to
                    // the update screen, with the flag telling which.
                    with(AppUpdateResult.None) {
                        if (appUpdateResult.showForceUpdate()) {
                            val navigateToUpdateFragment =
                                NavigationActionWithNavDirection(
                                    SplashFragmentDirections.actionSplashFragmentToAppUpdateFragment(
                                        appUpdateResult.isForceUpdate()
                                    )
                                )
                            emitToNavigationActionSharedFlow(navigateToUpdateFragment)
                            // Returning here means the start destination is never emitted after an
                            // update navigation.
                            return@launchIO
                        }
                    }
                }

                // Keep the splash screen visible for at least 3 seconds in total
                val timerStartTime = DateTime.now().millis
                startDestinationUseCase().also {
                    // If the use case took 1200 ms, this waits 1800 ms; past 3000 ms the value is
                    // negative and delay returns at once.
                    val timeToWait = 3000L - (DateTime.now().millis - timerStartTime)
                    delay(timeToWait)
                    emitToNavigationActionSharedFlow(it)
                }
            }
        }
    }

    fun shouldShowUpdateFragmentScreen(
        appUpdate: AppUpdate?,
        todayDate: LocalDate = LocalDate.now(),
        currentAppVersion: String = "3.4.3"
    ): AppUpdateResult {
        if (appUpdate == null) return AppUpdateResult.None

        // A minimum above the current version forces the update whatever the stored timestamp; for
        // example, minimum 3.5.0 against 3.4.3 gives ForceUpdate.
        val minSupportedVersion = Version(appUpdate.android.minSupportedVersion)
        val appVersion = Version(currentAppVersion)
        if (minSupportedVersion > appVersion) {
            return AppUpdateResult.ForceUpdate
        }

        val recommendedUpdateDialogTimestamp = DateTime(recommendedTimestampPreferences)
        // The stored millis are turned into a date in the default time zone before comparing with
        // todayDate.
        val recommendedUpdateDialogAlreadyClosedToday = recommendedUpdateDialogTimestamp.toLocalDate() == todayDate
        val targetVersion = Version(appUpdate.android.targetVersion)
        // Target 3.5.0 with a timestamp from yesterday stores now and returns RecommendedUpdate; a
        // second call the same day then returns None, so the call has a side effect.
        if (appVersion < targetVersion && !recommendedUpdateDialogAlreadyClosedToday) {
            recommendedTimestampPreferences = DateTime.now().millis
            return AppUpdateResult.RecommendedUpdate
        }
        return AppUpdateResult.None
    }


    sealed interface AppUpdateResult {

        object None : AppUpdateResult

        object ForceUpdate : AppUpdateResult

        object RecommendedUpdate : AppUpdateResult

        fun AppUpdateResult.showForceUpdate(): Boolean = this !is None

        fun AppUpdateResult.isForceUpdate(): Boolean = this is ForceUpdate // otherwise it's recommended update
    }

}
