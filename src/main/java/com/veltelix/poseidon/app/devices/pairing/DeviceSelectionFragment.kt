/*
 * Shows the devices that can be paired with the active home. It starts loading the list through
 * DeviceSelectionVM when the fragment is created and draws the list once the products LiveData
 * delivers a result. A successful list has the Sonos and Philips Hue third-party types removed,
 * and each remaining model becomes a recycler item that navigates onward when clicked. A failure
 * opens a retry dialog, and the activity-scoped dialog action LiveData sends the try-again action
 * back into a new load. The toolbar's right action fetches mini help text and shows it as a bottom
 * sheet.
 */
package com.veltelix.poseidon.app.devices.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.pairing.adapter.DeviceSelectionRVItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesList
import com.veltelix.poseidon.common.viewmodel.MiniHelpVM
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.help.data.MiniHelpIds
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentDeviceSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class DeviceSelectionFragment :
    Hilt_DeviceSelectionFragment<FragmentDeviceSelectionBinding>(FragmentDeviceSelectionBinding::inflate) {

    val viewmodel: DeviceSelectionVM by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the same
     * activity.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    private val miniHelpVM: MiniHelpVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fireAndForgetVM.logScreen(DevicesList())

        // The uuid is null when there is no active home, and it is passed on unchanged.
        val homeUuid = HomeManager.getActiveHome()?.uuid
        viewmodel.loadProductsList(homeUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clean up pairing data
        FireAndForget.cleanupPairingData()
        // Both cleanups run each time the view is created, so returning to this screen also clears
        // pairing data left over from an earlier attempt.
        fireAndForgetVM.cleanupPairingData()

        // Reconnect MQTT after 10 seconds if needed
        FireAndForget.reconnectMqttIfNeeded(delay = FireAndForget.TEN_SECOND_MQTT_DELAY)

        setupToolbar()

    }

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        with(viewLifecycleOwner) {
            viewmodel.productsListLD.observe(this) {
                // The spinner is hidden on every result, and a success that carries null data is
                // treated as a failure.
                showLoading(false)
                if (it is SuccessResponse && it.data != null) {
                    setupRecyclerView(removeThirdPartyIntegrationsFromTheList(it.data))
                } else {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }

            miniHelpVM.miniHelpLD.observe(this) {
                if (it is SuccessResponse) {
                    // The help text falls back to an empty string when the response has no data.
                    showDialog(HGDialog(DialogType.MINI_HELP_DIALOG, true, DialogAppearance.BOTTOM_SHEET, it.data?.helpText ?: ""))
                } else {
                    showGenericErrorDialog()
                }
            }

            baseActivityViewModel.dialogActionLD.observe(this) {
                val event = it.contentIfNotConsumed
                // Only a non-null value from contentIfNotConsumed is acted on.
                if (event != null) {
                    handleCustomDialogAction(event)
                }
            }
        }
    }

    /**
     * For example, the types [POSEIDON_RAINPAD, THIRD_PARTY_SONOS, THIRD_PARTY_PHILIPS_HUE] become
     * [POSEIDON_RAINPAD]. A null list stays null.
     */
    private fun removeThirdPartyIntegrationsFromTheList(data: List<DeviceForPairingModel>?): List<DeviceForPairingModel>? {
        return data?.filter { it.type != DeviceType.THIRD_PARTY_SONOS && it.type != DeviceType.THIRD_PARTY_PHILIPS_HUE
        }
    }


    private fun setupToolbar() {
        with(binding.deviceSelectionToolbar) {
            setActionRightClick { miniHelpVM.loadMiniHelp(MiniHelpIds.DeviceSelection) }
            setActionLeftClick { activity?.onBackPressed() }
        }
    }

    private fun setupRecyclerView(data: List<DeviceForPairingModel>?) {
        // A null list returns early and leaves the RecyclerView as it was.
        if(data == null) return
        with(binding.rvDeviceSelection) {
            layoutManager = LinearLayoutManager(context)
            // The adapter is built and attached inside post, so it is set on a later pass of the
            // view's message queue. Each delivered result creates a new adapter that replaces the
            // previous one.
            post {
                val adapter = BaseRecyclerViewAdapter()
                adapter.addItemsWithDiffCheck(getItems(data))
                setAdapter(adapter)
            }
        }
    }

    /**
     * Subclasses may override this to supply other items. Each model's click handler sends
     * POSEIDON_RAINPAD to the rain pad installation screen and every other type to the add-device
     * screen, passing the model serialized with toJson as the argument.
     */
    protected open fun getItems(data: List<DeviceForPairingModel>): List<BaseRecyclerViewItem<*, *>> = data.map {
        DeviceSelectionRVItem(it) {
            if (it.type == DeviceType.POSEIDON_RAINPAD) {
                navigate { DeviceSelectionFragmentDirections.actionDeviceSelectionFragmentToRainPadInstallationFragment(it.toJson()) }
            } else {
                navigate { DeviceSelectionFragmentDirections.actionDeviceSelectionFragmentToAddDeviceFragment(it.toJson()) }
            }
        }
    }

    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                // The spinner is shown again here because the products observer hides it when the
                // reload's result arrives. Actions with any other id are ignored.
                showLoading(true)
                val homeUuid = HomeManager.getActiveHome()?.uuid
                viewmodel.loadProductsList(homeUuid)
            }
            else -> {}
        }
    }

}
