/*
 * Lets the user pick an hour on a wheel and saves it as the sync time of the Pontos Scout that was
 * just paired. The hour is converted from local time to UTC before it is sent. The scout view
 * model stores the time and may return a side effect that asks for the base's connection status,
 * which the base view model then fetches. Navigation events from both view models are handled
 * here.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosscout.GetPontosBaseConnectionStatus
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.app.devices.pontosscout.utils.PontosScoutMapper
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.devices.data.SyncTimes
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.databinding.FragmentPontosScoutChooseSynchTimeBinding
import com.veltelix.poseidon.utils.extensions.fromTimeLocalToUTC
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosScoutChooseSynchTimeFragment : Hilt_PontosScoutChooseSynchTimeFragment<FragmentPontosScoutChooseSynchTimeBinding>(FragmentPontosScoutChooseSynchTimeBinding::inflate) {
    private val pontosBaseVM: PontosBaseVM by viewModels()
    private val pontosScoutVM: PontosScoutVM by viewModels()

    override fun setupFragmentLifecycleSubscriptions() {
        // Each event is read through contentIfNotConsumed, so an event that is delivered again
        // does not navigate a second time.
        pontosBaseVM.navigationActionLD.observe(this) {
            it.contentIfNotConsumed?.let { navigationAction -> handleNavigationAction(navigationAction) }
        }
        pontosScoutVM.navigationActionLD.observe(this) {
            it.contentIfNotConsumed?.let { navigationAction ->
                handleNavigationAction(navigationAction, { sideEffect ->
                    when (sideEffect) {
                        ShowGenericError -> showGenericErrorDialog()
                        GetPontosBaseConnectionStatus -> {
                            // The status is requested only while a base is connected; with no uuid
                            // the side effect is ignored.
                            DevicesManager.getConnectedPontosBaseUuid()?.let {
                                pontosBaseVM.getPontosBaseConnectionStatus(it, null, false)
                            }
                        }
                        else -> { /* Do nothing */ }
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        binding.synchTimeWheel.setDataList(PontosScoutMapper.getSyncTimesList().toList())
        // Preselects the twelfth entry (index 11) of the mapper's list.
        binding.synchTimeWheel.setCurrentPosition(11)

        binding.synchTimeButton.setOnClickListener {
            // If pairing left no scout uuid, the click does nothing.
            PontosScoutManager.getPontosScoutUuidAfterPairing()?.let { pontosScoutUuid ->

                // Falls back to midnight when no hour can be read or converted
                val hourInt = (binding.synchTimeWheel.selectedItem as? DeviceWheelDataModel)?.backendValue as? Int
                // A backend value of 7 becomes "07:00", and 14 becomes "14:00"; only whole hours
                // are sent.
                val hourString = hourInt?.let { String.format("%02d:00", hourInt) }

                // The list holds exactly one time, already converted to UTC.
                pontosScoutVM.putPontosScoutSyncTimes(
                    deviceUuid = pontosScoutUuid,
                    syncTimes = SyncTimes(syncTimes = mutableListOf(hourString?.let { fromTimeLocalToUTC(it) } ?: "00:00"))
                )
            }
        }
    }

    private fun setupToolbar() {
        // The toolbar's left action works the same as the system back button.
        binding.toolbar.setActionLeftClick { activity?.onBackPressed() }
    }
}
