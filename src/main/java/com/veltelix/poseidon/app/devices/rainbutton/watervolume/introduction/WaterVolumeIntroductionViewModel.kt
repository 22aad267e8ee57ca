/*
 * Turns a request from the introduction screen into a navigation action to the water volume
 * settings screen, emitted on the base class's flow for the fragment to carry out.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.introduction

import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import kotlinx.coroutines.launch

class WaterVolumeIntroductionViewModel : BaseViewModel() {

    fun navigateToWaterVolumeSetting() {
        // The suspending emit runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val action =
                WaterVolumeIntroductionFragmentDirections.actionWaterVolumeIntroductionFragmentToWaterVolumeSettingsFragment()
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(action))
        }
    }
}
