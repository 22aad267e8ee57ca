/*
 * Lets the user pick a water hose length from a wheel picker and confirm it in a dialog before it
 * is stored. Pressing next reads the selected entry and opens a confirmation dialog that shows the
 * length in metres. The dialog's answer comes back through the activity-scoped dialog action
 * stream. On confirmation the picker's current selection is read again and passed to the shared
 * fire-and-forget view model, and navigation moves on to room and home selection.
 */
package com.veltelix.poseidon.app.devices.aqittura

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentTwoInOneKitchenFaucetWaterHoseLengthSelectionBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AqitturaWaterHoseLengthSelectionFragment :
    Hilt_AqitturaWaterHoseLengthSelectionFragment<FragmentTwoInOneKitchenFaucetWaterHoseLengthSelectionBinding>(
        FragmentTwoInOneKitchenFaucetWaterHoseLengthSelectionBinding::inflate
    ) {

    /**
     * Both view models are activity-scoped, so the stored hose length and the dialog actions are
     * shared with other screens of the same activity.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            // Ignores the tap if the selection is not a wheel entry or its backend value is not an
            // Int.
            val value = binding.wheelpicker.selectedItem as? DeviceWheelDataModel ?: return@setOnClickListener
            val waterHoseLength = value.backendValue as? Int ?: return@setOnClickListener
            showDialog(HGDialog(
                type = DialogType.AQITTURA_WATER_HOSE_LENGTH_CONFIRMATION,
                metadata = "%.2f".format((waterHoseLength) / 100.0f)
            ))
        }

        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
        setupWheelPicker()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Each dialog action event is handled at most once, even if it is observed again.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    private fun setupWheelPicker() {
        binding.wheelpicker.setSelectedItemTextColor(getColor(R.color.jungle_green))
        binding.wheelpicker.setDataList(AqitturaFaucetMapper.getWaterHoseLengths().toList())
        binding.wheelpicker.setCurrentPosition(0)
    }

    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.AQITTURA_WATER_HOSE_LENGTH_CONFIRMATION -> {
                // Reads the picker again at confirmation time rather than reusing the value
                // captured when next was pressed.
                val value = binding.wheelpicker.selectedItem as? DeviceWheelDataModel ?: return
                val waterHoseLength = value.backendValue as? Int ?: return
                fireAndForgetVM.setWaterHoseLength(waterHoseLength)
                navigate { AqitturaWaterHoseLengthSelectionFragmentDirections.actionAqitturaWaterHoseLengthSelectionFragmentToChooseOrAddRoomAndHomeFragment() }
            }
            else -> {}
        }
    }

}
