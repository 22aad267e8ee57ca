/*
 * Shows the detail screen for a connected Philips Hue integration as a grid list with a header, a
 * tile that opens the Hue app when it is installed, a spacer and a remove button. onViewCreated
 * resets the scroll offset, wires toolbar, list and navigation, then collects the view model's
 * state flow; every emitted state rebuilds the whole list through initialPopulate and toggles the
 * loading indicator. Back presses and the toolbar's left action both go to the view model, and a
 * NavigateBack side effect from its navigation flow pops this destination. Scrolling fades the
 * toolbar background and title in together, and every NavigationActionHandler method forwards to
 * one shared delegate.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.PhilipsHueTileItemData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.PhilipsHueTileRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.Type
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.DevicesPhilipsHueDetails
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPhilipsHueDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.SharedFlow

/**
 * Package name of the Philips Hue app, the same literal used for the launch intent and the install
 * check below.
 */
const val PHILIPS_HUE_APP_ID = "com.philips.lighting.hue2"

@AndroidEntryPoint
class PhilipsHueDetailsFragment :
    Hilt_PhilipsHueDetailsFragment<FragmentPhilipsHueDetailsBinding>(FragmentPhilipsHueDetailsBinding::inflate),
    NavigationActionHandler {

    /**
     * Single delegate that receives every NavigationActionHandler call made on this fragment.
     */
    private val navigationHandler: NavigationActionHandler = NavigationActionHandlerImpl()
    /**
     * Fragment-scoped view model that supplies the view state flow, the navigation flow and every
     * user action this screen triggers.
     */
    val viewModel: PhilipsHueDetailsViewModel by viewModels()
    /**
     * Replaced with a fresh adapter on each setupRecyclerView call; initialPopulate and the span
     * lookup read this field, so they always use the adapter currently attached to the list.
     */
    private var adapter = FadeInUpRecyclerViewAdapter()
    /**
     * Activity-scoped view model, used here only to register the dialog action handler.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    // Accumulated vertical scroll offset of the list, used to fade in the toolbar
    private var currentScrollPosition = 0
    /**
     * Grid column count, recomputed in setupRecyclerView before the layout manager and span lookup
     * read it; 2 only holds until that first computation.
     */
    private var numberOfListColumns: Int =
        2

    /**
     * The list must be set up before collecting, because each state is written into the adapter
     * that setupRecyclerView attaches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, so the offset is cleared to match a new list
        // that starts at the top.
        currentScrollPosition = 0
        viewModel.updateReadOnlyMode()
        setupToolbar()
        setupRecyclerView()
        setupNavigationHandler()

        // Collection is tied to the view lifecycle and runs only while started; collectLatest
        // cancels an unfinished handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest(PhilipsHueDetailsFragmentOnViewCreatedClosure1x1(this@PhilipsHueDetailsFragment))
        }
    }

    /**
     * A new window size can change the column count, so the grid is rebuilt, and the new empty
     * adapter is refilled from the current state without waiting for the next emission.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerView()
        viewModel.viewStateFlow.value.initialPopulate()
    }

    private fun setupNavigationHandler() {
        // Only the remove-Hue dialog action triggers work, by removing the integration; any other
        // dialog action is ignored.
        registerDialogActionHandler(this, baseActivityViewModel) { dialogAction ->
            when (dialogAction.id) {
                ActionId.REMOVE_PHILIPS_HUE_BTN -> viewModel.removeIntegration()
                else -> { /*no - op*/ }
            }
        }
        // Side effects from the navigation flow reach onSideEffect through the closure object.
        onNavigationAction(viewModel.navigationActionSF, this, PhilipsHueDetailsFragmentSetupNavigationHandlerClosure2(this))
        // Back presses go to the view model, just like the toolbar's left action in setupToolbar.
        registerOnBackPressedDispatcher(this) {
            viewModel.onNavigateBack()
        }
    }

    /**
     * Logged in onCreate rather than onViewCreated, so recreating only the view does not log the
     * screen again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logScreen(DevicesPhilipsHueDetails())
    }

    /**
     * Only NavigateBack is acted on: navigateUp pops this destination.
     */
    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigateBack -> findNavController().navigateUp()
            else -> { /*no - op*/ }
        }
    }

    /**
     * Called from onViewCreated and onConfigurationChanged; each call installs a new layout
     * manager and adapter.
     */
    private fun setupRecyclerView() {
        binding.philipsHueBridgeRV.apply {
            // Column count follows the activity's window, including multi-window, capped at
            // maxColumnInDeviceDetailsScreen.
            numberOfListColumns =
                calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
                    activity = activity,
                    maxColumns =
                        maxColumnInDeviceDetailsScreen,
                )

            layoutManager =
                GridLayoutManager(
                    binding.philipsHueBridgeRV.context, numberOfListColumns
                )
            // Inside apply, adapter is the RecyclerView's property; the also block stores the same
            // instance in the fragment's field.
            adapter =
                FadeInUpRecyclerViewAdapter().also {
                    this@PhilipsHueDetailsFragment.adapter = it
                }
        }
        // Must come after the layout manager assignment, because setupSpanSizeLookup casts it to
        // GridLayoutManager.
        setupSpanSizeLookup()
        setupScrollSync()
    }

    private fun setupScrollSync() {
        binding.philipsHueBridgeToolbar.postSafe {
            binding.philipsHueBridgeRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                // Offset divided by the height of the first child currently laid out, capped at 1.
                // Example: a 600 px child with an offset of 300 gives 0.5.
                val threshold = (
                    currentScrollPosition /
                        (
                            (binding.philipsHueBridgeRV.layoutManager?.getChildAt(
                                0
                            )?.height ?: 0).toFloat()
                            )
                    ).coerceAtMost(1f)

                // Maps the ratio to an alpha channel value, so 0.5 gives 127 and 1 gives a fully
                // opaque 255.
                val alpha = (threshold * 255).toInt()

                // Background and title use the same alpha, so they fade in together as the list
                // scrolls.
                binding.philipsHueBridgeToolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        getColor(
                            R.color.white
                        ),
                        alpha
                    )
                )

                binding.philipsHueBridgeToolbar.setTitleTextColor(
                    ColorUtils.setAlphaComponent(
                        getColor(
                            R.color.medium_jungle_green
                        ),
                        alpha
                    )
                )
            }
        }
    }

    /**
     * Member extension, so it reads state fields such as isReadOnlyMode alongside fragment
     * members; it builds the complete list from scratch on every call.
     */
    internal fun PhilipsHueDetailsViewState.initialPopulate() {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()

        // The header is always the first item; its height comes from the activity and is null
        // while the fragment is detached.
        items.add(
            DeviceDetailsPageHeaderRVItem(
                HeaderData(
                    getStringSafe(R.string.philipshue_title),
                    "",
                    R.drawable.img_philips_hue,
                    DeviceType.THIRD_PARTY_PHILIPS_HUE,
                    activity?.getDetailsHeight(),
                    R.color.platinum
                )
            )
        )

        // Checked on every rebuild, so the tile appears or disappears on the next state or
        // configuration change after the Hue app is installed or removed.
        if (isHueAppInstalled()) {
            items.add(
                PhilipsHueTileRVItem(
                    data = PhilipsHueTileItemData(
                        itemName = getStringSafe(R.string.philipshue_app_title),
                        buttonLabel = getStringSafe(R.string.settings_title),
                        contentDescription = getStringSafe(R.string.settings_title),
                        image = R.drawable.img_philips_hue_app,
                        placeholderImage = R.drawable.img_philips_hue_app,
                        imageButtonId = Type.PHILIPS_HUE_APP,
                        spanSize = 8,
                        spanSizeIfScreenWidthLessThan240Pixel = 15
                    )
                ) { type: Type, isReadOnly: Boolean ->
                    when {
                        // In read-only mode, or for any other tile type, a click does nothing.
                        type == Type.PHILIPS_HUE_APP && !isReadOnly -> {
                            val pm: PackageManager = applicationContext.packageManager
                            openPhilipsHue(pm)
                        }
                    }
                }
            )
        }

        // Spacer that separates the tiles from the remove button.
        items.add(SpaceRvItem(30))
        // Receives the read-only flag with two callbacks: onReadOnlyMode for a click in read-only
        // mode and onRemoveHueIntegration for a remove request.
        items.add(
            DeviceRemoveButtonRVItem(
                data = RemoveDeviceActionItemData(
                    getStringSafe(R.string.button_label_remove_hue_brighe_label),
                    isReadOnlyMode
                ),
                onReadOnlyClick = viewModel::onReadOnlyMode,
                onRemoveClick = { viewModel.onRemoveHueIntegration() }
            )
        )
        // Hands the full list to the adapter in one call, which compares it with the current
        // items.
        adapter.addItemsWithDiffCheck(items)
    }

    /**
     * If the package has no launchable activity the intent is null and nothing happens; NEW_TASK
     * lets the intent start from outside an activity task.
     */
    private fun openPhilipsHue(pm: PackageManager) {
        pm.getLaunchIntentForPackage("com.philips.lighting.hue2")?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(this)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which maps to
     * false.
     */
    private fun isHueAppInstalled(): Boolean {
        return try {
            activity?.packageManager?.getPackageInfo("com.philips.lighting.hue2", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun setupToolbar() {
        binding.philipsHueBridgeToolbar.setActionLeftClick {
            viewModel.onNavigateBack()
        }
    }

    /**
     * Hue tiles take one column each and every other item spans the full row. Example: with 3
     * columns the header, spacer and button each fill a row, while up to 3 tiles share one.
     */
    private fun setupSpanSizeLookup() {
        val gridLayoutManager = (binding.philipsHueBridgeRV.layoutManager as GridLayoutManager)

        gridLayoutManager.spanSizeLookup =
            spanSizeLookupGLM { position ->
                if (adapter.getItem(position) is PhilipsHueTileRVItem) {
                    1
                } else {
                    numberOfListColumns
                }
            }
    }

    @Deprecated(
        "Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel"
    )
    /**
     * Still the form used by setupNavigationHandler; it forwards unchanged to navigationHandler.
     */
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationHandler.registerDialogActionHandler(
            fragment,
            baseActivityVM,
            onCustomDialogActionListener
        )
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationHandler.showCustomSnackbar(fragment, snackbarData)
    }
}
