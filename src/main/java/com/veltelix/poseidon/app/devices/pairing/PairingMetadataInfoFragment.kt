/*
 * Shows a pairing step where the user either picks a water hose length or accepts a default
 * through a confirmation dialog. Taps on the two views either navigate straight to length
 * selection or open the dialog. The dialog's answer comes back as an event on the activity-scoped
 * BaseActivityViewModel, and handleCustomDialogAction routes it to the next screen.
 */
package com.veltelix.poseidon.app.devices.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.databinding.FragmentPairingMetadataInfoBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairingMetadataInfoFragment :
    Hilt_PairingMetadataInfoFragment<FragmentPairingMetadataInfoBinding>(
        FragmentPairingMetadataInfoBinding::inflate
    ) {
    /**
     * Scoped to the activity, so a value set here is held by the same FireAndForgetViewModel
     * instance that other fragments of this activity get.
     */
    private val fireAndForgetVM by activityViewModels<FireAndForgetViewModel>()
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setCustomValues.setOnClickListener {
            navigate {
                PairingMetadataInfoFragmentDirections.actionPairingMetadataInfoFragmentToAqitturaWaterHoseLengthSelectionFragment()
            }
        }

        binding.tvUseDefault.setOnClickListener {
            showDialog(HGDialog(DialogType.AQITTURA_WATER_HOSE_LENGTH_DEFAULT))
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()
        // Only events whose content is not yet consumed are handled, so an event already taken is
        // skipped rather than triggering a second navigation.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.AQITTURA_WATER_HOSE_LENGTH_DEFAULT_CONFIRM -> {
                // Accepting the default stores 0 as the hose length, then moves on to room and
                // home selection.
                fireAndForgetVM.setWaterHoseLength(0)
                navigate {
                    PairingMetadataInfoFragmentDirections.actionPairingMetadataInfoFragmentToChooseOrAddRoomAndHomeFragment()
                }
            }
            // Lets the user leave the dialog for the manual length screen, the same destination as
            // the set custom values button.
            ActionId.AQITTURA_WATER_HOSE_LENGTH_DEFAULT_CHOOSE -> {
                navigate {
                    PairingMetadataInfoFragmentDirections.actionPairingMetadataInfoFragmentToAqitturaWaterHoseLengthSelectionFragment()
                }
            }
            else -> return
        }
    }

    /**
     * Back always jumps to the global devices screen, and returning true marks the press as
     * handled.
     */
    override fun handleBackPress(): Boolean {
        navigate { NavGraphDirections.actionGlobalDevicesFragment() }
        return true
    }
}
