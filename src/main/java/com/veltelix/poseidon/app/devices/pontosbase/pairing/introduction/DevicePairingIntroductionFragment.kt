/*
 * Shows the pairing introduction steps in a ViewPager2 with a linked indicator. The button moves
 * forward one page at a time and, on the last page, navigates to the QR scanner, while back
 * presses step backward until the first page. The device type for the pages comes from the
 * activity-scoped FireAndForgetViewModel. The pairing process type comes from the navigation
 * arguments and is passed on to the scanner. A pairing-started log event is posted whenever the
 * view is created.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.introduction

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

@AndroidEntryPoint
class DevicePairingIntroductionFragment : Hilt_DevicePairingIntroductionFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {
    /**
     * Assigned in onViewCreated before the click listener that reads itemCount is attached.
     */
    private lateinit var adapter: DevicePairingIntroductionAdapter
    /**
     * Activity-scoped, so activePairingType is shared with other fragments of the same activity.
     */
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()

    /**
     * Read once, on first access; with no arguments it defaults to HG_DEVICE_PAIRING, and an
     * argument name outside the enum makes valueOf throw IllegalArgumentException.
     */
    val pairingProcessTypes by lazy {
        arguments?.let {
            PairingProcessTypes.valueOf(DevicePairingIntroductionFragmentArgs.fromBundle(it).pairingTypes)
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        adapter = DevicePairingIntroductionAdapter(this, fireAndForgetViewModel.activePairingType)

        binding.vpStepInstructions.adapter = adapter
        binding.ivStepInstructions.setupWithViewPager(binding.vpStepInstructions)
        binding.ivStepInstructions.setSliderGap(10.toPixels(context))
        binding.btnStepInstructions.setOnClickListener {
            // Holds the current index; with three pages, index 2 equals itemCount - 1 and
            // navigates, while 0 or 1 advances by one.
            val nextPageIndex = binding.vpStepInstructions.currentItem

            // On the last page the button continues to the QR code scanner
            if (nextPageIndex == adapter.itemCount - 1) {
                navigate {
                    DevicePairingIntroductionFragmentDirections.actionDevicePairingIntroductionFragmentToScanQRCodeFragment().also {
                        // The scanner always receives the fixed string "HG_DEVICE" here, whatever
                        // device type was shown.
                        it.types = "HG_DEVICE"
                        it.pairingTypes = pairingProcessTypes.name
                    }
                }
            } else {
                binding.vpStepInstructions.currentItem = binding.vpStepInstructions.currentItem + 1
            }
        }

        // Runs on every view creation, so a view recreated after returning from the back stack
        // logs the event again.
        logPairingStartedEvent()
    }

    private fun setupToolbar() {
        binding.tStepInstructions.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * Returning true consumes the back press after moving one page back; only the first page hands
     * it to the base class.
     */
    override fun handleBackPress(): Boolean {
        if (binding.vpStepInstructions.currentItem == 0) {
            return super.handleBackPress()
        } else {
            binding.vpStepInstructions.currentItem = binding.vpStepInstructions.currentItem - 1
            return true
        }
    }

    private fun logPairingStartedEvent() {
        val loggingEvent: String = LoggingEventType.PAIRING_PROCESS_STARTED.event
        // A null active type is formatted as an empty string in the message.
        val eventData = ErrorEventData(message = getStringSafe(R.string.pairingProcessStarted, fireAndForgetViewModel.activePairingType ?: ""))
        fireAndForgetViewModel.postLoggingEvent(LoggingEventModel(type = loggingEvent, data = eventData))
    }
}
