/*
 * Drives the screen shown while the phone joins a device's own Wi-Fi hotspot during pairing or
 * reconfiguration. A press of the main button or a resume starts a runtime permission request. Its
 * outcome goes to the view model, and this fragment acts on it only when onPermissionSuccessLD or
 * onPermissionFailedLD fires. On success it picks a connect or scan-and-connect strategy by the
 * active device type. The view model reports the result through connectionStateLD, which switches
 * the title, text, image and buttons to a connected or failed layout for that device. Once
 * connected, the main button navigates to the next step for that device type; when not connected,
 * it retries the whole sequence.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieAnimationView
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.contracts.EnableWifiContract
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.core.utils.toplevelfun.isAtLeastQ
import com.veltelix.poseidon.databinding.FragmentWaitingForConnectionWithHotspotBinding
import com.veltelix.poseidon.utils.LocationHelper
import com.veltelix.poseidon.utils.WiFiScanHelper
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafeDelayed
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose generated base class inflates the view binding. Most work is delegated to
 * WaitingForConnectionWithHotspotVM, and results come back as LiveData events observed in
 * setupFragmentLifecycleSubscriptions.
 */
@AndroidEntryPoint
class WaitingForConnectionWithHotspotFragment :
    Hilt_WaitingForConnectionWithHotspotFragment<FragmentWaitingForConnectionWithHotspotBinding>(FragmentWaitingForConnectionWithHotspotBinding::inflate) {

    /**
     * Scoped to this fragment, so connection state and the active pairing type are rebuilt when
     * the fragment is recreated from scratch.
     */
    private val viewmodel: WaitingForConnectionWithHotspotVM by viewModels()
    /**
     * Activity-scoped, shared with the host activity; only its onActivityResultLD is read here,
     * for the location settings result.
     */
    private val mainVM: MainViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Lazy caches the first result, so if it is first read while the fragment has no activity it
     * stays null for this instance, and handlePermissionAccepted then always shows the generic
     * error.
     */
    private val locationHelper: LocationHelper? by lazy {
        activity?.let { LocationHelper(it) }
    }
    /**
     * Falls back to HG_DEVICE_PAIRING when there are no arguments or the argument is null; a
     * non-null string that matches no enum name makes valueOf throw. The name is passed on as the
     * pairingTypes argument of each next screen.
     */
    val pairingProcessTypes: PairingProcessTypes by lazy {
        arguments?.let {
            WaitingForConnectionWithHotspotFragmentArgs.fromBundle(it).pairingTypes
        }?.let { PairingProcessTypes.valueOf(it) } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }
    /**
     * When true, the first permission request is deferred from onViewCreated to a later onResume;
     * defaults to false without arguments.
     */
    private val waitingForManualConnection: Boolean by lazy {
        arguments?.let {
            WaitingForConnectionWithHotspotFragmentArgs.fromBundle(it).waitingForManualConnection
        } ?: false

    }
    /**
     * Forwarded only on the Rainpad route that is not a pairing flow.
     */
    private val serialNumber: String? by lazy {
        arguments?.let {
            WaitingForConnectionWithHotspotFragmentArgs.fromBundle(it).serialNumber
        }
    }
    /**
     * Starts true, so in the manual flow the first onResume only sets it to false and the next one
     * asks for permissions and sets it back to true. Trace: resume 1 gives true to false, no
     * request; resume 2 gives false to true, request; resume 3 gives true to false again. The
     * current value is also passed to scanAndConnectToHotspot.
     */
    private var didHandleManualConnection = true

    /**
     * Owned by the view model; this fragment only attaches it to its own lifecycle in onCreate.
     */
    private val wifiScanHelper: WiFiScanHelper by lazy {
        viewmodel.wifiScanHelper
    }

    /**
     * Registered at construction because activity result launchers must exist before the fragment
     * is created. The callback ignores the returned value and always hands control to the view
     * model.
     */
    private val onWifiEnableActivityResult = registerForActivityResult(EnableWifiContract()) {
        viewmodel.onConnectToNetworkResult()
    }

    /**
     * Adding the observer here, before any view exists, lets the scan helper follow the fragment
     * lifecycle rather than the shorter view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(wifiScanHelper)
    }

    /**
     * The Lottie setup comes first so lottieFileLD can supply the animation before the permission
     * flow shows the hotspot animation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.setupLottie()
        if (!waitingForManualConnection) {
            askForWifiPermission()
        }
        setButtonClick()
    }

    override fun onResume() {
        super.onResume()
        // Every second resume (returning from the manual hotspot connection) asks for the permissions again
        if (waitingForManualConnection) {
            didHandleManualConnection = if (!didHandleManualConnection) {
                askForWifiPermission()
                true
            } else {
                false
            }
        }
    }

    /**
     * Resets the screen to a waiting state before every permission request: the main button stays
     * disabled until connectionStateLD emits or rainPadNotConnected runs, and the manual connect
     * button stays hidden until a failed layout shows it again.
     */
    private fun setInitState() {
        TransitionManager.beginDelayedTransition(binding.root)
        binding.waitingForConnectionButton.isEnabled = false
        binding.waitingForConnectionButton.setBackgroundColor(
            getColor(
                R.color.dark_gray
            )
        )
        viewmodel.setInitState()
        binding.btnConnectManually.gone()
    }

    /**
     * The button's meaning depends on the last connection state. Only an exact true proceeds;
     * false or no value yet re-runs the permission and connect sequence.
     */
    private fun setButtonClick() {
        binding.waitingForConnectionButton.setOnClickListener {
            if (viewmodel.connectionStateLD.value == true) {
                when (viewmodel.activePairingType) {
                    null -> {
                        showComingSoonDialog()
                    }
                    PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET,
                    PairingDeviceType.PONTOS_BASE -> {
                        navigate {
                            WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment().apply {
                                this.pairingTypes = pairingProcessTypes.name
                            }
                        }
                    }
                    PairingDeviceType.PONTOS_SCOUT -> {
                        navigate {
                            WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToPontosScoutInfoAfterHotspotConnectionFragment()
                                .apply {
                                    this.pairingTypes = pairingProcessTypes.name
                                }
                        }
                    }
                    // The first argument is true only for the HG_DEVICE_PAIRING process type. The
                    // ethernet disconnect OK dialog action later repeats this check with false.
                    PairingDeviceType.RAIN_BUTTON -> {
                        showLoading(true, true)
                        viewmodel.checkRainbuttonConnectedViaEthernet(
                            pairingProcessTypes == PairingProcessTypes.HG_DEVICE_PAIRING,
                            pairingProcessTypes
                        )
                    }
                    PairingDeviceType.RAINPAD -> {
                        // The pairing flow goes straight to finishing setup and needs no
                        // arguments; other process types open configuration selection with the
                        // serial number.
                        if (pairingProcessTypes.isPairing) {
                            navigate {
                                WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToRainPadFinishingSetFragment()
                            }
                        } else {
                            navigate {
                                WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToRainPadConfigurationSelectionFragment()
                                    .apply {
                                        this.pairingTypes = pairingProcessTypes.name
                                        this.serialNumber = this@WaitingForConnectionWithHotspotFragment.serialNumber
                                    }
                            }
                        }
                    }
                }
            } else {
                askForWifiPermission()
            }
        }
    }

    /**
     * Every attempt resets the UI first, then requests all six Wi-Fi, network and location
     * permissions at once. Both callbacks only report to the view model; the fragment's handlers
     * run later from the LiveData observers.
     */
    private fun askForWifiPermission() {
        tryCatchAll {
            setInitState()
            askPermission(
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CHANGE_NETWORK_STATE,
            ) {
                viewmodel.handlePermissionAccepted()
            }.onDeclined { permissionResult ->
                viewmodel.handlePermissionDeclined(permissionResult)
            }
        }
    }

    /**
     * Needs a LocationHelper, otherwise only the generic error is shown. Rainpad scans before
     * connecting, while the other known types connect directly. The location check starts after
     * the connection attempt is triggered, so the dialog asking to enable location services can
     * appear while connecting is already in progress.
     */
    private fun handlePermissionAccepted() {
        if (locationHelper != null) {
            when (viewmodel.activePairingType) {
                null -> {
                    showComingSoonDialog()
                }
                PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET,
                PairingDeviceType.PONTOS_BASE,
                PairingDeviceType.PONTOS_SCOUT,
                PairingDeviceType.RAIN_BUTTON -> connectWithHotspot()
                PairingDeviceType.RAINPAD -> scanAndConnectWithHotspot()
            }
            locationHelper?.turnLocationOn { locationServicesAreEnabled ->
                if (!locationServicesAreEnabled) {
                    showDialog(HGDialog(DialogType.LOCATION_SERVICES_TURN_ON))
                }
            }
        } else {
            showGenericErrorDialog()
        }
    }

    /**
     * The two checks are independent, so a result with both kinds of denial runs the failed layout
     * twice and then opens the app settings. Only the first branch animates the change.
     */
    private fun handlePermissionDeclined(permissionResult: PermissionResult) {
        if (permissionResult.hasDenied()) {
            TransitionManager.beginDelayedTransition(binding.root)
            showUIForPermissionDeclined()
        }
        if (permissionResult.hasForeverDenied()) {
            showUIForPermissionDeclined()
            permissionResult.goToSettings()
        }
    }

    /**
     * Shows the same failed layouts that connectionStateLD uses for false; with no active type
     * nothing changes and the button stays disabled from setInitState.
     */
    private fun showUIForPermissionDeclined() {
        when (viewmodel.activePairingType) {
            null -> {
            }
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                showTwoInOneNotConnectedUi()
            }
            PairingDeviceType.PONTOS_BASE -> {
                showPontosBaseNotConnectedUi()
            }
            PairingDeviceType.PONTOS_SCOUT -> {
                showPontosScoutNotConnectedUi()
            }
            PairingDeviceType.RAIN_BUTTON -> {
                showRainButtonNotConnectedUi()
            }
            PairingDeviceType.RAINPAD -> {
                showRainPadNotConnectedUi()
            }
        }
    }

    /**
     * Each observer is registered once with the fragment as lifecycle owner; one-shot events are
     * unwrapped through contentIfNotConsumed so a repeated delivery does not act twice.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionInitViewStateLD()
        setupSubscriptionConnectionStateLD()
        setupSubscriptionAskForPermissionLD()
        setupSubscriptionOnActivityResultLD()
        setupSubscriptionNavigationActionLD()
        setupSubscriptionLottieFileLD()
        setupSubscriptionOnPermissionSuccessLD()
        setupSubscriptionOnPermissionFailedLD()
        setupDialogActionLD()
    }

    /**
     * Observes the activity-scoped dialog channel, so actions from dialogs shown here, such as the
     * location services prompt, come back through handleCustomDialogAction.
     */
    private fun setupDialogActionLD() {
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    /**
     * Lets the view model start a new permission round; a false value is consumed without effect.
     */
    private fun setupSubscriptionAskForPermissionLD() {
        viewmodel.askForPermissionLD.observe(this) {
            it.contentIfNotConsumed?.let { ask ->
                if (ask) {
                    askForWifiPermission()
                }
            }
        }
    }

    /**
     * Side effects that the generic navigation handler does not cover are mapped to this
     * fragment's own UI reactions; any other side effect type is ignored.
     */
    private fun setupSubscriptionNavigationActionLD() {
        viewmodel.navigationActionLD.observe(this) {
            it.contentIfNotConsumed?.let { navAction ->
                handleNavigationAction(navAction) { sideEffect ->
                    when (sideEffect) {
                        is HideLoading -> showLoading(false)
                        is EnableWifiDialog -> showEnableWifiDialog()
                        is RainpadNotConnected -> rainPadNotConnected()
                        is ShowGenericError -> showGenericErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * A null animation leaves whatever the Lottie view already holds.
     */
    private fun setupSubscriptionLottieFileLD() {
        viewmodel.lottieFileLD.observe(this) {
            if (it != null) {
                binding.lottieHotspot.setAnimation(it)
            }
        }
    }

    private fun setupSubscriptionOnPermissionSuccessLD() {
        viewmodel.onPermissionSuccessLD.observe(this) {
            it.contentIfNotConsumed?.let {
                handlePermissionAccepted()
            }
        }
    }

    private fun setupSubscriptionOnPermissionFailedLD() {
        viewmodel.onPermissionFailedLD.observe(this) {
            it.contentIfNotConsumed?.let { permissionResult ->
                handlePermissionDeclined(permissionResult)
            }
        }
    }

    /**
     * Supplies the initial texts and image before any connection state exists; the connected and
     * failed layouts later overwrite the same three views.
     */
    private fun setupSubscriptionInitViewStateLD() {
        viewmodel.initViewStateLD.observe(this) {
            binding.waitingForConnectionTitle.setText(getStringSafe(it.title))
            binding.waitingForConnectionDescription.setText(getStringSafe(it.description))
            binding.deviceImage.setImageDrawable(getDrawable(it.image))
        }
    }

    /**
     * Each emission ends the waiting phase: the hotspot animation is hidden and the main button
     * re-enabled whatever the result. With no active type, the coming soon dialog is shown again
     * on every emission. Failures are also reported to the view model after the layout change.
     */
    private fun setupSubscriptionConnectionStateLD() {
        viewmodel.connectionStateLD.observe(this) { isConnectedToHotspot ->
            TransitionManager.beginDelayedTransition(binding.root)
            binding.lottieHotspot.gone()
            binding.waitingForConnectionButton.isEnabled = true
            when (viewmodel.activePairingType) {
                null -> {
                    showComingSoonDialog()
                }
                PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                    if (isConnectedToHotspot) {
                        showTwoInOneConnectedUi()
                    } else {
                        showTwoInOneNotConnectedUi()
                    }
                }
                PairingDeviceType.PONTOS_BASE -> {
                    if (isConnectedToHotspot) {
                        showPontosBaseConnectedUi()
                    } else {
                        showPontosBaseNotConnectedUi()
                    }
                }
                PairingDeviceType.PONTOS_SCOUT -> {
                    if (isConnectedToHotspot) {
                        showPontosScoutConnectedUi()
                    } else {
                        showPontosScoutNotConnectedUi()
                    }
                }
                PairingDeviceType.RAIN_BUTTON -> {
                    if (isConnectedToHotspot) {
                        showRainButtonConnectedUi()
                    } else {
                        showRainButtonNotConnectedUi()
                    }
                }
                PairingDeviceType.RAINPAD -> {
                    if (isConnectedToHotspot) {
                        showRainPadConnectedUi()
                    } else {
                        showRainPadNotConnectedUi()
                    }
                }
            }

            if (!isConnectedToHotspot) {
                viewmodel.logDeviceConnectionFailedError()
            }
        }
    }

    /**
     * peekContent reads the request code without consuming, so results for other request codes
     * stay available to other observers; only LOCATION_REQUEST results are consumed here.
     */
    private fun setupSubscriptionOnActivityResultLD() {
        mainVM.onActivityResultLD.observe(this) { onActivityResultEvent ->
            val onActivityResult = onActivityResultEvent.peekContent()
            if (onActivityResult.requestCode == LocationHelper.LOCATION_REQUEST) {
                onActivityResultEvent.contentIfNotConsumed?.let {
                    if (onActivityResult.resultCode == RESULT_OK) {
                        // After RESULT_OK the permission sequence restarts after 300 ms; any other
                        // result leaves the screen through the back action.
                        binding.root.postSafeDelayed(300) {
                            askForWifiPermission()
                        }
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * A false return from the view model means the attempt did not start, so the animation is not
     * shown. On true the animation stays until connectionStateLD hides it.
     */
    private fun connectWithHotspot() {
        if (viewmodel.connectWithHotspot()) {
            binding.lottieHotspot.show()
        } else {
            showGenericErrorDialog()
        }
    }

    /**
     * Unlike connectWithHotspot, the animation is shown before the view model call and no start
     * failure is checked here. Both manual connection flags are passed along.
     */
    private fun scanAndConnectWithHotspot() {
        binding.lottieHotspot.show()
        viewmodel.scanAndConnectToHotspot(waitingForManualConnection, didHandleManualConnection)
    }

    /**
     * Rainpad failure reported as a side effect: matches the false branch of connectionStateLD but
     * without logging the failure.
     */
    private fun rainPadNotConnected() {
        binding.waitingForConnectionButton.isEnabled = true
        binding.lottieHotspot.gone()
        showRainPadNotConnectedUi()
    }

    /**
     * Connected layouts remove the toolbar's left action, except the two-in-one layout, which
     * keeps the cancel action.
     */
    private fun showPontosBaseConnectedUi() {
        binding.toolbar.hideLeftAction()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.pontosbase_pairing_connect_to_base_title))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.pontosbase_pairing_connected_to_hotspot_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_next))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.img_pontosbase_check))
    }

    /**
     * Failed layouts for PONTOS_BASE, TWO_IN_ONE_KITCHEN_FAUCET, RAINPAD and PONTOS_SCOUT also
     * offer manual connection; the Rain Button layout does not.
     */
    private fun showPontosBaseNotConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.error_label))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.pontosbase_pairing_connecting_to_hotspot_failed_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_try_again))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.img_pontosbase_failure))
        connectManuallyButton()
    }

    private fun showRainButtonConnectedUi() {
        binding.toolbar.hideLeftAction()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.rainbutton_connection_state_title))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.rainbutton_pairing_connected_to_hotspot_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_next))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_pairing_rainbutton_succesfully))
    }

    private fun showRainButtonNotConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.error_label))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.rainbutton_pairing_connecting_to_hotspot_failed_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_try_again))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_pairing_rainbutton_failed))
    }

    private fun showTwoInOneConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.two_in_one_kitchenfaucet_paired_title))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.two_in_one_kitchenfaucet_pairing_connected_to_hotspot_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_next))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_two_in_one_kitchen_faucet_success))
    }

    private fun showTwoInOneNotConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.error_label))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.two_in_one_kitchenfaucet_pairing_connecting_to_hotspot_failed_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_try_again))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_two_in_one_kitchen_faucet_error))
        connectManuallyButton()
    }

    private fun showRainPadConnectedUi() {
        binding.toolbar.hideLeftAction()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.rainpad_pairing_connected_to_hotspot_title))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.rainpad_pairing_connected_to_hotspot_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_next))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_rainpad_pairing_success))
    }

    private fun showRainPadNotConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.error_label))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.rainpad_pairing_connecting_to_hotspot_failed_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_try_again))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.vd_rainpad_pairing_error))
        connectManuallyButton()
    }

    private fun showPontosScoutConnectedUi() {
        binding.toolbar.hideLeftAction()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.pontosscout_pairing_connected_to_scout_title))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.pontosscout_pairing_connected_to_hotspot_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_next))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.img_scout_successful))
    }

    private fun showPontosScoutNotConnectedUi() {
        showToolbarCancelPairing()
        binding.waitingForConnectionTitle.setText(getStringSafe(R.string.error_label))
        binding.waitingForConnectionDescription.setText(getStringSafe(R.string.pontosscout_pairing_connecting_to_hotspot_failed_description))
        binding.waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.waitingForConnectionButton.setText(getStringSafe(R.string.button_label_try_again))
        binding.deviceImage.setImageDrawable(getDrawable(R.drawable.img_scout_failed))
        connectManuallyButton()
    }

    /**
     * Sets the listener before making the button visible; setInitState hides it again on the next
     * attempt.
     */
    private fun connectManuallyButton() {
        binding.btnConnectManually.setOnClickListener {
            navigate {
                WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToDeviceHotspotInstructionFragment()
                    .apply {
                        this.pairingTypes = pairingProcessTypes.name
                        this.connectManually = true
                    }
            }
        }
        binding.btnConnectManually.show()
    }

    /**
     * The cancel action first asks the view model to rejoin the previous network, then leaves
     * pairing for the global devices screen.
     */
    private fun showToolbarCancelPairing() {
        binding.toolbar.setActionLeftImage(R.drawable.vd_close_back)
        binding.toolbar.setActionLeftClick {
            viewmodel.connectToPreviousNetwork()
            navigate {
                NavGraphDirections.actionGlobalDevicesFragment()
            }
        }
    }

    /**
     * Actions with other ids are ignored so that dialogs owned by other screens pass through.
     */
    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.LOCATION_SERVICES_TURN_ON -> {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // Repeats the ethernet check with false as the first argument, which the main button
            // path passes only outside HG_DEVICE_PAIRING.
            ActionId.RAINBUTTON_DISCONNECT_ETHERNET_OK -> {
                showLoading(true, true)
                viewmodel.checkRainbuttonConnectedViaEthernet(false, pairingProcessTypes)
            }
            ActionId.RAINBUTTON_DISCONNECT_ETHERNET_CANCEL -> {
                viewmodel.onCancelRainbuttonDisconnect()
                navigate {
                    WaitingForConnectionWithHotspotFragmentDirections.actionWaitingForConnectionWithHotspotFragmentToRainbuttonDetailFragment()
                }
            }
            else -> {}
        }
    }

    /**
     * The Wi-Fi enable contract is launched only on Android Q or later; on older versions this
     * side effect does nothing.
     */
    private fun showEnableWifiDialog() {
        if (isAtLeastQ()) {
            onWifiEnableActivityResult.launch(Unit)
        }
    }

    /**
     * Supplies the loading animation view used by the base fragment's showLoading.
     */
    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }
}
