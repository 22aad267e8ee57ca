/*
 * Builds the instruction pager shown while the phone joins a device's hotspot during pairing. The
 * pairing device type picks two things: an init view state with title, description and image, and
 * a separate connect-manually image. The first page always shows the state's own image. A second
 * page is added only when connectManually is true; it repeats the same title and description with
 * the connect-manually image. Both lookups are fixed when the adapter is constructed, so a
 * different type or flag needs a new adapter.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.pairing.InitViewState
import com.veltelix.poseidon.app.devices.pontosbase.pairing.PontosBaseInitState
import com.veltelix.poseidon.app.devices.pontosbase.pairing.PontosScoutInitState
import com.veltelix.poseidon.app.devices.pontosbase.pairing.RainButtonInitState
import com.veltelix.poseidon.app.devices.pontosbase.pairing.RainPadInitState
import com.veltelix.poseidon.app.devices.pontosbase.pairing.TwoInOneKitchenInitState
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType

class DeviceHotspotInstructionAdapter(
    fragment: Fragment,
    pairingDeviceType: PairingDeviceType?,
    connectManually: Boolean,
) : FragmentStateAdapter(fragment) {

    /**
     * A null pairing type gets the same texts as PONTOS_BASE.
     */
    private val initViewState: InitViewState = when (pairingDeviceType) {
        PairingDeviceType.PONTOS_SCOUT -> PontosScoutInitState
        PairingDeviceType.RAIN_BUTTON -> RainButtonInitState
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> TwoInOneKitchenInitState
        PairingDeviceType.RAINPAD -> RainPadInitState
        PairingDeviceType.PONTOS_BASE, null -> PontosBaseInitState
    }

    private val connectManuallyImage: Int = when (pairingDeviceType) {
        PairingDeviceType.PONTOS_SCOUT -> R.drawable.img_pontos_scout_connect_manually
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.drawable.img_two_in_one_kitchen_faucet_connect_manually_last_step
        // Rain Button and RainPad share one manual-connection image. Only the Pontos Base branch
        // also covers null.
        PairingDeviceType.RAIN_BUTTON, PairingDeviceType.RAINPAD -> R.drawable.img_rainpad_connect_manually
        PairingDeviceType.PONTOS_BASE, null -> R.drawable.img_pontos_base_connect_manually
    }

    /**
     * Example: connectManually = false gives one page and getItemCount() = 1. With true there are
     * two pages, and position 1 shows connectManuallyImage under the same headline and description
     * as position 0.
     */
    private val data: List<StepInstructionData> = buildList {
        add(
            StepInstructionData(
                headline = initViewState.title,
                description = initViewState.description,
                image = initViewState.image,
            )
        )
        if (connectManually) {
            add(
                StepInstructionData(
                    headline = initViewState.title,
                    description = initViewState.description,
                    image = connectManuallyImage,
                )
            )
        }
    }

    override fun getItemCount() = data.size

    /**
     * A position of 2 or more throws IndexOutOfBoundsException from the list, because there are at
     * most two pages.
     */
    override fun createFragment(position: Int): Fragment =
        DeviceStepInstructionItemFragment.newInstance(data[position])
}
