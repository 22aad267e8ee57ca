/*
 * Runs the limit-values step of pairing. Creating the view starts the device limit-value call on
 * the activity-scoped view model. The user then either opens the custom-values screen or taps "not
 * now", which raises a confirmation dialog. The dialog's answer returns through the activity's
 * dialog action stream, and a matching action asks the fragment's own view model to apply default
 * limits. Its put result is observed here: success moves on to the time-sync step, and any other
 * response shows the generic error dialog.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.databinding.FragmentPontosScoutInfoLimitValuesBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoPontosScoutLimitValuesFromPairingFragment :
    Hilt_InfoPontosScoutLimitValuesFromPairingFragment<FragmentPontosScoutInfoLimitValuesBinding>(
        FragmentPontosScoutInfoLimitValuesBinding::inflate
    ) {
    /**
     * Scoped to this fragment, unlike the two activity-scoped models below, so its state lasts
     * only as long as this fragment does.
     */
    private val pontosScoutVM by viewModels<PontosScoutVM>()
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when this screen is shown again from the back
        // stack.
        fireAndForgetVM.setDeviceLimitValues()

        binding.setCustomValues.setOnClickListener {
            navigate {
                InfoPontosScoutLimitValuesFromPairingFragmentDirections.actionInfoPontosScoutLimitValuesFromPairingFragmentToPairingPontosScoutSetLimitValuesFragment()
            }
        }

        binding.notNow.setOnClickListener {
            showDialog(
                HGDialog(
                    DialogType.PONTOS_SCOUT_SET_DEFAULT_LIMIT_VALUES,
                    false
                )
            )
        }
    }

    /**
     * Acts only on the default-limit confirmation; actions from other dialogs posted to the shared
     * stream fall through the empty else.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.PONOTS_SCOUT_SET_DEFAULT_LIMIT_VALUES -> {
                pontosScoutVM.setDefaultLimitValues()
            }
            else -> {}
        }
    }


    override fun setupFragmentLifecycleSubscriptions() {
        // Any response that is not a SuccessResponse, whatever its type, is handled as a failure.
        pontosScoutVM.putLimitsValuesLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    navigate {
                        InfoPontosScoutLimitValuesFromPairingFragmentDirections.actionInfoPontosScoutLimitValuesFromPairingFragmentToInfoPontosScoutSynchTimeFromPairingFragment()
                    }
                }

                else -> showGenericErrorDialog()
            }
        }

        // Each event is unwrapped with getContentIfNotConsumed, and a null result means nothing is
        // handled.
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.getContentIfNotConsumed()?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

}
