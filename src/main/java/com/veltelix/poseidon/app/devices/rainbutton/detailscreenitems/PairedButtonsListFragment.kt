/*
 * Shows the controls paired to the current rain button hub in a two-column grid and lets the user
 * unpair them. On view creation it asks the view model for the paired controls of the hub UUID
 * held by RainButtonManager; a successful response fills the list, and any other response shows a
 * retry dialog. Tapping a tile opens a bottom-sheet removal dialog that carries the control as
 * JSON. The activity-scoped dialog action LiveData brings the user's choice back, and it is parsed
 * and passed to the view model. The view model's unpairing event then removes the matching tile,
 * and the retry action reloads the list for the same hub.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.overview.adapter.AddDeviceData
import com.veltelix.poseidon.app.devices.overview.adapter.AddNewDeviceRVItem
import com.veltelix.poseidon.app.devices.overview.adapter.AddNewDeviceTileType
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.PairedButtonTileRvItem
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.PairedRainButtonsVM
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDimension
import com.veltelix.poseidon.databinding.FragmentPairedButtonsListBinding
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
class PairedButtonsListFragment :
    Hilt_PairedButtonsListFragment<FragmentPairedButtonsListBinding>(FragmentPairedButtonsListBinding::inflate) {

    /**
     * Built once when the fragment is constructed, so every tile shares one lambda. It reads
     * appFeatureFlagManager only when a tile is tapped, which is after injection has filled it.
     */
    private val onPairedButtonActionClickListener = initOnPairedButtonActionClickListener()

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    private val viewmodel: PairedRainButtonsVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Passed to the add tile as its read-only handler, and opens the read-only screen with
     * isQuickUnlock set to true.
     */
    private val onReadOnlyClick = {
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { isQuickUnlock = true }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no hub shadow or it has no uuid, nothing is requested, so the list is never
        // populated and only the toolbar is set up.
        RainButtonManager.getRainbuttonShadow()?.uuid?.let {
            viewmodel.getAllPairedRainButtons(it)
        }
        setupRecyclerView()
        setupToolbar()
    }

    private fun setupRecyclerView() {
        binding.pairedButtonsRV.apply {
            // Two spans, so each tile takes half a row while headers and spacers take the full row
            // (see setupSpanSizeLookup).
            layoutManager = GridLayoutManager(binding.pairedButtonsRV.context, 2)
            val adapter = FadeInUpRecyclerViewAdapter()
            // The animation flag is set only on the next post of the list, after the adapter has
            // been attached below.
            postSafe { adapter.applyAnim = true }
            this.adapter = adapter
        }

        // Must run after the layout manager is assigned above, because it casts that manager and
        // does nothing if it is not a GridLayoutManager.
        setupSpanSizeLookup()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Anything other than SuccessResponse leads to the error dialog, whose try-again action is
        // handled in handleCustomDialogAction.
        viewmodel.allPairedButtonsResponseLD.observe(this) { response ->
            if (response is SuccessResponse) {
                populateRecyclerView(response.data)
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        // contentIfNotConsumed yields the payload once, so a repeated delivery of the same event
        // arrives here as null.
        viewmodel.unpairingStateLD.observe(this) { event ->
            val result = event.contentIfNotConsumed
            // The null branch covers both an already consumed event and a result whose state is
            // null; both only log.
            when (result?.unpairingState) {
                null -> loge("already handled unpairing event")
                PairedRainButtonsVM.UnpairingState.COMPLETED -> {
                    result.unpairedControl?.let { removeUnpairedControlRVItem(it) }
                }

                PairedRainButtonsVM.UnpairingState.FAILED_NOT_FOUND -> {
                    showGenericErrorDialog()
                }
            }
        }

        // The view model is activity-scoped, so results from dialogs opened with showDialog arrive
        // here.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.also { callback ->
                handleCustomDialogAction(callback)
            }
        }

    }

    private fun removeUnpairedControlRVItem(removedControl: PairedControl) {
        val rv = binding.pairedButtonsRV.adapter as? BaseRecyclerViewAdapter ?: return
        // Matches by serial number and takes only the first match. If no tile matches, the index
        // is -1 and the list is left unchanged.
        val controlToRemoveIndex = rv.items.indexOfFirst {
            it is PairedButtonTileRvItem && it.data.serialNumber == removedControl.serialNumber
        }
        if (controlToRemoveIndex >= 0) {
            rv.items.removeAt(controlToRemoveIndex)
            // Notifies only the removed position, so the other tiles stay bound rather than the
            // whole list being reloaded.
            rv.notifyItemRemoved(controlToRemoveIndex)
        }
    }

    private fun populateRecyclerView(pairedControls: List<PairedControl>?) {
        // The width is read once the list has been laid out; the items are added on the following post
        binding.pairedButtonsRV.postSafe {
            // Subtracts four spacings and halves the rest; for example, a 1080 px wide list with
            // 16 px spacing gives (1080 - 64) / 2 = 508 px per tile.
            val itemWidth =
                ((binding.pairedButtonsRV.width - getDimension(R.dimen.dashboard_items_spacing).times(
                    4
                )).div(2)).toInt()

            // The items are built in a second post, after the width has been read.
            binding.pairedButtonsRV.postSafe {
                val items = arrayListOf<BaseRecyclerViewItem<*, *>>()
                // The order is top spacer, section header, one tile per control, the add tile,
                // then bottom spacer. A null or empty list still yields the header and the add
                // tile.
                items.add(
                    SpaceRvItem(
                        10
                    )
                )
                val sectionRainButtonTitle =
                    DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.devices_rainbutton_title))
                items.add(sectionRainButtonTitle)
                pairedControls?.forEach {
                    items.add(
                        PairedButtonTileRvItem(
                            it,
                            itemWidth,
                            onPairedButtonActionClickListener
                        )
                    )
                }

                // The read-only flag is read when the list is built, so a later change of mode is
                // not shown until the list is rebuilt.
                items.add(
                    AddNewDeviceRVItem(
                        itemWidth,
                        AddDeviceData(
                            AddNewDeviceTileType.RAIN_BUTTON,
                            appFeatureFlagManager.isReadOnlyMode()
                        ),
                        onClickListener = {
                            RainButtonManager.getRainbuttonUuid()?.let { rainbuttonUUID ->

                                navigate {
                                    PairedButtonsListFragmentDirections
                                        .actionPairedButtonsListFragmentToPairingControlsToHubIntroductionScreenFragment(
                                            rainbuttonUUID
                                        ).apply {
                                            intention = "FROM_DETAILS"
                                        }
                                }
                            }

                        },
                        onReadOnlyClick = onReadOnlyClick
                    )
                )
                items.add(SpaceRvItem(20))
                val rv = (binding.pairedButtonsRV.adapter as BaseRecyclerViewAdapter)
                rv.addItemsAndNotify(items)
            }
        }
    }

    private fun setupToolbar() {
        binding.pairedButtonsListToolbar.setActionLeftClick {
            // The toolbar's left action leaves the screen the same way the system back action
            // does.
            activity?.onBackPressed()
        }

        binding.pairedButtonsListToolbar.setTitleTextColor(getColor(R.color.black))
    }

    private fun setupSpanSizeLookup() {
        binding.pairedButtonsRV.layoutManager?.let {
            it as? GridLayoutManager
        }?.apply {
            // Returns the number of spans for each position: 1 for paired tiles and the add tile,
            // and 2 for the header and spacers so they fill a whole row. It also returns 1 while
            // no adapter is attached.
            spanSizeLookup = spanSizeLookupGLM {
                val adapter = binding.pairedButtonsRV.adapter
                if (adapter == null) {
                    1
                } else {
                    // Despite its name, this variable holds the item at the position, not a view
                    // type; it is checked by its class.
                    val itemViewType = (adapter as BaseRecyclerViewAdapter).getItem(it)
                    if (itemViewType is PairedButtonTileRvItem || itemViewType is AddNewDeviceRVItem) 1 else 2
                }
            }
        }
    }


    /**
     * Each tile calls this with its PairedControl, which is stored in the dialog as JSON metadata.
     * handleCustomDialogAction later parses the action extras back into a PairedControl.
     */
    private fun initOnPairedButtonActionClickListener(): (PairedControl) -> Unit {
        return {
            this.showDialog(
                HGDialog(
                    DialogType.REMOVE_PAIRED_RAINBUTTON,
                    appearance = DialogAppearance.BOTTOM_SHEET,
                    metadata = it.toJson(), isReadOnly = appFeatureFlagManager.isReadOnlyMode()
                )
            )
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.REMOVE_RAINBUTTON -> {
                // If the extras parse to null or the hub has no uuid, the unpair request is
                // skipped without any message.
                gson.fromJson(
                    action.extras,
                    PairedControl::class.java
                )?.also { pairedControl ->
                    RainButtonManager.getRainbuttonShadow()?.uuid?.also { hubUuid ->
                        viewmodel.unpairControl(pairedControl, hubUuid)
                    }
                }
            }

            // Reloads the list after the error dialog's retry button, using the current hub uuid.
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                RainButtonManager.getRainbuttonShadow()?.uuid?.also { hubUuid ->
                    viewmodel.getAllPairedRainButtons(hubUuid)
                }
            }

            else -> {}
        }
    }

}
