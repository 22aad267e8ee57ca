/*
 * Shows a Pontos Scout device's sync times as a list and opens a wheel-style dialog when a row is
 * tapped. The list is not built when the view is created. It is built each time the view model's
 * refreshUiLD emits a SuccessResponse with non-null data, which calls setupRecyclerView and then
 * setAdapterItems. setAdapterItems reads the device shadow and device info from PontosScoutManager
 * and turns zero, one or two sync times into rows. Every row shares one click lambda that maps the
 * row's SyncTimesType to a dialog type.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.synctimes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesPontosScoutSyncTime
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.databinding.FragmentPontosScoutSyncTimesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosScoutSyncTimesFragment : Hilt_PontosScoutSyncTimesFragment<FragmentPontosScoutSyncTimesBinding>(FragmentPontosScoutSyncTimesBinding::inflate) {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment, not to the activity.
     */
    private val pontosScoutVM: PontosScoutVM by viewModels()
    /**
     * Created once per fragment instance and attached to the RecyclerView again on every
     * successful refresh, so its items are replaced rather than a new adapter being made.
     */
    private val adapter: BaseRecyclerViewAdapter = BaseRecyclerViewAdapter()
    /**
     * Built once when the fragment is constructed, and the same lambda is handed to every action
     * row, so all taps go through the single when in initOnPontosScoutSyncTimesClickListener.
     */
    private val onPontosScoutSyncTimesAction = initOnPontosScoutSyncTimesClickListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than in onViewCreated, so a view recreated from the back stack
        // does not log the screen again.
        pontosScoutVM.logScreen(DevicesPontosScoutSyncTime())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the toolbar is set up here; the list stays empty until refreshUiLD delivers a
        // success.
        setupToolbar()
    }

    /**
     * Runs on every successful refresh and sets the layout manager and adapter again each time
     * before refilling the rows.
     */
    private fun setupRecyclerView() {
        binding.pontosScoutSyncTimesRV.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            setAdapterItems()
        }
    }

    private fun setAdapterItems() {
        // The shadow is read now, before postSafe, while the room name below is read only when the
        // posted block runs.
        val pontosScoutShadow = PontosScoutManager.getPontosScoutShadow()
        binding.pontosScoutSyncTimesRV.postSafe {
            val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
            // A null device info or room name falls back to an empty string as the title argument.
            items.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.dashboard_pontosscout_tile_title, PontosScoutManager.getPontosScoutDeviceInfoResponse()?.roomName ?: "")))
            // One row per configured sync time, plus an "add" row while fewer than two are set
            when (pontosScoutShadow?.deviceConfig?.syncTimes?.size ?: 0) {
                // A missing shadow, config or list counts as size 0 and gives only the add row; a
                // size above 2 matches no branch, so only the header and spacer show.
                0 -> {
                    items.add(
                        PontosScoutSyncTimesActionRvItem(
                            PontosScoutSyncTimesActionItem(
                                PontosScoutSyncTimesActionRvItem.SyncTimesType.ADD_TIME
                            ), onPontosScoutSyncTimesAction
                        )
                    )
                }
                // For example, a list with one entry gives the header, a FIRST_TIME row holding
                // entry 0, an ADD_TIME row, then the spacer.
                1 -> {
                    items.add(
                        PontosScoutSyncTimesActionRvItem(
                            PontosScoutSyncTimesActionItem(
                                PontosScoutSyncTimesActionRvItem.SyncTimesType.FIRST_TIME,
                                pontosScoutShadow?.deviceConfig?.syncTimes?.get(0)
                            ), onPontosScoutSyncTimesAction
                        )
                    )
                    items.add(
                        PontosScoutSyncTimesActionRvItem(
                            PontosScoutSyncTimesActionItem(
                                PontosScoutSyncTimesActionRvItem.SyncTimesType.ADD_TIME
                            ), onPontosScoutSyncTimesAction
                        )
                    )
                }
                // With two entries no add row is offered; index 0 maps to FIRST_TIME and index 1
                // to SECOND_TIME.
                2 -> {
                    items.add(
                        PontosScoutSyncTimesActionRvItem(
                            PontosScoutSyncTimesActionItem(
                                PontosScoutSyncTimesActionRvItem.SyncTimesType.FIRST_TIME,
                                pontosScoutShadow?.deviceConfig?.syncTimes?.get(0)
                            ), onPontosScoutSyncTimesAction
                        )
                    )
                    items.add(
                        PontosScoutSyncTimesActionRvItem(
                            PontosScoutSyncTimesActionItem(
                                PontosScoutSyncTimesActionRvItem.SyncTimesType.SECOND_TIME,
                                pontosScoutShadow?.deviceConfig?.syncTimes?.get(1)
                            ), onPontosScoutSyncTimesAction
                        )
                    )
                }
            }
            // The spacer of 30 is added in every case, after the sync-time rows.
            items.add(SpaceRvItem(30))
            adapter.setItemsAndNotifyDatasetChanged(items)
        }
    }

    private fun setupToolbar() {
        binding.pontosScoutSyncTimesToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * Each type opens an HGDialog with the matching DialogType and WHEEL appearance; no branch
     * passes the row's current time to the dialog.
     */
    private fun initOnPontosScoutSyncTimesClickListener(): (syncTimesType: PontosScoutSyncTimesActionRvItem.SyncTimesType) -> Unit =
        { syncTimesType ->
            when (syncTimesType) {
                PontosScoutSyncTimesActionRvItem.SyncTimesType.FIRST_TIME -> showDialog(HGDialog(DialogType.PONTOS_SCOUT_SYNC_FIRST_TIME, false, DialogAppearance.WHEEL))
                PontosScoutSyncTimesActionRvItem.SyncTimesType.SECOND_TIME -> showDialog(HGDialog(DialogType.PONTOS_SCOUT_SYNC_SECOND_TIME, false, DialogAppearance.WHEEL))
                PontosScoutSyncTimesActionRvItem.SyncTimesType.ADD_TIME -> showDialog(HGDialog(DialogType.PONTOS_SCOUT_ADD_TIME, false, DialogAppearance.WHEEL))
            }
        }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Observed with the view lifecycle owner, so updates stop reaching this block once the
        // view is destroyed.
        pontosScoutVM.refreshUiLD.observe(viewLifecycleOwner) { response ->
            when (response) {
                is SuccessResponse -> {
                    // A SuccessResponse whose data is null does nothing: no rebuild and no error
                    // dialog.
                    response.data?.let {
                        setupRecyclerView()
                    }
                }
                else -> {
                    // Every response that is not a SuccessResponse shows the generic error dialog.
                    showGenericErrorDialog()
                }
            }
        }
    }
}
