/*
 * Lists the Wi-Fi networks a device reports during pairing and lets the user pick one or go to the
 * screen for adding a hidden network. Each time the fragment resumes it asks the view model for
 * visible networks. The view model answers through one of four LiveData streams, one per device
 * family. The matching observer hides the loader, turns the response into row data with duplicate
 * SSIDs removed, and adds a trailing add-network row. A tapped row opens the password screen, with
 * the chosen network in the argument for the active pairing type; a failed scan opens a try-again
 * dialog.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventCode
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainPadWifiResponseData
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWiFisResponse
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.FragmentAvailableWifiNetworksBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailableWifiNetworksFragment : Hilt_AvailableWifiNetworksFragment<FragmentAvailableWifiNetworksBinding>(
    FragmentAvailableWifiNetworksBinding::inflate
) {
    /**
     * Scoped to this fragment, while the next two are scoped to the activity, so dialog results
     * posted by the activity reach this screen through baseActivityViewModel.
     */
    private val viewmodel: PairingHGDeviceVM by viewModels()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    private val adapter by lazy {
        BaseRecyclerViewAdapter()
    }

    /**
     * Built when the fragment is constructed, but the lambda reads viewmodel and
     * pairingProcessTypes only when a row is tapped, after the view exists.
     */
    private val onItemClickListener: (AvailableWifiRvItemData) -> Unit = initItemClickListener()

    /**
     * Falls back to HG_DEVICE_PAIRING when the fragment has no arguments; valueOf throws
     * IllegalArgumentException if the argument string matches no constant.
     */
    val pairingProcessTypes by lazy {
        val pairingProcessType = this.arguments?.let { bundle ->
            val args = AvailableWifiNetworksFragmentArgs.fromBundle(bundle)
            PairingProcessTypes.valueOf(args.pairingTypes)
        }

        pairingProcessType ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        viewmodel.setupDescriptionText()
    }

    /**
     * Placed in onResume rather than onViewCreated so the list is requested again whenever the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.askForVisibleWifis()
    }

    private fun setupToolbar() {
        binding.availabaleWifiToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.rvAvailabaleWifiSelection.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@AvailableWifiNetworksFragment.adapter
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.pontosVisibleWiFisLD.observe(this) {
            // The loader is hidden for every result, whether it succeeded or failed.
            showLoading(false)
            when (it) {
                is SuccessResponse -> populateRecyclerView(generateListDataForPontos(it.data))
                else -> {
                    // Only the Pontos and kitchen-faucet failures are logged; the Rainbutton and
                    // RainPad observers show the dialog without logging.
                    logNoWifisError()
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        viewmodel.rainbuttonVisibleWiFisLD.observe(this) {
            showLoading(false)
            when (it) {
                is SuccessResponse -> {
                    populateRecyclerView(generateListDataForRainbutton(it.data))
                }
                else -> showGenericErrorWithTryAgainBtnDialog()
            }
        }

        // The kitchen-faucet networks sit in the response's ap field, which is unwrapped before
        // mapping.
        viewmodel.twoInOneKitchenFaucetVisibleWiFisLD.observe(this) {
            showLoading(false)
            when (it) {
                is SuccessResponse -> {
                    populateRecyclerView(
                        generateListDataFor2in1KitchenFaucet(it.data?.ap)
                    )
                }
                else -> {
                    logNoWifisError()
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        viewmodel.navigationActionLD.observe(this) {
            // The navigation event is handled only while it is still unconsumed, and a ShowLoading
            // side effect turns the loader back on.
            it.contentIfNotConsumed?.let { navigationAction ->
                handleNavigationAction(navigationAction) { sideEffect ->
                    if (sideEffect is ShowLoading) {
                        showLoading(true)
                    }
                }
            }
        }
        // A null or -1 resource id puts an empty string into the description template instead of
        // looking up a string.
        viewmodel.descriptionTextLD.observe(this) { descriptionInt ->
            val descriptionText =
                if (descriptionInt == null || descriptionInt == -1) "" else getStringSafe(descriptionInt)
            binding.availabaleWifiDescription.text =
                getStringSafe(R.string.pairing_wifi_selection_description, descriptionText)
        }
        // Only TRY_AGAIN_ERROR_HANDLING and TRY_AGAIN_CANCEL are acted on; other dialog actions
        // are ignored.
        baseActivityViewModel.dialogActionLD.observe(this) { action ->
            action.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }

        viewmodel.rainPadVisibleWiFisLD.observe(this) {
            showLoading(false)
            when (it) {
                is SuccessResponse -> {
                    populateRecyclerView(generateListDataForRainPad(it.data))
                }
                else -> showGenericErrorWithTryAgainBtnDialog()
            }
        }
    }

    private fun generateListDataForPontos(data: PontosVisibleWiFisResponse?): List<AvailableWifiRvItemData> {
        // distinctBy keeps the first entry for each SSID; for example, entries A, A, B give rows A
        // and B. Null data or a null list gives an empty list, so only the add-network row is
        // shown.
        return data?.getWFL?.distinctBy { it.ssid }?.map {
            AvailableWifiRvItemData(
                pontosData = it,
                pairingDeviceType = viewmodel.activePairingType
            )
        } ?: emptyList()
    }

    private fun generateListDataForRainbutton(data: RainbuttonVisibleWiFisResponse?): List<AvailableWifiRvItemData> {
        return data?.available?.distinctBy { it.ssid }?.map {
            AvailableWifiRvItemData(
                rainButtonData = it,
                pairingDeviceType = viewmodel.activePairingType
            )
        } ?: emptyList()
    }

    private fun generateListDataForRainPad(data: RainPadWifiResponseData?): List<AvailableWifiRvItemData> {
        // RainPad networks are plain strings, so distinct() compares the strings themselves.
        return data?.ssidList?.distinct()?.map {
            AvailableWifiRvItemData(
                pairingDeviceType = viewmodel.activePairingType,
                rainPadData = it
            )
        } ?: emptyList()
    }

    private fun generateListDataFor2in1KitchenFaucet(data: List<AqitturaVisibleWifi>?): List<AvailableWifiRvItemData> {
        // Only this family drops null or blank SSIDs, and it does so before deduplicating, so a
        // blank name never becomes a row.
        return data?.filter {
            it.ssid.isNotNullOrBlank()
        }?.distinctBy { it.ssid }?.map {
            AvailableWifiRvItemData(
                aqitturaVisibleWifi = it,
                pairingDeviceType = viewmodel.activePairingType
            )
        } ?: emptyList()
    }

    /**
     * The add-network row is always appended last, so it appears even when no networks were found.
     */
    private fun populateRecyclerView(foundWifi: List<AvailableWifiRvItemData>) {
        val itemList = mutableListOf<BaseRecyclerViewItem<*, *>>()

        itemList.addAll(foundWifi.map {
            AvailableWifiRvItem(
                wifi = it, onItemSelected = onItemClickListener
            )
        })
        itemList.add(
            AddSecretWifiRvItem(
                onItemClickListener = {
                    navigate {
                        AvailableWifiNetworksFragmentDirections
                            .actionAvailableWifiNetworksFragmentToAddSecretWifiFragment()
                            .apply {
                                // The pairing process type is passed on so the next screen
                                // continues the same flow.
                                pairingTypes = pairingProcessTypes.name
                            }
                    }
                }
            )
        )

        // The adapter compares the new list with the current one, so a repeated scan on resume
        // updates rows instead of duplicating them.
        adapter.addItemsWithDiffCheck(itemList)
    }

    /**
     * activePairingType decides which navigation argument carries the selection, and the others
     * stay unset. Pontos data, faucet data and Rainbutton data are serialized to JSON.
     */
    private fun initItemClickListener() = { selectedWifi: AvailableWifiRvItemData ->
        navigate {
            AvailableWifiNetworksFragmentDirections
                .actionAvailableWifiNetworksFragmentToWifiPasswordFragment()
                .apply {
                    when (viewmodel.activePairingType) {
                        PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT -> pontosSelectedWifi =
                            selectedWifi.pontosData?.toJson()

                        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneKitchenFaucetSelectedWifi =
                            selectedWifi.aqitturaVisibleWifi?.toJson()

                        PairingDeviceType.RAIN_BUTTON -> rainbuttonSelectedWifi =
                            selectedWifi.rainButtonData?.toJson()

                        // The RainPad selection is already a string and is passed without JSON
                        // conversion.
                        PairingDeviceType.RAINPAD -> rainPadSelectedWifi = selectedWifi.rainPadData

                        // With no active pairing type, no network argument is set, but navigation
                        // to the password screen still happens.
                        null -> Unit
                    }
                    pairingTypes = pairingProcessTypes.name
                }
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                // Retrying repeats the same request made in onResume, so the result again arrives
                // through the observers above.
                viewmodel.askForVisibleWifis()
            }

            ActionId.TRY_AGAIN_CANCEL -> {
                // The hotspot is disconnected before leaving for the devices list.
                viewmodel.disconnectHotspot()
                navigate {
                    NavGraphDirections.actionGlobalDevicesFragment()
                }
            }

            else -> {}
        }
    }

    /**
     * Supplies the animation view that showLoading toggles.
     */
    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }

    private fun logNoWifisError() {
        // The message names the active pairing type, or is formatted with an empty string when no
        // type is set.
        fireAndForgetViewModel.postLoggingEvent(
            LoggingEventModel(
                type = LoggingEventType.PAIRING_PROCESS_FAILED.event,
                data = ErrorEventData(
                    message = getStringSafe(
                        R.string.noVisibleWifis,
                        viewmodel.activePairingType?.name ?: ""
                    ),
                    code = LoggingEventCode.NO_VISIBLE_WIFIS.code
                )
            )
        )
    }
}
