/*
 * Runs the pairing of a scout with a base and shows one of three screen states: connecting,
 * success or failure. How the screen was opened decides the start. The scout flow sends a pairing
 * command with the serial number from the arguments, and the base flows only wait for presence.
 * The pairing result LiveData switches the state. On success it starts a chain: base details load,
 * then the paired scouts list loads, and that list decides whether the "pair another scout" button
 * appears. The toolbar's back behaviour depends on the entry type and on whether the screen shows
 * an error.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceRelationModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentPairScoutWithBaseBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairScoutWithBaseFragment :
    Hilt_PairScoutWithBaseFragment<FragmentPairScoutWithBaseBinding>(FragmentPairScoutWithBaseBinding::inflate) {

    private val viewmodel: PairAndUnpairScoutFromBaseVM by viewModels()
    /**
     * Used only after a successful pairing, to reload the base details and then its paired scouts.
     */
    private val pontosBaseViewmodel: PontosBaseVM by viewModels()

    /**
     * Parsed once from the navigation argument string. Missing arguments or a null value fall back
     * to FROM_SCOUT_PAIRING_PROCESS. A name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    private val type: Types by lazy {
        arguments?.let { PairScoutWithBaseFragmentArgs.fromBundle(it).types }?.let {
            Types.valueOf(it)
        } ?: Types.FROM_SCOUT_PAIRING_PROCESS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the pairing command is sent or the wait starts, so it comes ahead of both
        // branches below.
        viewmodel.ensureMqttSubscriptionsExist()
        setInitState()

        when (type) {
            Types.FROM_SCOUT_PAIRING_PROCESS -> {
                // Assigned before the send call below. Missing arguments leave an empty serial
                // number.
                viewmodel.serialNumber = arguments?.let { PairScoutWithBaseFragmentArgs.fromBundle(it).serialNumber } ?:""
                sendPairingMQTTCommand()
            }

            // Both base-side flows send no command from here and only wait.
            Types.FROM_BASE_PAIRING_PROCESS, Types.FROM_BASE_LIST -> viewmodel.startWaitingForAWSPresence()
        }

        setupLottie()

        // The same button reads "Next" in the success state and "Try again" in the failure state.
        // The view model picks the action from the entry type.
        binding.pairScoutWithBaseButton.setOnClickListener { viewmodel.pairScoutWithBaseButton(type) }

        binding.pairAnotherScout.setOnClickListener {
            navigate {
                PairScoutWithBaseFragmentDirections.actionPairScoutWithBaseFragmentToInfoScreenPairingScoutWithBaseFragment()
                    .apply {
                        // Passes the entry type on, so the info screen keeps the same origin.
                        types = type.name
                    }
            }
        }
    }

    private fun setupLottie() {
        binding.lottieHotspotPairScoutWithBase.apply {
            setAnimation("lottie/hotspotScout.json")
        }
    }

    private fun sendPairingMQTTCommand() {
        viewmodel.sendPairingMQTTCommand()
    }

    private fun setInitState() {
        showToolbarInInitAndSuccessCase()
        // Must come before the view changes below, so that they animate together as one
        // transition.
        TransitionManager.beginDelayedTransition(binding.root)

        binding.pairScoutWithBaseTitle.text =
            getStringSafe(R.string.pontosbase_pontosscout_establishing_connection_title)
        binding.pairScoutWithBaseDescription.text =
            getStringSafe(R.string.pontosscout_pairing_to_base_connecting_description)
        binding.img.setImageDrawable(getDrawable(R.drawable.img_connect_scout_with_base))
        // In the connecting state both buttons are hidden and only the animation is visible.
        binding.pairScoutWithBaseButton.gone()
        binding.pairAnotherScout.gone()
        binding.lottieHotspotPairScoutWithBase.show()
    }

    private fun setSuccessfulState() {
        showToolbarInInitAndSuccessCase()
        TransitionManager.beginDelayedTransition(binding.root)

        binding.pairScoutWithBaseTitle.text =
            getStringSafe(R.string.pontosbase_pontosscout_succesfully_paired_title)
        binding.pairScoutWithBaseDescription.text =
            getStringSafe(R.string.pontosscout_pairing_to_base_successful_description)
        binding.img.setImageDrawable(getDrawable(R.drawable.img_pairing_scout_with_base_succesfully))
        binding.pairScoutWithBaseButton.text = getStringSafe(R.string.button_label_next)
        binding.pairScoutWithBaseButton.show()
        // The "pair another scout" button is left alone here. Only the paired scouts observer can
        // show it.
        binding.lottieHotspotPairScoutWithBase.gone()
    }

    private fun setFailedState() {
        // The error state swaps the back icon for a close icon and hands the click to the view
        // model instead of navigating directly.
        showToolbarInErrorCase()
        TransitionManager.beginDelayedTransition(binding.root)

        binding.pairScoutWithBaseTitle.text = getStringSafe(R.string.error_label)
        binding.pairScoutWithBaseDescription.text =
            getStringSafe(R.string.pontosscout_pairing_connecting_to_hotspot_failed_description)
        binding.img.setImageDrawable(getDrawable(R.drawable.img_pairing_scout_with_base_failed))
        binding.pairScoutWithBaseButton.text = getStringSafe(R.string.button_label_try_again)
        binding.pairScoutWithBaseButton.show()
        binding.lottieHotspotPairScoutWithBase.gone()
    }

    private fun showToolbarInInitAndSuccessCase() {
        binding.toolbar.setActionLeftImage(R.drawable.vd_back_black)
        binding.toolbar.setActionLeftClick {
            // Opened from the base list, back goes explicitly to the paired scouts screen instead
            // of popping the back stack.
            if (type == Types.FROM_BASE_LIST) {
                navigate { PairScoutWithBaseFragmentDirections.actionPairScoutWithBaseFragmentToPontosBasePairedScoutsFragment() }
            } else {
                activity?.onBackPressed()
            }
        }
    }

    private fun showToolbarInErrorCase() {
        binding.toolbar.setActionLeftImage(R.drawable.vd_close_back)
        binding.toolbar.setActionLeftClick { viewmodel.onLeftUserAction(type) }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Any value other than true, including false, shows the failure state. Success also
        // requests details for the connected base, which leads to the observers at the end of this
        // method.
        viewmodel.pairScoutWithBaseStatusLD.observe(this) {
            if (it == true) {
                setSuccessfulState()
                pontosBaseViewmodel.getPontosBaseDetailsPageData(DevicesManager.getConnectedPontosBaseUuid())
            } else
                setFailedState()
        }

        // Each event is consumed once, so a re-delivered value does not repeat a navigation or
        // side effect.
        viewmodel.navigationActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let { action ->
                this.handleNavigationAction(action) { sideEffect ->
                    when (sideEffect) {
                        is NavigateBack -> activity?.onBackPressed()
                        is InitPairedScoutState -> setInitState()
                    }
                }
            }
        }

        pontosBaseViewmodel.pairedScoutsListLD.observe(this) {
            if (it is SuccessResponse<List<PairedScoutModel>>) {
                // Offer pairing another scout while the user owns scouts that are not yet paired
                var numberOfScouts = DevicesManager.userDevices?.filter { device -> device.type == DeviceType.POSEIDON_PONTOS_SCOUT }?.size ?:0
                val numberOfPairedScouts = it.data?.filter { scout -> scout.status == DeviceRelationModel.RelationStatus.OK }?.size ?:0
                if (numberOfScouts > numberOfPairedScouts)
                    binding.pairAnotherScout.show()
            }
        }

        // Acts only on a success that carries a non-null shadow uuid. It stores the data, then
        // requests the paired scouts, which feeds the list observer above.
        pontosBaseViewmodel.pontosBaseDetailsPageLD.observe(this) {
            (it as? SuccessResponse<PontosBaseVM.PontosBaseDetailsPageData>)
                ?.data?.takeIf { data -> data.shadowData?.current?.uuid != null }
                ?.let { pontosBase ->
                    PontosBaseManager.setPontosBaseShadowAndManagerData(pontosBase)
                    pontosBaseViewmodel.getPairedPontosScoutByPontosBaseUuid()
                }
        }
    }
}
