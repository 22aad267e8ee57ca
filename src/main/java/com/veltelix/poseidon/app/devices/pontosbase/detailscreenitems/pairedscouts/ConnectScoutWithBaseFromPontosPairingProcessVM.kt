/*
 * Picks the destination for the "not yet" answer. It reads the pairing manager's
 * pairingFromOnboarding value and posts one navigation event on navigationActionLD, which the
 * fragment observes.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import javax.inject.Inject

class ConnectScoutWithBaseFromPontosPairingProcessVM @Inject constructor(
  private val pairingManager: PairingManager,
) : BaseViewModel() {

  /**
   * Each emitted value is wrapped in an Event for the observer to consume.
   */
  val navigationActionLD: MutableLiveData<Event<NavigationAction>> =
    MutableLiveData()

  fun onNegativeUserAction() {
    emitLD(
      navigationActionLD,
      Event(
        NavigationActionWithNavDirection(
          when (pairingManager.pairingFromOnboarding) {
            // Only ALL_DEVICES leads back to onboarding device pairing; every other value goes to
            // the devices screen.
            PairingFromOnboardingType.ALL_DEVICES -> NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
            else -> NavGraphDirections.actionGlobalDevicesFragment()
          },
        ),
      ),
    )
  }
}
