/*
 * Shows the scouts paired with the current base in a two-column grid and lets the user start
 * pairing a new scout or unpairing one. On view creation it requests the base details; when they
 * arrive with a shadow uuid, the base manager is updated and the paired-scouts list is requested,
 * and that result fills the grid. The add tile and the disconnect dialog both ask the view model
 * for the base connection status. Each request is tagged with an ActionIntention that comes back
 * in the response metadata and picks the next screen. The scout chosen for unpairing is kept in a
 * field between the dialog and the status reply.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.overview.adapter.AddDeviceData
import com.veltelix.poseidon.app.devices.overview.adapter.AddNewDeviceRVItem
import com.veltelix.poseidon.app.devices.overview.adapter.AddNewDeviceTileType
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceConnectionStatusType
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getDimension
import com.veltelix.poseidon.databinding.FragmentPontosBasePairedScoutsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PontosBasePairedScoutsFragment : Hilt_PontosBasePairedScoutsFragment<FragmentPontosBasePairedScoutsBinding>(FragmentPontosBasePairedScoutsBinding::inflate) {

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Written by the tile action listener just before the disconnect dialog opens. It is read when
     * the DISCONNECT_SCOUT status reply arrives and is serialized to JSON for the unpairing
     * screen. It is never cleared, so it holds the last tile tapped.
     */
    private var pairedScoutModel: PairedScoutModel? = null
    /**
     * Built once at construction; the returned lambda only stores the model and opens a dialog, so
     * it needs no view at that time.
     */
    private val onPairedDeviceActionClickListener: (PairedScoutModel) -> Unit = initOnPairedDeviceActionClickListener()
    /**
     * Fragment-scoped; it supplies the details, paired-list and connection-status LiveData this
     * fragment observes.
     */
    private val viewmodel by viewModels<PontosBaseVM>()
    /**
     * Activity-scoped, so button results from dialogs shown by this fragment come back through it.
     */
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    /**
     * Sent as metadata with a connection-status request and read back from the response to decide
     * which flow continues.
     */
    enum class ActionIntention {
        CONNECT_SCOUT,
        DISCONNECT_SCOUT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupToolbar()
        // First step of the load chain; the paired list is requested only from the details
        // observer once this call's result arrives.
        viewmodel.getPontosBaseDetailsPageData(PontosBaseManager.pontosBaseUuid)
    }

    private fun setupRecyclerView() {
        // Two spans: scout and add tiles take one span each, and every other row takes the full
        // width (see setupSpanSizeLookup).
        binding.pairedDevicesRV.layoutManager = GridLayoutManager(binding.pairedDevicesRV.context, 2)
        binding.pairedDevicesRV.adapter = FadeInUpRecyclerViewAdapter()
        setupSpanSizeLookup()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionPairedScoutsListLD()
        setupSubscriptionPontosBaseStatusLD()
        setupSubscriptionPontosBaseDetailsLD()
        setupDialogActionLD()
    }

    private fun setupDialogActionLD() {
        baseActivityViewModel.dialogActionLD.observe(this) {
            // Null content is skipped; any other action goes to handleCustomDialogAction.
            it.contentIfNotConsumed?.let { action: DialogAction -> handleCustomDialogAction(action) }
        }
    }

    private fun setupSubscriptionPairedScoutsListLD() {
        viewmodel.pairedScoutsListLD.observe(this) {
            // On failure the retry dialog is shown. Its try-again action reloads the list, and its
            // cancel action draws the grid with no scouts.
            if (it is SuccessResponse) {
                populateRecyclerView(it.data)
            } else {
                showGenericErrorWithTryAgainBtnDialog(true)
            }
        }
    }

    private fun setupSubscriptionPontosBaseStatusLD() {
        viewmodel.pontosBaseStatusLD.observe(this) {
            if (it is SuccessResponse) {
                // The safe cast turns any metadata that is not an ActionIntention, including null,
                // into the null branch, which only logs.
                when (it.metadata as? ActionIntention) {
                    ActionIntention.CONNECT_SCOUT -> handleIntentionConnectScout(it)
                    ActionIntention.DISCONNECT_SCOUT -> handleIntentionDisconnectScout(it)
                    null -> "Unknown intention".loge()
                }
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionPontosBaseDetailsLD() {
        viewmodel.pontosBaseDetailsPageLD.observe(this) {
            val data = (it as? SuccessResponse)?.data
            // Needs a successful response with a current shadow uuid. Otherwise nothing happens:
            // no dialog appears and the paired list is never requested.
            if (data?.shadowData?.current?.uuid != null) {
                // Manager data is stored before the list request, which takes no uuid argument.
                PontosBaseManager.setPontosBaseShadowAndManagerData(data)
                viewmodel.getPairedPontosScoutByPontosBaseUuid()
            }
        }
    }

    private fun handleIntentionConnectScout(it: SuccessResponse<DeviceConnectionStatusModel>) {
        // Only DEVICE_CONNECTED leads to the pairing info screen. Any other status, or null data,
        // goes to the error screen with PONTOS_BASE_NOT_CONNECTED.
        if (it.data?.status == DeviceConnectionStatusType.DEVICE_CONNECTED) {
            navigate {
                PontosBasePairedScoutsFragmentDirections.actionPontosBasePairedScoutsFragmentToInfoScreenPairingScoutWithBaseFragment().apply {
                    setTypes("FROM_BASE_LIST")
                }
            }
        } else {
            navigate {
                PontosBasePairedScoutsFragmentDirections.actionPontosBasePairedScoutsFragmentToPairingErrorFragment().apply {
                    setTypes("PONTOS_BASE_NOT_CONNECTED")
                }
            }
        }
    }

    private fun handleIntentionDisconnectScout(it: SuccessResponse<DeviceConnectionStatusModel>) {
        if (it.data?.status == DeviceConnectionStatusType.DEVICE_CONNECTED) {
            navigate {
                PontosBasePairedScoutsFragmentDirections.actionPontosBasePairedScoutsFragmentToUnpairingScoutFromBaseFragment().apply {
                    // Sends the scout from the last tapped tile as JSON; if the field is still
                    // null, toJson receives null.
                    setPairedScoutModel(this@PontosBasePairedScoutsFragment.pairedScoutModel.toJson())
                }
            }
        } else {
            navigate {
                PontosBasePairedScoutsFragmentDirections.actionPontosBasePairedScoutsFragmentToPairingErrorFragment().apply {
                    setTypes("PONTOS_BASE_NOT_CONNECTED")
                }
            }
        }
    }

    private fun populateRecyclerView(pairedScouts: List<PairedScoutModel>?) {
        binding.pairedDevicesRV.postSafe {
            // Tile width for a two-column grid
            val width = ((binding.pairedDevicesRV.width - getDimension(R.dimen.dashboard_items_spacing) * 4) / 2).toInt()
            binding.pairedDevicesRV.postSafe {
                val itemList: MutableList<BaseRecyclerViewItem<*, *>> = ArrayList()
                // Row order is spacer, header, one tile per scout, add tile, spacer. A null list,
                // as sent by the retry cancel action, yields only the header and the add tile.
                itemList.add(SpaceRvItem(10))
                itemList.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.devices_pontosscout_title)))
                pairedScouts?.let {
                    it.forEach { itemList.add(PairedPontosScoutRvItem(it, width, onPairedDeviceActionClickListener)) }
                }
                itemList.add(
                    AddNewDeviceRVItem(
                        width = width,
                        addDeviceData = AddDeviceData(
                            AddNewDeviceTileType.PONTOS_SCOUT,
                            appFeatureFlagManager.isReadOnlyMode()
                        ),
                        onClickListener = {
                            PontosBaseManager.pontosBaseUuid?.let {
                                // Connect flow starts with a status check tagged CONNECT_SCOUT; if
                                // no base uuid is set, the tap does nothing.
                                viewmodel.getPontosBaseConnectionStatus(it, ActionIntention.CONNECT_SCOUT)
                            }
                        },
                        onReadOnlyClick = onReadOnlyClick
                    )
                )
                itemList.add(SpaceRvItem(20))
                (binding.pairedDevicesRV.adapter as BaseRecyclerViewAdapter).addItemsAndNotify(itemList)
            }
        }
    }

    /**
     * Given to the add tile for taps in read-only mode; it opens the read-only screen with quick
     * unlock enabled.
     */
    private val onReadOnlyClick = {
        this.navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                setIsQuickUnlock(true)
            }
        }
    }

    private fun setupToolbar() {
        binding.pairedDevicesToolbar.setActionLeftClick {
            this.activity?.onBackPressed()
        }
        // Returns early when the fragment has no context, leaving the title color unset. The back
        // click above is already installed at that point.
        binding.pairedDevicesToolbar.setTitleTextColor(ContextCompat.getColor(context ?: return, R.color.black))
    }

    private fun setupSpanSizeLookup() {
        (binding.pairedDevicesRV.layoutManager as GridLayoutManager).spanSizeLookup =
            spanSizeLookupGLM { position ->
                binding.pairedDevicesRV.adapter?.let {
                    // With three scouts, positions 0 and 1 (spacer, header) take 2 spans each.
                    // Scouts take 1 each, so the third scout shares a row with the add tile, and
                    // the final spacer takes 2.
                    val item = (it as BaseRecyclerViewAdapter).getItem(position)
                    return@spanSizeLookupGLM when (item) {
                        is PairedPontosScoutRvItem, is AddNewDeviceRVItem -> 1
                        else -> 2
                    }
                }
                // Used only when no adapter is attached.
                1
            }
    }

    private fun initOnPairedDeviceActionClickListener(): (PairedScoutModel) -> Unit {
        return {
            pairedScoutModel = it
            // The user's choice returns through dialogActionLD with the DISCONNECT_SCOUT_FROM_BASE
            // id.
            showDialog(HGDialog(DialogType.DISCONNECT_SCOUT_FROM_BASE, appearance = DialogAppearance.BOTTOM_SHEET))
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Any action id not listed here is ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> viewmodel.getPairedPontosScoutByPontosBaseUuid()
            ActionId.TRY_AGAIN_CANCEL -> populateRecyclerView(null)
            // Unpairing goes through the same status check as pairing, tagged DISCONNECT_SCOUT;
            // nothing happens if no base uuid is set.
            ActionId.DISCONNECT_SCOUT_FROM_BASE -> {
                PontosBaseManager.pontosBaseUuid?.let {
                    viewmodel.getPontosBaseConnectionStatus(
                        it,
                        ActionIntention.DISCONNECT_SCOUT
                    )
                }
            }
            else -> {}
        }
    }
}
