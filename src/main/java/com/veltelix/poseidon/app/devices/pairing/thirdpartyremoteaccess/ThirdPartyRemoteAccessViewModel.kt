/*
 * Turns the remote access screen's toolbar left action into navigation: a shared helper picks a
 * dismissal direction from the pairing manager and the Sonos flag, and any result is posted as an
 * event on navigationActionLD.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.getCommonPairingDismissalNavigation
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import javax.inject.Inject

class ThirdPartyRemoteAccessViewModel @Inject constructor(
  private val pairingManager: PairingManager
) : BaseViewModel() {

  val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

  fun onThirdPartyRemoteAccessToolbarLeftAction(isSonos: Boolean) {
    // A null direction emits nothing to observers.
    getCommonPairingDismissalNavigation(
      pairingManager,
      isSonos
    )?.let { emitLD(navigationActionLD, Event(NavigationActionWithNavDirection(it))) }
  }
}
