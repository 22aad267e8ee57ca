/*
 * Asks the user whether to pair a scout with the base and sends them on according to their answer.
 * The positive button goes to the pairing info screen and passes along the serial number and type
 * taken from the fragment arguments. The negative button hands the decision to the view model. The
 * fragment observes the view model's navigation events and passes them to handleNavigationAction.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentConnectScoutWithBasePairingProcessBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectScoutWithBaseFromPontosPairingProcessFragment :
  Hilt_ConnectScoutWithBaseFromPontosPairingProcessFragment<FragmentConnectScoutWithBasePairingProcessBinding>(
    FragmentConnectScoutWithBasePairingProcessBinding::inflate
  ) {

  /**
   * Read from the arguments once, on first use; it is an empty string when the fragment has no
   * arguments bundle.
   */
  private val serialNumber by lazy {
    arguments?.let {
      ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs.fromBundle(it).serialNumber
    } ?: ""
  }
  /**
   * Falls back to "FROM_SCOUT_PAIRING_PROCESS" only when there is no arguments bundle at all.
   */
  private val type by lazy {
    arguments?.let {
      ConnectScoutWithBaseFromPontosPairingProcessFragmentArgs.fromBundle(it).type
    } ?: "FROM_SCOUT_PAIRING_PROCESS"
  }

  private val viewModel by viewModels<ConnectScoutWithBaseFromPontosPairingProcessVM>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      pairScoutWithBaseFromScoutProcessButton.setOnClickListener {
        navigate {
          ConnectScoutWithBaseFromPontosPairingProcessFragmentDirections
            .actionConnectScoutWithBaseFromPontosPairingProcessFragmentToInfoScreenPairingScoutWithBaseFragment()
            .also {
              // Both values are set on the directions object before navigate receives it, so the
              // info screen gets them as its arguments.
              it.serialNumber = serialNumber
              it.types = type
            }
        }
      }
      pairScoutWithBaseNotYetButton.setOnClickListener {
        viewModel.onNegativeUserAction()
      }
    }
  }

  override fun setupFragmentLifecycleSubscriptions() {
    super.setupFragmentLifecycleSubscriptions()
    // Content is passed on only when getContentIfNotConsumed returns non-null.
    viewModel.navigationActionLD.observe(this) { event ->
      event.getContentIfNotConsumed()?.let { handleNavigationAction(it) }
    }
  }
}
