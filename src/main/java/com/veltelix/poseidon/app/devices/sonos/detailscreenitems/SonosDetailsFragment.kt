/*
 * Shows the Sonos device details screen as a grid list with a header card, a tile that opens the
 * Sonos companion app, a spacer and a remove button, under a toolbar that fades in as the list
 * scrolls. The list is built by setupRecyclerView, which onViewCreated calls and
 * onConfigurationChanged calls again. Clicks go to SonosVM for back navigation, or to
 * PackageManager to start the Sonos app. Dialog results arrive from the activity-scoped
 * BaseActivityViewModel, and navigation actions from SonosVM end in onSideEffect.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.sonos.SonosVM
import com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter.SonosTileItemData
import com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter.SonosTileRVItem
import com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter.Type
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesSonosDetails
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateManager
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentSonosDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

/**
 * Package name of the older Sonos controller app, the second one openSonosAppIfPresent looks for.
 */
const val SONOS_APP_ID = "com.sonos.acr"
/**
 * Package name of the newer Sonos controller app, the first one openSonosAppIfPresent looks for.
 */
const val SONOS_2_APP_ID = "com.sonos.acr2"

@AndroidEntryPoint
class SonosDetailsFragment :
    Hilt_SonosDetailsFragment<FragmentSonosDetailsBinding>(FragmentSonosDetailsBinding::inflate) {

    /**
     * Vertical scroll in pixels, summed from each dy the toolbar scroll listener receives; reset
     * to 0 in onViewCreated because a new view starts at the top.
     */
    private var currentScrollPosition = 0
    /**
     * Given to the remove button item as its read-only handler; it navigates to the global
     * read-only mode destination with isQuickUnlock set to true.
     */
    private val onReadOnlyClick = { navigate { NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { isQuickUnlock = true } } }

    /**
     * Read in populateRecyclerView to pass the current read-only state into the remove button
     * data.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Routes the system back press to SonosVM.onBackNavigation, the same call the toolbar's left
     * action makes, so both exits take one path.
     */
    override fun setBackPressedCallbackContent(): (OnBackPressedCallback.() -> Unit)? = { viewModel.onBackNavigation() }
    /**
     * Built once when the fragment is constructed and handed to the tile created in
     * populateRecyclerView.
     */
    private val onSonosTileClickListener: (type: Type) -> Unit = initOnSonosTileClickListener()
    /**
     * Fragment-scoped view model that logs the screen, handles back navigation and unlinking, and
     * emits the navigation actions observed in setupFragmentLifecycleSubscriptions.
     */
    private val viewModel: SonosVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Span count of the grid, recomputed in setupRecyclerView; non-tile rows span all of these
     * columns, while each tile takes one.
     */
    private var numberOfListColumns: Int = 2

    /**
     * The list is built before the check, so when HGPlayerStateManager reports any active session
     * id, the blocking dialog appears over a finished screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentScrollPosition = 0
        setupRefreshLayout()
        setupRecyclerView()
        setupToolbar()
        if (HGPlayerStateManager.activeSessionsIds.isNotEmpty()) {
            showDialog(HGDialog(DialogType.BLOCK_SONOS_WHEN_MEDIA_PLAYING, false))
        }
    }

    /**
     * Logs the screen view once per fragment instance, not on every view recreation or resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logScreen(DevicesSonosDetails())
    }

    /**
     * Rebinds the items already in the adapter on each return to the foreground, without
     * rebuilding the list.
     */
    override fun onResume() {
        super.onResume()
        rebind()
    }

    /**
     * Rebuilds the list with a new adapter so the column count and header height follow the new
     * window size; currentScrollPosition is kept.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerView()
    }

    /**
     * Pull to refresh is switched off, and the listener only sets the spinner state without
     * starting any reload.
     */
    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener { binding.swipeRefreshLayout.isRefreshing = true }
    }

    /**
     * The header is added synchronously, so it is item 0 before the posted populateRecyclerView
     * appends the rest after it. applyAnim is turned on only from a posted callback, after the
     * adapter is set.
     */
    private fun setupRecyclerView() {
        binding.sonosRV.apply {
            // The returned count drives both this GridLayoutManager and the full-width span in
            // setupSpanSizeLookup.
            numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(activity, maxColumnInDeviceDetailsScreen)
            layoutManager = GridLayoutManager(binding.sonosRV.context, numberOfListColumns)
            val adapter = FadeInUpRecyclerViewAdapter()
            addHeaderItem(adapter)
            postSafe { adapter.applyAnim = true }
            this.adapter = adapter
        }
        populateRecyclerView()
        // Must follow the layout manager assignment above, since it casts the current layout
        // manager to GridLayoutManager.
        setupSpanSizeLookup()
        setupToolbarScrollSync()
    }

    /**
     * Fades the toolbar's white background and green title from transparent to opaque over the
     * height of the first attached child. Example: a 400 px child and 100 px scrolled give
     * progress 0.25 and alpha 63, and from 400 px on alpha stays 255.
     */
    private fun setupToolbarScrollSync() {
        binding.sonosToolbar.postSafe {
            binding.sonosRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                // getChildAt returns the first attached child view, which is the header card while
                // it is laid out at the top.
                val headerViewHolder = binding.sonosRV.layoutManager?.getChildAt(0)
                val maxOffSet = headerViewHolder?.height ?: 0
                val progress = min(1F, currentScrollPosition / maxOffSet.toFloat())
                val alpha = (255 * progress).toInt()
                val color = getColor(R.color.white)
                binding.sonosToolbar.setBackgroundColor(ColorUtils.setAlphaComponent(color, alpha))
                binding.sonosToolbar.setTitleTextColor(
                    ColorUtils.setAlphaComponent(
                        getColor(R.color.medium_jungle_green),
                        alpha
                    )
                )
            }
        }
    }

    /**
     * On an empty adapter, adds the header as the first item. Otherwise it only updates the
     * existing header's height and rebinds, and first() throws if no DeviceDetailsPageHeaderRVItem
     * is present.
     */
    private fun addHeaderItem(adapter: FadeInUpRecyclerViewAdapter) {
        if (adapter.itemCount == 0) {
            // The subtitle is the groupName of the first user device of type THIRD_PARTY_SONOS, or
            // an empty string when there is no device list, no such device, no settings or no
            // group name.
            val data = HeaderData(
                getStringSafe(R.string.devices_sonos_name_title),
                DevicesManager.userDevices
                    ?.find { it.type == DeviceType.THIRD_PARTY_SONOS }?.settings?.groupName ?: "",
                R.drawable.img_sonos,
                DeviceType.THIRD_PARTY_SONOS,
                activity?.getDetailsHeight(), R.color.platinum
            )
            adapter.add(DeviceDetailsPageHeaderRVItem(data))
        } else {
            (adapter.items.filterIsInstance<DeviceDetailsPageHeaderRVItem>().first()).data.height =
                activity?.getDetailsHeight()
            adapter.rebindData()
        }
    }

    /**
     * Both observers use this fragment as lifecycle owner and skip events whose
     * contentIfNotConsumed is null. Navigation actions go through handleNavigationAction with a
     * wrapper that forwards side effects to onSideEffect.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        viewModel.navigationActionLD.observe(this) {
            it.contentIfNotConsumed?.let { action ->
                handleNavigationAction(action, SonosDetailsFragmentSetupFragmentLifecycleSubscriptionsClosure1x1x1(this))
            }
        }
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) }
        }
    }

    /**
     * Gives the base fragment the Lottie view used as this screen's loading indicator.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    /**
     * Posted on the list, so it runs after the synchronously added header. It appends the tile, a
     * spacer and the remove button in one addItemsAndNotify call.
     */
    private fun populateRecyclerView() {
        binding.sonosRV.postSafe {

            val registerModeItems = arrayListOf<BaseRecyclerViewItem<*, *>>()

            registerModeItems.add(
                SonosTileRVItem(
                    SonosTileItemData(
                        getStringSafe(R.string.sonos_app_title),
                        getStringSafe(R.string.settings_title),
                        getStringSafe(R.string.settings_title),
                        R.drawable.img_sonos_app,
                        R.drawable.img_sonos_app_white,
                        Type.SONOS_APP,
                        8,
                        15),
                    onSonosTileClickListener
                )
            )

            registerModeItems.add(SpaceRvItem(30))

            // isReadOnlyMode is read once while building the items, so the button keeps that state
            // until the list is rebuilt.
            registerModeItems.add(
                DeviceRemoveButtonRVItem(
                    RemoveDeviceActionItemData(
                        getStringSafe(R.string.sonos_remove_title),
                        appFeatureFlagManager.isReadOnlyMode()
                    ),
                    onReadOnlyClick) {
                    // Only opens the confirmation; unlinking happens later in
                    // handleCustomDialogAction when a REMOVE_SONOS_BTN action arrives.
                    showDialog(HGDialog(DialogType.REMOVE_SONOS, false))
                }
            )

            (binding.sonosRV.adapter as BaseRecyclerViewAdapter).addItemsAndNotify(registerModeItems)
        }
    }

    /**
     * Open Sonos app if it is present on the device,
     * trying the package name com.sonos.acr2 first
     * and then com.sonos.acr
     */
    private fun openSonosAppIfPresent(packageManager: PackageManager) {
        // Check if the Sonos app is installed with the newer package name
        if (isPackageInstalled(packageManager, "com.sonos.acr2")) {
            startIntentToSonosApp(packageManager, "com.sonos.acr2")
        } else {
            // Check if the Sonos app is installed with the other package name
            if (isPackageInstalled(packageManager, "com.sonos.acr")) {
                startIntentToSonosApp(packageManager, "com.sonos.acr")
            } else {
                // None of the Sonos apps is installed, show a dialog
                showDialog(HGDialog(DialogType.SONOS_NOT_FOUND, false))
            }
        }
    }

    /**
     * Does nothing when PackageManager returns no launch intent for the package.
     * FLAG_ACTIVITY_NEW_TASK starts the Sonos app in its own task, and startActivity is skipped
     * when the fragment has no context.
     */
    private fun startIntentToSonosApp(packageManager: PackageManager, supportedPackageName: String) {
        val intentUri = packageManager.getLaunchIntentForPackage(supportedPackageName)
        if (intentUri != null) {
            intentUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intentUri)
        }
    }

    /**
     * A package counts as installed when getPackageInfo returns; NameNotFoundException maps to
     * false.
     */
    private fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * The toolbar's left action leaves the screen through the same view model call as the system
     * back press.
     */
    private fun setupToolbar() {
        binding.sonosToolbar.setActionLeftClick {
            viewModel.onBackNavigation()
        }
    }

    /**
     * Tiles take one span each, and every other item takes all numberOfListColumns spans. Example:
     * with 2 columns the single tile fills half a row while the header fills a full row; without
     * an adapter each position gets 1.
     */
    private fun setupSpanSizeLookup() {
        (binding.sonosRV.layoutManager as GridLayoutManager).spanSizeLookup = spanSizeLookupGLM { position ->
            binding.sonosRV.adapter?.let {
                if ((it as BaseRecyclerViewAdapter).getItem(position) is SonosTileRVItem) {
                    1
                } else {
                    numberOfListColumns
                }
            } ?: 1
        }
    }

    /**
     * REMOVE_SONOS_BTN starts unlinking in SonosVM, and SONOS_BLOCKED_WHEN_MEDIA_PLAYING leaves
     * through the activity's back press; any other id is ignored.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.REMOVE_SONOS_BTN -> viewModel.unlinkSonos()
            ActionId.SONOS_BLOCKED_WHEN_MEDIA_PLAYING -> activity?.onBackPressed()
            else -> {}
        }
    }
    /**
     * Only SONOS_APP has a branch, and it uses the application context's PackageManager to look up
     * the Sonos apps.
     */
    private fun initOnSonosTileClickListener(): (type: Type) -> Unit {
        return { type ->
            when (type) {
                Type.SONOS_APP -> {
                    openSonosAppIfPresent(getApplicationContext().packageManager)
                }
            }
        }
    }

    /**
     * The as? cast makes this do nothing when there is no adapter or it is not a
     * BaseRecyclerViewAdapter.
     */
    private fun rebind() {
        binding.sonosRV.adapter?.let { (it as? BaseRecyclerViewAdapter)?.rebindData() }
    }

    /**
     * Reached from handleNavigationAction through the forwarding wrapper; only NavigateBack does
     * anything, and other side effects are ignored.
     */
    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            NavigateBack -> {
                // hide the previous loading and navigate back explicitly
                showLoading(false)
                findNavController().navigateUp()
            }
            else -> {}
        }
    }
}
