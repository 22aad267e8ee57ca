/*
 * Shown during pairing, this screen lets the user either pick sync times or accept a default, and
 * reacts to what follows. The sync button navigates to the time chooser. The "not now" button
 * opens a dialog, and its answer comes back through the activity-scoped dialog LiveData, which is
 * read in setupFragmentLifecycleSubscriptions. On confirmation, a single default time is stored
 * for the Scout that was just paired. Navigation events from both device view models go to one
 * handler, which shows a generic error or asks for the base's connection status.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosscout.GetPontosBaseConnectionStatus
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.SyncTimes
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentPontosScoutSynchTimeInfoBinding
import com.veltelix.poseidon.utils.extensions.fromTimeLocalToUTC
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoPontosScoutSynchTimeFromPairingFragment :
    Hilt_InfoPontosScoutSynchTimeFromPairingFragment<FragmentPontosScoutSynchTimeInfoBinding>(
        FragmentPontosScoutSynchTimeInfoBinding::inflate
    ) {

    /**
     * The two device view models are scoped to this fragment, so each new instance of this screen
     * gets fresh ones.
     */
    private val pontosScoutVM: PontosScoutVM by viewModels()
    private val pontosBaseVM: PontosBaseVM by viewModels()
    /**
     * Scoped to the activity, so dialog results posted there can be read by this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.synchTimeButton.setOnClickListener {
            navigate {
                InfoPontosScoutSynchTimeFromPairingFragmentDirections.actionInfoPontosScoutSynchTimeFromPairingFragmentToPontosScoutChooseSynchTimeFragment()
            }
        }

        binding.notNow.setOnClickListener {

            // Nothing is saved at this point; defaults are written only when the dialog's confirm
            // action arrives in handleCustomDialogAction.
            showDialog(HGDialog(DialogType.PONTOS_SCOUT_SET_DEFAULT_VALUES_FOR_SYNCH_TIME, false))
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Both view models route to the same handler, so side effects from either one are handled
        // the same way.
        pontosBaseVM.navigationActionLD.observe(this, ::onNavigationAction)
        pontosScoutVM.navigationActionLD.observe(this, ::onNavigationAction)
        // Only content not yet consumed is handled, so each dialog action runs at most once.
        baseActivityViewModel.dialogActionLD.observe(this, { eventdialog ->
            eventdialog.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        })

    }

    /**
     * Handle user actions on the Dialog, like taps on the clickable elements
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.PONTOS_SCOUT_SET_DEFAULT_VALUES_FOR_SYNCH_TIME_ACTION -> {
                // If there is no Scout uuid from pairing, nothing is sent and no error is shown.
                PontosScoutManager.getPontosScoutUuidAfterPairing()?.let {
                    // Sends a list with one entry, "12:00" converted by fromTimeLocalToUTC.
                    pontosScoutVM.putPontosScoutSyncTimes(
                        it, SyncTimes(mutableListOf("12:00".fromTimeLocalToUTC()))
                    )
                }
            }
            else -> {
                // not handled
            }
        }

    }

    private fun onNavigationAction(event: Event<NavigationAction?>) {
        event.contentIfNotConsumed?.let { navigationAction ->
            handleNavigationAction(navigationAction) { sideEffect ->
                when (sideEffect) {

                    ShowGenericError -> {
                        showGenericErrorDialog()
                    }
                    GetPontosBaseConnectionStatus -> {
                        // If no Pontos Base is connected, no status request is made.
                        DevicesManager.getConnectedPontosBaseUuid()?.let {
                            pontosBaseVM.getPontosBaseConnectionStatus(it, null, true)
                        }
                    }
                    else -> {
                        // not handled
                    }
                }
            }
        }
    }

}
