/*
 * Shows a screen that sends an unpair command for one paired scout and then switches between an
 * in-progress, a success and a failure layout. onViewCreated hands the scout's serial number to
 * the view model, shows the in-progress state and sends the command. The status LiveData observer
 * either asks the base view model to reload its paired scouts or shows the failure state. The
 * reloaded list then triggers the success state. The single button either navigates onward or
 * retries, depending on the last status value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.fragment.EmptyVMBaseBindingFragment
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentUnpairingScoutFromBaseBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnpairingScoutFromBaseFragment :
    Hilt_UnpairingScoutFromBaseFragment<FragmentUnpairingScoutFromBaseBinding>(FragmentUnpairingScoutFromBaseBinding::inflate) {

    private val viewmodel: PairAndUnpairScoutFromBaseVM by viewModels()

    private val pontosBaseViewModel: PontosBaseVM by viewModels()

    /**
     * Decoded lazily from a JSON string in the navigation arguments. It is null when the fragment
     * has no arguments, and then the serial number handed to the view model is null too.
     */
    private val pairedScoutModel: PairedScoutModel? by lazy {
        arguments
            ?.let {
                gson.fromJson(
                    UnpairingScoutFromBaseFragmentArgs.fromBundle(it).pairedScoutModel,
                    PairedScoutModel::class.java
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the first sendUnpairingMQTTCommand call below, so the view model already
        // has it when the command is sent.
        viewmodel.serialNumber = pairedScoutModel?.serialNumber
        setupToolbar()
        setInitState()
        setupLottie()
        sendUnpairingMQTTCommand()
        binding.removeConnectionButton.setOnClickListener {
            // The button stays hidden until a status arrives, so a click reads the last reported
            // value: true takes the navigation branch, while false or null resends the command.
            when (viewmodel.unpairScoutFromBaseStatusLD.value) {
                true -> {
                    // Goes to pairing a new scout when no scout remains at home or on the base,
                    // otherwise to the list of paired scouts.
                    noScoutsPresentOnBaseOrHome().apply {
                        when (this) {
                            true -> navigate { UnpairingScoutFromBaseFragmentDirections.actionUnpairingScoutFromBaseFragmentToPontosBasePairNewPontosScoutFragment() }
                            false -> navigate { UnpairingScoutFromBaseFragmentDirections.actionUnpairingScoutFromBaseFragmentToPontosBasePairedScoutsFragment() }
                        }
                    }
                }
                else -> {
                    // Resets the texts and hides the button before resending, so the button cannot
                    // be pressed again while the retry is running.
                    setInitState()
                    sendUnpairingMQTTCommand()
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setActionRightColorText(getColor(R.color.white))
    }

    private fun sendUnpairingMQTTCommand() {
        // Shown here and hidden again by the observers once either a failure status or a refreshed
        // scout list arrives.
        binding.lottieHotspotUnPairScoutWithBase.show()
        viewmodel.sendUnpairingMQTTCommand()
    }

    private fun setupLottie() {
        with(binding) {
            lottieHotspotUnPairScoutWithBase.setAnimation("lottie/hotspotScout.json")
        }
    }

    private fun setInitState() {
        // Animates the text, image and visibility changes made in the lines that follow.
        TransitionManager.beginDelayedTransition(binding.root)

        binding.removeConnectionTitle.text =
            getStringSafe(R.string.pontosbase_pontosscout_removing_connection_title)

        binding.removeConnectionDescription.text =
            getStringSafe(R.string.pontosscout_pairing_to_base_unpaired_description)

        binding.img.setImageDrawable(getDrawable(R.drawable.img_connect_scout_with_base))

        binding.removeConnectionButton.gone()
    }

    private fun setSuccessfulState() {
        TransitionManager.beginDelayedTransition(binding.root)


        binding.removeConnectionTitle.text =
            getStringSafe(R.string.pontosbase_pontosscout_succesfully_unpaired_title)

        binding.removeConnectionDescription.text =
            getStringSafe(R.string.pontosscout_pairing_to_base_deactivated_description)

        binding.img.setImageDrawable(getDrawable(R.drawable.img_unpair_scout_with_base_succesfully))

        binding.removeConnectionButton.text = getStringSafe(R.string.button_label_next)
        binding.removeConnectionButton.show()
    }

    private fun setFailedState() {


        TransitionManager.beginDelayedTransition(binding.root)


        binding.removeConnectionTitle.text = getStringSafe(R.string.error_label)

        binding.removeConnectionDescription.text =
            getStringSafe(R.string.pontos_pairing_connecting_to_hotspot_failed_description)

        binding.img.setImageDrawable(getDrawable(R.drawable.img_pairing_scout_with_base_failed))

        binding.removeConnectionButton.text = getStringSafe(R.string.button_label_try_again)
        binding.removeConnectionButton.show()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Success does not switch the layout yet. It only starts a reload of the base's paired
        // scouts, and the success state waits for that list.
        viewmodel.unpairScoutFromBaseStatusLD.observe(this) {
            when (it) {

                true -> {
                    pontosBaseViewModel.getPairedPontosScoutByPontosBaseUuid()
                }

                else -> {
                    binding.lottieHotspotUnPairScoutWithBase.gone()
                    setFailedState()
                }
            }
        }


        // Any emission counts as success, including an empty list, because the value itself is
        // never read.
        pontosBaseViewModel.pairedScoutsListLD.observe(this) {
            binding.lottieHotspotUnPairScoutWithBase.gone()
            setSuccessfulState()
        }
    }

    private fun noScoutsPresentOnBaseOrHome(): Boolean {
        val pontosScouts = DevicesManager.hasAtLeastOneConnectedPontosScout()
        // A null count from the base manager counts as zero. For example, no connected scout and a
        // null count give true, while a count of 1 gives false.
        return !pontosScouts && (PontosBaseManager.getNumberOfScoutsConnectedToBase() ?: 0) == 0
    }
}
