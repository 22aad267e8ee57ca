/*
 * Hosts the navigation graph and side drawer, and turns view-model events into navigation, dialogs
 * and snackbars. onCreate builds the layout and inflates the graph. It passes the launch intent to
 * MainViewModel as a deeplink and wires up the drawer, the media player view and connectivity
 * observing. setupSubscriptions then observes LiveData event wrappers, read through
 * getContentIfNotConsumed or peekContent, and navigates with the shared navController. Lifecycle
 * callbacks run backend health checks, reconnections, device update triggers and receiver cleanup.
 * One destination-changed listener keeps the drawer's lock mode and highlighted button in step
 * with the current screen.
 */
package com.veltelix.poseidon.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.showDialog
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.firebase.DashboardSideMenu
import com.veltelix.poseidon.common.hgmediaplayer.HGMediaPlayerViewModel
import com.veltelix.poseidon.common.receivers.ConnectivityChangeReceiver
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.common.views.HGSnackBar
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.scenarios.data.ErrorOrDeniedReason
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.orientation
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.extensions.toColorInt
import com.veltelix.poseidon.databinding.ActivityMainBinding
import com.veltelix.poseidon.utils.InAppUpdateHelper
import com.veltelix.poseidon.utils.extensions.handlePushNotificationDeeplink
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.showOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity() {
    /**
     * Activity-scoped view models from viewModels(); each is created lazily on first access and
     * survives configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()
    private val silentPushVM: SilentPushViewModel by viewModels()
    private val fireAndForgetVM: FireAndForgetViewModel by viewModels()
    private val mediaPlayerViewModel: HGMediaPlayerViewModel by viewModels()

    /**
     * Assigned in onCreate; every other member reads it, so nothing may touch it before onCreate
     * runs.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Set at the end of setupNavigationController; observers and click listeners navigate through
     * it, so it must be set before they fire.
     */
    lateinit var navController: NavController

    override fun getLottieLoadingView(): LottieAnimationView? {
        return binding.lottieLoading
    }

    /**
     * Set by the InAppUpdateHelper callback and read in onPostResume, so the update dialog is
     * deferred to the next completed resume instead of being shown from inside the callback.
     */
    private var showUpdateAvailable = false
    private val inAppUpdateHelper by lazy { InAppUpdateHelper(this) { showUpdateAvailable = true } }

    override fun onPostResume() {
        super.onPostResume()
        // Resetting the flag after showing makes one availability callback produce at most one
        // dialog.
        if (showUpdateAvailable) {
            showDialog(HGDialog(DialogType.APP_UPDATE_AVAILABLE))
            showUpdateAvailable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is applied before super.onCreate, so the activity is created with it
        // already requested.
        requestedOrientation = orientation
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The returned compositions are discarded; the calls only start parsing early so later
        // loads of the same assets can come from Lottie's composition cache.
        preloadLottieAnimations()

        setupNavigationController()

        // true marks a cold start; onNewIntent passes false for an intent delivered to the already
        // running activity.
        handleIntentDeeplinkData(intent, true)

        setupDrawerLayout()

        setupMediaPlayerView()

        setupConnectivityChangesListener()

        // Both observers follow this activity's lifecycle, so they get the same start, resume and
        // stop callbacks as the activity.
        lifecycle.addObserver(binding.hgSnackBar)
        lifecycle.addObserver(inAppUpdateHelper)
    }

    // The first onResume right after onCreate skips the backend health check.
    private var ignoreOnResume = true
    override fun onResume() {
        super.onResume()
        if (ignoreOnResume) {
            ignoreOnResume = false
            return
        }
        // Only an explicit false triggers reconnection here; a true or null result does nothing in
        // this method.
        val beHealthStatus = viewModel.getBEHealthStatus(
            isConnectedOrConnecting = ConnectivityChangeReceiver.isConnectedOrConnecting(this),
            checkForActivePairingType = true
        )
        if (beHealthStatus == false) {
            reconnectAllAfterOnResume()
        }
    }

    private fun setupMediaPlayerView() {
        with(binding.hgMediaPlayerView) {
            setViewModel(mediaPlayerViewModel, lifecycleScope)
            // While the big player is visible the view becomes clickable and focusable and takes
            // focus; when it hides, those flags are cleared and focus is released.
            setOnBigPlayerPresentListener { playerVisible ->
                isFocusableInTouchMode = playerVisible
                isClickable = playerVisible
                isFocusable = playerVisible
                if (playerVisible) requestFocus()
                else clearFocus()
            }
            // Dialogs and navigation requested by the player view go through this activity's
            // showDialog and navController.
            setOnShowDialogListener { dialog -> this@MainActivity.showDialog(dialog) }
            setOnNavigateListener { navigation: NavDirections ->
                navController.navigate(navigation)
            }
            lifecycle.addObserver(this)
        }
    }

    private fun preloadLottieAnimations() {
        LottieCompositionFactory.fromAsset(applicationContext, "lottie/app_loading.json")
        LottieCompositionFactory.fromAsset(applicationContext, "lottie/valve_open.json")
        LottieCompositionFactory.fromAsset(applicationContext, "lottie/valve_close.json")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentDeeplinkData(intent, false)
    }

    /**
     * A null intent is ignored; otherwise the view model decides the deeplink target and publishes
     * it on deepLinkTarget observers.
     */
    private fun handleIntentDeeplinkData(intent: Intent?, definitelyNewAppStart: Boolean) {
        intent?.let {
            viewModel.handleDeepLink(it, definitelyNewAppStart)
        }
    }

    open fun setupNavigationController() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val graphInflater = navHost.navController.navInflater
        // The graph is set in code with null start arguments rather than taken from the layout.
        navHost.navController.setGraph(graphInflater.inflate(R.navigation.nav_graph), null)
        // NavController calls a newly added listener at once with the current destination when one
        // exists, so the drawer state is correct right after the graph is set.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Only these six top-level screens let the user swipe the drawer open; every other
                // destination locks it closed.
                R.id.dashboardFragment, R.id.scenariosFragment,
                R.id.statisticsFragment, R.id.devicesFragment,
                R.id.settingsFragment, R.id.helpFragment -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }

                else -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
            // hGInformationFragment is highlighted but is not in the unlocked list above, so the
            // drawer stays locked while that screen shows.
            highlightDrawerItem(destination.id)
        }
        navController = navHost.navController
    }

    private fun highlightDrawerItem(id: Int) {
        // All seven buttons are cleared first, so at most one stays selected; an id not matched
        // below leaves none selected.
        listOf(
            binding.drawerBtnDashboard, binding.drawerBtnScenarios, binding.drawerBtnStatistics,
            binding.drawerBtnDevices, binding.drawerBtnSettings, binding.drawerBtnInformation,
            binding.drawerBtnHelp,
        ).forEach { it.isSelected = false }
        when (id) {
            R.id.dashboardFragment -> binding.drawerBtnDashboard.isSelected = true
            R.id.scenariosFragment -> binding.drawerBtnScenarios.isSelected = true
            R.id.statisticsFragment -> binding.drawerBtnStatistics.isSelected = true
            R.id.devicesFragment -> binding.drawerBtnDevices.isSelected = true
            R.id.settingsFragment -> binding.drawerBtnSettings.isSelected = true
            R.id.hGInformationFragment -> binding.drawerBtnInformation.isSelected = true
            R.id.helpFragment -> binding.drawerBtnHelp.isSelected = true
        }
    }

    private fun setupDrawerLayout() {
        // A transparent scrim and no shadow make the drawer look like a panel pushing the content
        // rather than overlaying it.
        binding.drawerLayout.setScrimColor(android.R.color.transparent.toColorInt())
        binding.drawerLayout.setDrawerShadow(null, GravityCompat.START)
        binding.drawerLayout.elevation = 0F
        binding.mainDrawerLeftContainer.elevation = 0F
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The content slides by the drawer's visible width, for example 0.5 × 300 px = 150
                // px halfway open, so it stays flush with the drawer edge.
                binding.clRoot.translationX = slideOffset * drawerView.width
            }
        })
        binding.drawerBtnDashboard.setOnClickListener {
            // Only the dashboard button asks for a dashboard reload before navigating.
            fireAndForgetVM.reloadDashboard()
            navigateToDrawerDestination(
                NavGraphDirections.actionGlobalDashboardFragment()
            )
        }
        binding.drawerBtnScenarios.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalScenariosFragment()) }
        binding.drawerBtnStatistics.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalStatisticsFragment()) }
        binding.drawerBtnDevices.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalDevicesFragment()) }
        binding.drawerBtnSettings.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalSettingsFragment()) }
        binding.drawerBtnInformation.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalHGInformationFragment()) }
        binding.drawerBtnHelp.setOnClickListener { navigateToDrawerDestination(NavGraphDirections.actionGlobalHelpFragment()) }
    }

    private fun navigateToDrawerDestination(direction: NavDirections) {
        navController.navigate(direction)
        // The drawer closes after navigation is requested, so the new destination is already
        // loading behind it.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }


    fun toggleDrawer() {
        return if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(
            GravityCompat.START
        )
        else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
            // Only opening is logged as a screen view; closing logs nothing.
            baseActivityVM.logScreen(this, DashboardSideMenu())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun setupSubscriptions() {
        setupBEHealthStatusLD()
        setupSubscriptionDeeplinkLD()
        setupSubscriptionShowerScenarioPlayStates()
        setupSubscriptionSilentPushLD()
        setupSubscriptionLogoutEventLD()
        setupSubscriptionDownloadErrorLD()
        setupSubscriptionDialogActionLD()
        setupSubscriptionScenarioLoadAndNavigationLD()
        setupCustomSnackbarLD()
        setupSubscriptionSunsetHeaderDialog()
    }

    private fun setupCustomSnackbarLD() {
        viewModel.customSnackbarLD.observe(this) { data ->
            data.getContentIfNotConsumed()?.let {
                showCustomSnackBar(it)
            }
        }
    }

    private fun setupSubscriptionScenarioLoadAndNavigationLD() {
        viewModel.scenarioToLoadAndNavigateToLD.observe(this) {
            it.getContentIfNotConsumed()?.let {
                // showLoading is applied even when no scenario comes with the event; navigation
                // happens only when scenario is non-null.
                showLoading(it.showLoading, true)
                it.scenario?.let {
                    navController.navigate(NavGraphDirections.actionGlobalScenarioFragmentSliding())
                }
            }
        }
    }

    private fun setupSubscriptionDialogActionLD() {
        baseActivityVM.dialogActionLD.observe(this) {
            // peekContent picks the branch without consuming, so only the listed ids call
            // getContentIfNotConsumed and other ids stay unconsumed.
            when (it.peekContent().id) {
                ActionId.APP_UPDATE_AVAILABLE_OK -> it.getContentIfNotConsumed()
                    ?.let { inAppUpdateHelper.sendToStore() }

                ActionId.CANCEL_EDITING -> it.getContentIfNotConsumed()?.extras?.let {
                    // extras is read as DeeplinkData JSON, the form that
                    // setupSubscriptionDeeplinkLD stores as dialog metadata; a null parse result
                    // skips the block.
                    val dialogDeeplinkData = gson.fromJson(it, DeeplinkData::class.java)
                    dialogDeeplinkData?.let {
                        // Unsaved profile and home edits are dropped before leaving the screen, so
                        // the edit state does not carry over to the deeplink target.
                        UserProfileChangesManager.clearChanges()
                        HomeManager.revertHomeChanges()
                        handlePushNotificationDeeplink(it)
                    }
                }

                ActionId.CANCEL_SETUP -> it.getContentIfNotConsumed()?.extras?.let {
                    val dialogDeeplinkData = gson.fromJson(it, DeeplinkData::class.java)
                    dialogDeeplinkData?.let {
                        // Pairing data is cleared both on FireAndForget and through
                        // fireAndForgetVM before the deeplink is followed.
                        FireAndForget.cleanupPairingData()
                        fireAndForgetVM.cleanupPairingData()
                        handlePushNotificationDeeplink(it)
                    }
                }

                else -> {}
            }
        }
    }

    private fun handlePushNotificationDeeplink(deeplinkData: DeeplinkData) {
        // The view model is passed as a lambda, so the extension fetches it only if it needs it.
        deeplinkData.handlePushNotificationDeeplink({ navController.navigate(it) }, { viewModel })
    }

    private fun setupSubscriptionDownloadErrorLD() {
        viewModel.downloadErrorLD.observe(this) {
            it.getContentIfNotConsumed()?.let {
                when (it) {
                    // Insufficient space and file or download failures each get a dialog; the two
                    // failure reasons share one dialog type.
                    ErrorOrDeniedReason.INSUFFICIENT_SPACE -> showDialog(
                        HGDialog(
                            DialogType.RAINBUTTON_INSUFFICIENT_SPACE_SCENARIO,
                        )
                    )

                    ErrorOrDeniedReason.UNEXPECTED_FILE_PROPERTY,
                    ErrorOrDeniedReason.DOWNLOAD_FAILED -> showDialog(
                        HGDialog(
                            DialogType.RAINBUTTON_UNEXPECTED_FILE_PROPERTY_SCENARIO,
                        )
                    )

                    // A denied deletion is consumed without any UI.
                    ErrorOrDeniedReason.DELETION_DENIED -> {}
                }
            }
        }
    }

    private fun setupSubscriptionLogoutEventLD() {
        viewModel.logoutEventLD.observe(this) {
            it.getContentIfNotConsumed()?.let {
                when (it) {
                    LogoutReason.USER_TRIGGERED,
                    LogoutReason.ACCOUNT_DELETE,
                    LogoutReason.RESET_PASSWORD,
                    LogoutReason.EXPIRED_TOKENS,
                    LogoutReason.TOKEN_REMOTE_INVALIDATION,
                    -> {
                        // The player is closed before the restart navigation, so no playback or
                        // player UI survives logout.
                        binding.hgMediaPlayerView.closeForLogout()
                        navController.navigate(NavGraphDirections.actionGlobalRestart())
                    }
                }
            }
        }
    }

    private fun setupSubscriptionSilentPushLD() {
        silentPushVM.silentPushLD.observe(this) {
            // The event is only peeked, never consumed, and is cast to FirebaseMessage; a null
            // data or type falls into the logging branch.
            val firebasePushMsg = it.peekContent() as FirebaseMessage
            when (firebasePushMsg.data?.type) {
                NotificationType.USER_LOGOUT -> {
                    // A logout push restarts through the global restart action without closing the
                    // player, unlike logoutEventLD.
                    navController.navigate(NavGraphDirections.actionGlobalRestart())
                }

                else -> logeGlobal(firebasePushMsg.toJson())
            }
        }
    }

    private fun setupSubscriptionShowerScenarioPlayStates() {
        viewModel.shouldLoadScenarioSessions.observe(this) {
            it.getContentIfNotConsumed()?.let {
                mediaPlayerViewModel.loadPlayerSessions(it)
            }
        }
    }

    private fun setupSubscriptionSunsetHeaderDialog() {
        viewModel.shouldShowSunsetHeaderDialog.observe(this) {
            it.getContentIfNotConsumed()?.let {
                var test = ""
                // The text is built from up to three components. For (current, null, date) only
                // the current-link line appears, because the sunset date is added only when a new
                // link exists.
                it.component1()?.let { test += "\ncurrent link: $it \n\n" }
                it.component2()?.let { test += "new link: $it \n\n" }
                if (it.component2() != null) test += "sunset date: ${it.component3()} \n"
                navController.navigate(
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            title = "Deprecated API",
                            content = test,
                            firstBtnLabelRes = R.string.button_label_okay
                        )
                    )
                )
            }
        }
    }

    private fun setupSubscriptionDeeplinkLD() {
        viewModel.deepLinkLD.observe(this) {
            when (it.peekContent().deepLinkTarget) {
                MainViewModel.DeepLinkTarget.EMAIL_VERIFICATION -> {
                    // The event is consumed only when the registration confirmation screen is not
                    // already showing; otherwise it stays pending.
                    if (navController.currentDestination?.id != R.id.registrationConfirmFragment) it.getContentIfNotConsumed()?.deepLinkTarget?.navDirection?.let {
                        // Navigation also needs the registration email, so a consumed event with a
                        // null email is dropped.
                        if (UserManager.registerUserData.email != null) navController.navigate(
                            it
                        )
                    }
                }

                // Password-reset deeplinks are invalidated here with no navigation; the remaining
                // named target is left untouched.
                MainViewModel.DeepLinkTarget.PASSWORD_RESET -> it.invalidate()
                MainViewModel.DeepLinkTarget.PHILIPS_HUE_REMOTE -> {}
                null -> {
                    // For a plain push deeplink, an active pairing takes priority and asks to
                    // cancel setup. Next come unsaved profile or home changes, which ask to cancel
                    // editing. Only with neither does navigation happen at once.
                    it.getContentIfNotConsumed()?.let { content ->
                        content.deeplinkData?.let { deeplinkData ->
                            if (viewModel.activePairingType != null)
                                showDialog(
                                    HGDialog(
                                        DialogType.CANCEL_SETUP,
                                        metadata = deeplinkData.toJson()
                                    )
                                )
                            else if (
                                UserProfileChangesManager.hasChanges()
                                || HomeManager.isDirty()
                            ) showDialog(
                                HGDialog(
                                    DialogType.CANCEL_EDITING,
                                    metadata = deeplinkData.toJson()
                                )
                            ) else handlePushNotificationDeeplink(deeplinkData)
                        }
                    }

                }
            }
        }
    }

    private fun setupBEHealthStatusLD() {
        viewModel.healthStatusBeLD.observe(this) {
            // Any SuccessResponse counts as healthy and runs the reconnect path; every other
            // response opens the backend status screen.
            if (it is SuccessResponse<*>) reconnectAllAfterOnResume()
            else navController.navigate(NavGraphDirections.actionGlobalBEHealthStatusFragment())
        }
    }

    private fun reconnectAllAfterOnResume() {
        // Re-checks network state, the Firebase token link and shower connection status on every
        // call.
        ConnectivityChangeReceiver.checkNetworkConnectivity()
        fireAndForgetVM.connectUserToFirebaseTokenIfNotYetConnected()
        viewModel.getShowersConnectionStatus()
        // Logging events are posted only when an access token exists.
        UserManager.auth?.accessToken?.let {
            fireAndForgetVM.postLoggingEventsIfNeeded()
        }
        // MQTT reconnection is requested with a delay except on the splash screen.
        if (navController.currentDestination?.id != R.id.splashFragment)
            FireAndForget.reconnectMqttIfNeeded(delay = FireAndForget.TEN_SECOND_MQTT_DELAY)

        // If the backend status screen was showing, a healthy result restarts the graph from the
        // beginning; a missing destination maps to 0 and never matches.
        if (navController.currentDestination?.id ?: 0 == R.id.bEHealthStatusFragment)
            navController.navigate(NavGraphDirections.actionGlobalRestart())
    }

    fun showSnackBar(snackBarData: HGSnackBar.HGSnackBarData) {
        binding.hgSnackBar.setData(snackBarData)
    }

    override fun onBackPressed() {
        // Back first closes an open drawer. While hasPendingTransition is true the press is
        // ignored entirely.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        else if (!viewModel.hasPendingTransition) {
            val host = binding.mainNavHostFragment.getFragment<Fragment>() as? NavHostFragment
            // The last fragment in the nav host's child manager is treated as the visible screen;
            // it gets first refusal through handleBackPress.
            val currentDest =
                host?.childFragmentManager?.fragments?.lastOrNull() as? BaseFragment<*>
            // Default back handling runs when there is no BaseFragment or handleBackPress returns
            // false.
            if (currentDest?.handleBackPress() != true) {
                super.onBackPressed()
            }
        }
    }

    private fun setupConnectivityChangesListener() {
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity instance.
        ConnectivityChangeReceiver.register(this)
        // While a pairing flow is active the offline snackbar is always hidden, whatever the
        // connectivity.
        viewModel.isOnline.observe(this) { isOnline ->
            if (viewModel.activePairingType != null) setNoNetworkLayerVisibility(false)
            else setNoNetworkLayerVisibility(!isOnline)
        }
    }

    private fun setNoNetworkLayerVisibility(visible: Boolean) {
        if (visible) {
            val current = navController.currentDestination?.id ?: 0
            // On these two pairing network screens, going offline shows nothing and leaves the
            // current snackbar as it is.
            if (current != R.id.waitingForConnectionWithHotspotFragment && current != R.id.wifiPasswordFragment) {
                showCustomSnackBar(NoInternetConnection)
            }
        } else hideCustomSnackBar()
    }

    override fun onPause() {
        // The four device update triggers run before super.onPause each time the activity pauses.
        fireAndForgetVM.triggerBaseUpdateIfNeeded()
        fireAndForgetVM.triggerScoutUpdateIfNeeded()
        fireAndForgetVM.triggerRainButtonUpdateIfNeeded()
        fireAndForgetVM.triggerRainpadUpdateIfNeeded()
        super.onPause()
    }

    override fun onStop() {
        // Any pairing network is removed whenever the activity stops, not only when it is
        // destroyed.
        fireAndForgetVM.removePairingNetworkIfExist()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        ConnectivityChangeReceiver.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same result goes to both the update helper and the view model; each decides whether
        // the request code is its own.
        inAppUpdateHelper.handleActivityResultIfMatching(requestCode, resultCode, data)
        viewModel.setOnActivityResult(requestCode, resultCode, data)
    }

    fun showCustomSnackBar(data: SnackbarData) {
        val snackbar = binding.snackbar
        snackbar.ivIcon.setImageResource(data.icon)
        // baseContext resolves the message, which may be a resource or plain text.
        snackbar.tvMessage.text = data.message.asString(baseContext)
        snackbar.tvTitle.showOrGone(data.title != null)
        data.title?.let { snackbar.tvTitle.setText(it) }
        snackbar.progressBar.isVisible = data.showLoadingIndicator
        // The touch interceptor is visible only when the data asks to block interaction with the
        // screen behind.
        snackbar.backgroundTouchInterceptorView.isVisible = data.disableUserInteraction
        // Alpha is reset to 0 before the fade-in, so a snackbar that is already showing fades in
        // again.
        snackbar.root.alpha = 0f
        snackbar.root.animate().alpha(1f).start()
        snackbar.root.show()
        // duration is in milliseconds for postDelayed; a null duration keeps the snackbar until
        // hideCustomSnackBar is called.
        data.duration?.let {
            snackbar.root.postDelayed({
                hideCustomSnackBar()
            }, it)
        }
    }

    fun hideCustomSnackBar() {
        // Hiding sets the view to gone with no fade-out.
        binding.snackbar.root.gone()
    }
}
