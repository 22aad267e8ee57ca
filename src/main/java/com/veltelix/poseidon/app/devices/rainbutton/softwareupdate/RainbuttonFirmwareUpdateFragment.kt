/*
 * Shows the firmware update status of a rain button hub and its paired controls, and lets the user
 * start the update over MQTT. After the view is created the view model loads state from deeplink
 * data or from RainButtonManager.rainbuttonUuid. A successful load builds the list and the button.
 * Later MQTT events patch single list items, update RainButtonManager.firmwareUpdateState and
 * re-evaluate the button. The button checks and the click handler both read
 * viewmodel.latestKnownFirmwareUpdateState, so that state must be loaded before either can allow
 * an update.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter.RainButtonFWUpdateControlRVItem
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter.RainButtonFWUpdateControlRVItemData
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter.RainButtonFirmwareReleaseNotesRVItem
import com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter.RainButtonFirmwareUpdateHubRVItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.IBoxHubFirmwareState
import com.veltelix.poseidon.core.repository.devices.data.PairedControlsFirmwareState
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentRainbuttonFirmwareUpdateBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainbuttonFirmwareUpdateFragment :
    Hilt_RainbuttonFirmwareUpdateFragment<FragmentRainbuttonFirmwareUpdateBinding>(FragmentRainbuttonFirmwareUpdateBinding::inflate) {

    /**
     * Parsed once with gson from the navigation argument's JSON string, and null when the fragment
     * has no arguments. Whether it is null also decides which load path runs and whether
     * RainButtonManager is cleaned up on back press.
     */
    private val deeplinkData: DeeplinkData? by lazy {
        arguments?.let { gson.fromJson(RainbuttonFirmwareUpdateFragmentArgs.fromBundle(it).deeplinkData, DeeplinkData::class.java) }
    }

    val viewmodel: RainbuttonFirmwareUpdateVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Built once when the fragment is constructed, so every rebuild of the list passes the same
     * lambda to the release notes item.
     */
    private val releaseNotesClickListener = initReleaseNotesClickListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupOnClickListeners()
        // Deeplink data takes precedence. Without it, the state loads only if RainButtonManager
        // holds a uuid; otherwise nothing loads and the list and button are never set up.
        deeplinkData?.let {
            viewmodel.loadNecessaryDataToHandleDeeplink(it)
        } ?: run {
            RainButtonManager.rainbuttonUuid?.let { viewmodel.loadFirmwareUpdateState(it) }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        with(viewmodel) {
            // Any value that is not a SuccessResponse shows the generic error dialog instead of
            // building the list.
            rainbuttonFirmwareUpdateLD.observe(this@RainbuttonFirmwareUpdateFragment) {
                if (it is SuccessResponse<*>) {
                    setupUi()
                } else {
                    showGenericErrorDialog()
                }
            }
            firmwareUpdateMQTTEventLD.observe(this@RainbuttonFirmwareUpdateFragment) { firmwareUpdateMQTTEventLCE ->
                firmwareUpdateMQTTEventLCE?.contentIfNotConsumed?.let {
                    when (it.type) {
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_DOWNLOAD_STARTED -> {
                            // RainButtonManager.firmwareUpdateState is changed only here
                            // (PENDING), on any failure (UPDATE_AVAILABLE) and on ALL_COMPLETE
                            // (UP_TO_DATE); all other events leave it as it is.
                            RainButtonManager.firmwareUpdateState = FirmwareInfo.FirmwareState.PENDING
                            getAdapterHubItem()?.apply {
                                data.updateStatus = IBoxHubFirmwareState.UpdateStatus.UPDATE_DOWNLOADING
                                updateItem(this)
                            }
                        }
                        // Download completion and install start both show the hub as installing,
                        // so the hub has no separate state between the two.
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_DOWNLOAD_COMPLETED, RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_INSTALL_STARTED -> {
                            getAdapterHubItem()?.apply {
                                data.updateStatus = IBoxHubFirmwareState.UpdateStatus.UPDATE_INSTALLING
                                updateItem(this)
                            }
                        }
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_INSTALL_COMPLETED -> {
                            getAdapterHubItem()?.apply {
                                data.updateStatus = IBoxHubFirmwareState.UpdateStatus.UP_TO_DATE
                                updateItem(this)
                            }
                        }
                        // Both control events set UPDATE_INSTALLING; a control is shown as
                        // UP_TO_DATE only once ALL_COMPLETE marks every control. Events without a
                        // serial number, or with one that matches no list item, change nothing.
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.CONTROL_INSTALL_STARTED, RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.CONTROL_INSTALL_COMPLETED -> {
                            it.serialNumber?.let { sn ->
                                getAdapterControlItem(sn)?.apply {
                                    this.data.data.updateStatus = PairedControlsFirmwareState.UpdateStatus.UPDATE_INSTALLING
                                    updateItem(this)
                                }
                            }
                        }
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_DOWNLOAD_FAILED, RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.HUB_INSTALL_FAILED, RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.CONTROL_INSTALL_FAILED -> {
                            RainButtonManager.firmwareUpdateState = FirmwareInfo.FirmwareState.UPDATE_AVAILABLE
                            // Its action id RAINBUTON_FIRMWARE_UPDATE_FAILED is handled in
                            // handleCustomDialogAction, which leaves the screen.
                            showDialog(HGDialog(DialogType.RAINBUTON_FIRMWARE_UPDATE_FAILED, false))
                        }
                        RainbuttonFirmwareUpdateVM.FirmwareUpdateEventType.ALL_COMPLETE -> {
                            RainButtonManager.firmwareUpdateState = FirmwareInfo.FirmwareState.UP_TO_DATE
                            // Unlike the other branches, this one writes into the view model's
                            // state objects rather than into adapter items, then redraws the whole
                            // list.
                            viewmodel.latestKnownFirmwareUpdateState?.apply {
                                iBoxHubFirmwareState?.updateStatus = IBoxHubFirmwareState.UpdateStatus.UP_TO_DATE
                                pairedControlsFirmwareState?.forEach { control ->
                                    control.updateStatus = PairedControlsFirmwareState.UpdateStatus.UP_TO_DATE
                                }
                                binding.rainbuttonFirmwareUpdateRV.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // Runs after every event, failures included, so the button reflects the state
                    // the checks read after the branch above.
                    setButtonState()
                }
            }
            baseActivityViewModel.dialogActionLD.observe(this@RainbuttonFirmwareUpdateFragment) { action ->
                action.contentIfNotConsumed?.let {
                    handleCustomDialogAction(it)
                }
            }
        }
    }

    private fun setupUi() {
        setButtonState()
        // The button only becomes visible after a successful load, so it cannot be clicked before
        // state exists.
        binding.rainbuttonFirmwareUpdateButton.show()
        viewmodel.latestKnownFirmwareUpdateState?.apply {
            //setup rv
            binding.rainbuttonFirmwareUpdateRV.apply {
                layoutManager = LinearLayoutManager(context)
                // A new adapter is created on every successful load, replacing any items that
                // earlier events had patched.
                adapter = FadeInUpRecyclerViewAdapter().apply {
                    // Order is fixed: hub item first, then the header and one row per control when
                    // a control list exists, and the release notes row always last.
                    addItemsWithDiffCheck(mutableListOf<BaseRecyclerViewItem<*, *>>().apply {
                        iBoxHubFirmwareState?.let { add(RainButtonFirmwareUpdateHubRVItem(it)) }
                        pairedControlsFirmwareState?.let {
                            add(SectionHeaderRVItem(getStringSafe(R.string.devices_rainbutton_title)))
                            it.forEachIndexed { index, state ->
                                val isThereMoreData = index < (pairedControlsFirmwareState?.size?.minus(1) ?: 0)
                                add(RainButtonFWUpdateControlRVItem(RainButtonFWUpdateControlRVItemData(state, isThereMoreData)))
                            }
                        }
                        add(RainButtonFirmwareReleaseNotesRVItem(releaseNotesClickListener))
                    })
                }
            }
        }
    }

    /**
     * Null until setupUi has set an adapter, or if the adapter is not a BaseRecyclerViewAdapter.
     * Event handlers then find no item and skip the update.
     */
    private fun getAdapterItems() = (binding.rainbuttonFirmwareUpdateRV.adapter as? BaseRecyclerViewAdapter)?.items

    /**
     * Only the first hub item is used; the list built in setupUi holds at most one.
     */
    private fun getAdapterHubItem() = getAdapterItems()?.filterIsInstance<RainButtonFirmwareUpdateHubRVItem>()?.firstOrNull()

    private fun getAdapterControlItem(serialNumber: String) =
        getAdapterItems()?.filterIsInstance<RainButtonFWUpdateControlRVItem>()?.firstOrNull { control -> control.data.data.serialNumber == serialNumber }

    private fun updateItem(itemToUpdate: BaseRecyclerViewItem<*, *>) {
        // Uses indexOf, so the item is found by equality. A missing item (-1) or a missing adapter
        // (null) returns without notifying.
        val index = getAdapterItems()?.indexOf(itemToUpdate).takeIf { it != -1 } ?: return
        binding.rainbuttonFirmwareUpdateRV.adapter?.notifyItemChanged(index)
    }

    private fun setButtonState() {
        // Both checks return true when no state is loaded, so the button stays disabled until the
        // view model holds a state.
        if (findIfAllIsUpToDate() || findIfUpdateIsRunning()) {
            binding.rainbuttonFirmwareUpdateButton.apply {
                isEnabled = false
                setBackgroundColor(getColor(R.color.dark_gray))
            }
        } else {
            binding.rainbuttonFirmwareUpdateButton.apply {
                isEnabled = true
                setBackgroundColor(getColor(R.color.jungle_green))

            }
        }
    }

    /**
     * Null statuses count as up to date, and a null control list counts as empty, where all() is
     * true. Example: hub UP_TO_DATE plus one control at UPDATE_AVAILABLE gives false, so the
     * button can be enabled.
     */
    private fun findIfAllIsUpToDate() = viewmodel.latestKnownFirmwareUpdateState?.let {
        (it.iBoxHubFirmwareState?.updateStatus?.let { updateStatus -> updateStatus == IBoxHubFirmwareState.UpdateStatus.UP_TO_DATE } ?: true) &&
            it.pairedControlsFirmwareState.orEmpty()
                .all { updateStatus -> updateStatus.updateStatus?.let { status -> status == PairedControlsFirmwareState.UpdateStatus.UP_TO_DATE } ?: true }
    } ?: true

    /**
     * Running means the hub is downloading or installing, or any control is queued or installing.
     * Null statuses count as not running, but a missing state as a whole counts as running.
     */
    private fun findIfUpdateIsRunning() = viewmodel.latestKnownFirmwareUpdateState?.let {
        (it.iBoxHubFirmwareState?.updateStatus?.let { status ->
            status == IBoxHubFirmwareState.UpdateStatus.UPDATE_DOWNLOADING || status == IBoxHubFirmwareState.UpdateStatus.UPDATE_INSTALLING
        } ?: false) || it.pairedControlsFirmwareState.orEmpty()
            .any { updateStatus ->
                updateStatus.updateStatus?.let { status ->
                    status == PairedControlsFirmwareState.UpdateStatus.UPDATE_QUEUED || status == PairedControlsFirmwareState.UpdateStatus.UPDATE_INSTALLING
                } ?: false
            }
    } ?: true

    private fun setupOnClickListeners() {
        // Repeats the button-state checks at click time, because events may have changed the state
        // since the button was last styled.
        binding.rainbuttonFirmwareUpdateButton.setOnClickListenerWithThrottle {
            viewmodel.latestKnownFirmwareUpdateState?.let { updateState ->
                if (!findIfAllIsUpToDate() && !findIfUpdateIsRunning()) {
                    // Statuses other than the three handled ones only log the state as JSON and
                    // start nothing.
                    when (updateState.iBoxHubFirmwareState?.updateStatus) {
                        IBoxHubFirmwareState.UpdateStatus.NOT_CONNECTED -> showGenericErrorDialog()
                        IBoxHubFirmwareState.UpdateStatus.UPDATE_AVAILABLE_FOR_HUB_ONLY -> initUpdate()
                        // An update starts only if every control reports UPDATE_AVAILABLE; an
                        // empty control list also passes because all() is true. A null list fails
                        // the check and falls through to the dialogs.
                        IBoxHubFirmwareState.UpdateStatus.UPDATE_AVAILABLE_FOR_HUB_AND_CONTROLS -> {
                            //all controls have an update available
                            if (updateState.pairedControlsFirmwareState?.all { it.updateStatus == PairedControlsFirmwareState.UpdateStatus.UPDATE_AVAILABLE } == true) {
                                initUpdate()
                            } else {
                                // NOT_CONNECTED is checked before LOW_BATTERY, so only one dialog
                                // shows. If no control has either status, the click does nothing.
                                when {
                                    updateState.pairedControlsFirmwareState?.any { it.updateStatus == PairedControlsFirmwareState.UpdateStatus.NOT_CONNECTED } == true -> {
                                        showDialog(HGDialog(DialogType.RAINBUTTON_UPDATE_NOT_POSSIBLE_CONTROL_NOT_CONNECTED))
                                    }
                                    updateState.pairedControlsFirmwareState?.any { it.updateStatus == PairedControlsFirmwareState.UpdateStatus.LOW_BATTERY } == true -> {
                                        showDialog(HGDialog(DialogType.RAINBUTTON_UPDATE_NOT_POSSIBLE_CONTROL_BATERY_LOW))
                                    }
                                }
                            }
                        }
                        else -> ("rainbuttonFirmwareUpdateButton clicked and landed in else case \n" + updateState.toJson()).loge()
                    }
                }
            }
        }
    }

    private fun initUpdate() {
        // Publishes the start command only when a state is loaded and a uuid is held. Progress is
        // then reported through the MQTT events observed above.
        viewmodel.latestKnownFirmwareUpdateState?.let { RainButtonManager.rainbuttonUuid?.let { uuid -> HGMqttManager.publish(uuid, HGMQTTCommand("gateway.firmware.update.start")) } }
    }

    override fun handleBackPress(): Boolean {
        // Cleanup runs only when the screen was opened through a deeplink; the base class still
        // decides the return value.
        deeplinkData?.let {
            RainButtonManager.cleanup()
        }
        return super.handleBackPress()
    }

    private fun setupToolbar() {
        // Routes the toolbar's left action through the activity's back press, the same path as the
        // system back button.
        binding.rainbuttonFirmwareUpdateToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * Each invocation navigates to release notes, passing the fixed type POSEIDON_RAIN_BUTTON.
     */
    private fun initReleaseNotesClickListener(): () -> Unit = {
        navigate {
            RainbuttonFirmwareUpdateFragmentDirections.actionRainbuttonFirmwareUpdateFragmentToReleaseNotesFragment().also {
                it.releaseNotesType = "POSEIDON_RAIN_BUTTON"
            }
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Only the firmware-failure dialog action is handled here, and it leaves the screen; every
        // other action is ignored.
        when (action.id) {
            ActionId.RAINBUTON_FIRMWARE_UPDATE_FAILED -> activity?.onBackPressed()
            else -> {
                //Do nothing
            }
        }
    }
}
