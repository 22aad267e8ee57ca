/*
 * Runs one step of pairing a control with a hub. When the view is created, the screen shows its
 * waiting texts and an animation and asks the view model to pair the control described in the
 * navigation arguments. Observing the view model's pairing state then hides the animation and
 * shows either the success or the failure UI. The single button reads the same state: after
 * COMPLETED it navigates on to the success screen, and otherwise it sends the pairing request
 * again.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess.PairedControlToHubVM.PairingState
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentPairedControlsToHubBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show

class PairedControlsToHubFragment :
    BaseFragment<FragmentPairedControlsToHubBinding>(FragmentPairedControlsToHubBinding::inflate) {
    /**
     * Decoded with gson from a JSON string in the navigation arguments. It is null when the
     * fragment has no arguments, and then sendMqttCommand sends nothing and shows no animation.
     */
    private val pairingControlData by lazy {
        arguments?.let {
            gson.fromJson(
                PairedControlsToHubFragmentArgs.fromBundle(it).pairingControlData,
                ControlPairingData::class.java
            )
        }
    }

    /**
     * valueOf throws if the argument string names no PairedControlsType constant. FROM_DETAILS is
     * used only when the arguments themselves are absent.
     */
    private val intention: PairedControlsType by lazy {
        arguments?.let {
            PairedControlsType.valueOf(
                PairedControlsToHubFragmentArgs.fromBundle(it).intention
            )
        } ?: PairedControlsType.FROM_DETAILS
    }

    /**
     * Falls back to an empty string when there are no arguments, and that value is still passed to
     * pairControl.
     */
    private val deviceUuid by lazy {
        arguments?.let {
            PairedControlsToHubFragmentArgs.fromBundle(it).deviceUuid
        } ?: ""
    }

    private val viewmodel: PairedControlToHubVM by viewModels()

    /**
     * The waiting texts are set before the first request goes out. Because this runs on every view
     * creation, each new view issues a fresh pairing request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLottie()
        setInitState()
        setupToolbar()
        sendMqttCommand()
        setButtonClick()
    }

    private fun setupLottie() = with(binding) {
        lottieHotspot.setAnimation("lottie/hotspotRainbutton.json")
    }

    private fun setButtonClick() = with(binding) {
        waitingForConnectionButton.setOnClickListener {
            // Reads the current LiveData value at click time. Any value other than COMPLETED,
            // including null before any result has arrived, counts as "retry".
            when (viewmodel.pairingStateLD.value) {
                PairingState.COMPLETED -> {
                    navigate {
                        PairedControlsToHubFragmentDirections.actionPairedControlsToHubFragmentToPairedControlsSuccessfullyPairedFragment()
                            .apply {
                                // Forwards the same intention name so the success screen receives
                                // the value this screen was opened with.
                                setIntention(this@PairedControlsToHubFragment.intention.name)
                            }
                    }
                }
                else -> {
                    sendMqttCommand()
                }
            }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Any non-null state ends the waiting animation. Only COMPLETED leads to the success UI,
        // and every other PairingState value is shown as the failure UI.
        viewmodel.pairingStateLD.observe(this) { state ->
            // A null state leaves the screen unchanged
            state?.let {
                binding.lottieHotspot.gone()
                when (it) {
                    PairingState.COMPLETED -> {
                        showPairedControlConnectedUi()
                    }
                    else -> {
                        showPairedControlNotConnectedUi()
                    }
                }
            }
        }
    }

    /**
     * Shows the animation before the request starts. Only the observer hides it again, once the
     * next non-null state arrives.
     */
    private fun sendMqttCommand() = with(binding) {
        pairingControlData?.let {
            lottieHotspot.show()
            viewmodel.pairControl(it, deviceUuid)
        }
    }

    private fun setInitState() = with(binding) {
        pairedControlsWaitingForConnectionTitle.text =
            getStringSafe(R.string.rainbutton_pairing_connect_to_controls_title)
        pairedControlsWaitingForConnectionDescription.text =
            getStringSafe(R.string.rainbutton_controls_pairing_connecting_description)
        deviceImage.setImageDrawable(getDrawable(R.drawable.img_hub_controlls))
    }

    private fun showPairedControlConnectedUi() = with(binding) {
        pairedControlsWaitingForConnectionTitle.text =
            getStringSafe(R.string.rainbutton_controls_paired_title)
        pairedControlsWaitingForConnectionDescription.text =
            getStringSafe(R.string.rainbutton_controls_pairing_successful_description)
        waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        waitingForConnectionButton.text =
            getStringSafe(R.string.button_label_next)
        deviceImage.setImageDrawable(getDrawable(R.drawable.img_paired_control_connected))
    }

    /**
     * After this runs, the button reads "try again", and its click handler resends the request
     * because the state is not COMPLETED.
     */
    private fun showPairedControlNotConnectedUi() = with(binding) {
        pairedControlsWaitingForConnectionTitle.text =
            getStringSafe(R.string.error_label)
        pairedControlsWaitingForConnectionDescription.text =
            getStringSafe(R.string.rainbutton_controls_pairing_connecting_to_internet_failed_description)
        waitingForConnectionButton.setBackgroundColor(getColor(R.color.jungle_green))
        waitingForConnectionButton.text =
            getStringSafe(R.string.button_label_try_again)
        deviceImage.setImageDrawable(getDrawable(R.drawable.img_paired_control_not_connected))
    }

    private fun setupToolbar() = with(binding) {
        // The left toolbar action goes through the activity's back handling instead of navigating
        // directly.
        toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

}
