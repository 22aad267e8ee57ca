/*
 * Shows the screen for a failed device pairing. It picks the description text and the illustration
 * from the error type in the navigation arguments and from the pairing view model's active device
 * type. The retry button passes the error type to the view model, which answers through a
 * navigation event. A SendPairingRequest side effect posts the pairing request for the room and
 * shows loading; the result LiveData then opens the device-connected screen on success or shows a
 * generic error dialog. The toolbar's left action leaves the flow, and for Wi-Fi errors it first
 * clears the shared pairing data and schedules an MQTT reconnect.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM
import com.veltelix.poseidon.app.devices.SendPairingRequest
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentErrorPairingBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairingErrorFragment: Hilt_PairingErrorFragment<FragmentErrorPairingBinding>(FragmentErrorPairingBinding::inflate) {

    /**
     * Scoped to this fragment; every image, text and navigation choice below reads
     * activePairingType from this instance.
     */
    private val viewmodel: PairingHGDeviceVM by viewModels()
    /**
     * Scoped to the activity, so its pairing data is shared with other fragments there; it is
     * cleared only on the Wi-Fi error exit path.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()

    /**
     * Falls back to an empty string when there are no arguments, and is passed as is to
     * sendPairingRequestToBe.
     */
    private val roomUuid by lazy { arguments?.let { PairingErrorFragmentArgs.fromBundle(it).roomId } ?: "" }
    /**
     * valueOf throws IllegalArgumentException if the argument string matches no ErrorTypes
     * constant; with no arguments at all the screen behaves as a Wi-Fi connection error.
     */
    val type by lazy { arguments?.let { ErrorTypes.valueOf(PairingErrorFragmentArgs.fromBundle(it).types) } ?: ErrorTypes.WIFI_CONNECTION }

    /**
     * Only read by the toolbar's Wi-Fi branch, where it decides between the device list and the
     * device's details screen.
     */
    val pairingProcessTypes by lazy { arguments?.let { PairingProcessTypes.valueOf(PairingErrorFragmentArgs.fromBundle(it).pairingTypes) } ?: PairingProcessTypes.HG_DEVICE_PAIRING }


    /**
     * Hands the base fragment the Lottie view inside this layout to use as its loading indicator.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three calls read binding, so they must stay after super.onViewCreated.
        setupToolbar()
        setInitState()
        setupOnClickListener()
    }

    /**
     * PONTOS_BASE_NOT_CONNECTED uses a fixed text and the base image whatever the device type; the
     * other cases pick the image through setDeviceErrorImage.
     */
    private fun setInitState() {
        when(type) {
            ErrorTypes.WIFI_CONNECTION -> {
                setWifiConnectionErrorText()
                setDeviceErrorImage()
            }
            ErrorTypes.SEND_TO_BE -> {
                setSendToBackendErrorText()
                setDeviceErrorImage()
            }
            ErrorTypes.PONTOS_BASE_NOT_CONNECTED -> {
                binding.errorDescription.setText(getStringSafe(R.string.pontosbase_pairing_connecting_to_hotspot_failed_description))
                binding.img.setImageDrawable(getDrawable(R.drawable.img_pontosbase_failure))
            }
            ErrorTypes.DEVICE_ALREADY_PAIRED -> {
                binding.errorDescription.setText(getStringSafe(R.string.pairing_failed_device_already_paired_description))
                 setDeviceErrorImage()
            }
        }
    }

    /**
     * Because the when is the function's value, it must cover every PairingDeviceType, so adding
     * an enum constant fails to compile until it is handled here and in the other device-type
     * switches. A null active type only logs, which leaves whatever image the layout sets.
     */
    private fun setDeviceErrorImage() = when (viewmodel.activePairingType) {
        null -> {
            loge("unknown case")
        }

        PairingDeviceType.PONTOS_BASE -> {
            binding.img.setImageDrawable(getDrawable(R.drawable.img_pontosbase_failure))
        }
        PairingDeviceType.PONTOS_SCOUT -> {
            binding.img.setImageDrawable(getDrawable(R.drawable.img_scout_failed))
        }
        PairingDeviceType.RAIN_BUTTON -> {
            binding.img.setImageDrawable(getDrawable(R.drawable.vd_pairing_rainbutton_failed))
        }
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
            binding.img.setImageDrawable(getDrawable(R.drawable.vd_two_in_one_kitchen_faucet_error))
        }
        PairingDeviceType.RAINPAD -> {
            binding.img.setImageDrawable(getDrawable(R.drawable.vd_rainpad_pairing_error))
        }
    }

    /**
     * Every device type except RAINPAD gets the same generic failure text; RAINPAD reuses its
     * hotspot-connection text.
     */
    private fun setSendToBackendErrorText() =
        when (viewmodel.activePairingType) {
        // With no active pairing type the description keeps the layout's text.
        null -> {
            loge("unknown case")
        }

        PairingDeviceType.PONTOS_BASE -> {
            binding.errorDescription.setText(getStringSafe(R.string.pairing_failed_description))

        }
        PairingDeviceType.PONTOS_SCOUT -> {
            binding.errorDescription.setText(getStringSafe(R.string.pairing_failed_description))

        }
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
            binding.errorDescription.setText(getStringSafe(R.string.pairing_failed_description))

        }
        PairingDeviceType.RAIN_BUTTON -> {
            binding.errorDescription.setText(getStringSafe(R.string.pairing_failed_description))

        }
        PairingDeviceType.RAINPAD -> {
            binding.errorDescription.setText(getStringSafe(R.string.rainpad_pairing_connecting_to_hotspot_failed_description))
        }
    }

    /**
     * Each device type has its own internet-connection failure text; a null type only logs.
     */
    private fun setWifiConnectionErrorText() = when (viewmodel.activePairingType) {
        null -> {
            loge("unknown case")
        }

        PairingDeviceType.PONTOS_BASE -> {
            binding.errorDescription.setText(getStringSafe(R.string.pontosbase_pairing_connecting_to_internet_failed_description))
        }
        PairingDeviceType.PONTOS_SCOUT -> {
            binding.errorDescription.setText(getStringSafe(R.string.pontosscout_pairing_connecting_to_internet_failed_description))
        }
        PairingDeviceType.RAIN_BUTTON -> {
            binding.errorDescription.setText(getStringSafe(R.string.rainbutton_pairing_connecting_to_internet_failed_description))
        }
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
            binding.errorDescription.setText(getStringSafe(R.string.two_in_one_kitchenfaucet_pairing_connecting_to_internet_failed_description))
        }
        PairingDeviceType.RAINPAD -> {
            binding.errorDescription.setText(getStringSafe(R.string.rainpad_pairing_connecting_to_internet_failed_description))
        }
    }

    private fun setupOnClickListener() {
        // The click does not act directly. The view model's reaction arrives later as an event on
        // navigationActionLD.
        binding.btnRetry.setOnClickListener {
            viewmodel.onRetry(type)
        }
    }

    /**
     * A null result means the view model did not start the request, so the error dialog is shown
     * without loading. Otherwise loading stays visible until sendPairingRequestToBeLD emits.
     */
    private fun sendPairingRequestToBe() {
        val result = viewmodel.sendPairingRequestToBe(roomUuid)
        if (result != null) {
            showLoading(true)
        } else showGenericErrorDialog()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Loading is hidden on every emission, successful or not, before the result is checked.
        viewmodel.sendPairingRequestToBeLD.observe(this) { data ->
            showLoading(false)
            // Any value other than SuccessResponse, including other response types, ends in the
            // generic error dialog.
            if (data is SuccessResponse)
                {
                    navigate {
                        PairingErrorFragmentDirections.actionPairingErrorFragmentToDeviceConnectedFragment()
                            .setDeviceType(
                                when (viewmodel.activePairingType) {
                                    null -> {
                                        error("Illegal state, should be in activePairing mode when here")
                                    }

                                    PairingDeviceType.PONTOS_BASE -> {
                                        "POSEIDON_PONTOS_BASE"
                                    }

                                    PairingDeviceType.PONTOS_SCOUT -> {
                                        "POSEIDON_PONTOS_SCOUT"
                                    }
                                    PairingDeviceType.RAIN_BUTTON -> {
                                        "POSEIDON_RAIN_BUTTON"
                                    }
                                    PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                                        "TWO_IN_ONE_KITCHEN_FAUCET"
                                    }
                                    PairingDeviceType.RAINPAD -> {
                                        "POSEIDON_RAINPAD"
                                    }
                                }
                            )
                    }
                }
            else showGenericErrorDialog()
        }
        viewmodel.navigationActionLD.observe(this) {
            // Only non-null event content is passed on to handleNavigationAction.
            it.getContentIfNotConsumed()?.let {
                handleNavigationAction(it) { sideEffect ->
                    when(sideEffect) {
                         // SendPairingRequest starts the backend call and NavigateBack triggers
                         // the activity's back handling; any other side effect is ignored.
                         SendPairingRequest -> sendPairingRequestToBe()
                        NavigateBack ->  activity?.onBackPressed()
                        else -> {}
                    }
                }
            }
        }
    }


    private fun setupToolbar() {
        // Toolbar left action, chosen by the error type this screen was opened with.
        binding.toolbar.setActionLeftClick {
            when(type) {
                ErrorTypes.WIFI_CONNECTION -> {
                    // The view model is notified first. The active type is then captured before
                    // the cleanup below, so the destination is chosen from the type that was
                    // active when the error screen was shown.
                    viewmodel.onWifiConnectionPairingError()
                    val activePairingType = viewmodel.activePairingType
                    // start clean after an error happen
                    FireAndForget.cleanupPairingData()
                    // Both the FireAndForget object and the activity-scoped view model hold
                    // pairing data, so both are cleared.
                    fireAndForgetVM.cleanupPairingData()
                    // Asks for an MQTT reconnect using the ten-second delay constant.
                    FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)

                    // Device pairing returns to the device list. Any other process returns to the
                    // active device's details screen with isRefresh set to true.
                    if(pairingProcessTypes == PairingProcessTypes.HG_DEVICE_PAIRING) {
                        navigate {
                            NavGraphDirections.actionGlobalDevicesFragment()
                        }
                    } else {
                        navigate {
                            when (activePairingType) {
                                null -> {
                                    // A null active type throws here instead of navigating.
                                    error("Illegal state, should be in activePairing mode when here")
                                }

                                PairingDeviceType.PONTOS_BASE -> {
                                    PairingErrorFragmentDirections.actionPairingErrorFragmentToPontosBaseDetailsFragment()
                                        .setIsRefresh(true)
                                }

                                PairingDeviceType.PONTOS_SCOUT -> {
                                    PairingErrorFragmentDirections.actionPairingErrorFragmentToPontosScoutDetailsFragment()
                                        .setIsRefresh(true)
                                }

                                PairingDeviceType.RAIN_BUTTON -> {
                                    PairingErrorFragmentDirections.actionPairingErrorFragmentToRainButtonDetailsFragment()
                                        .setIsRefresh(true)
                                }

                                PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                                    // TWO_IN_ONE_KITCHEN_FAUCET maps to the Aqittura details
                                    // destination.
                                    PairingErrorFragmentDirections.actionPairingErrorFragmentToAqitturaDetailsFragment()
                                        .setIsRefresh(true)
                                }

                                PairingDeviceType.RAINPAD -> {
                                    PairingErrorFragmentDirections.actionPairingErrorFragmentToRainPadDetailsFragment().setIsRefresh(true)
                                }
                            }
                        }
                    }
                }

                // These two error types go straight to the device list, without the cleanup or
                // MQTT reconnect done for Wi-Fi errors.
                ErrorTypes.SEND_TO_BE,
                ErrorTypes.DEVICE_ALREADY_PAIRED -> {
                    navigate { NavGraphDirections.actionGlobalDevicesFragment() }
                }
                // A base that is not connected leads to its paired scouts screen instead of the
                // device list.
                ErrorTypes.PONTOS_BASE_NOT_CONNECTED ->  navigate {  PairingErrorFragmentDirections.actionPairingErrorFragmentToPontosBasePairedScoutsFragment() }
            }
        }
    }
}
