/*
 * Supplies the pages of the device pairing introduction pager. The device type given at
 * construction selects one fixed list of step instructions, each holding a headline, a description
 * and an image resource, and every entry becomes a DeviceStepInstructionItemFragment. getItemCount
 * and createFragment switch on the same type, so the page count and the pages served come from the
 * same list. RAINPAD and null have no list and give an empty pager.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.introduction

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.adapter.DeviceStepInstructionItemFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType

/**
 * pairingDeviceType is fixed for the adapter's lifetime, so showing another device's steps needs a
 * new adapter; null behaves like RAINPAD and yields zero pages.
 */
class DevicePairingIntroductionAdapter(
    fragment: Fragment,
    private val pairingDeviceType: PairingDeviceType?,
) : FragmentStateAdapter(fragment) {

    /**
     * List order is page order, and the last entry is the page on which the fragment's button
     * moves on to QR scanning, so any new step belongs before it.
     */
    private val pontosBaseData = listOf(
        StepInstructionData(
            headline = R.string.pontosbase_pairing_open_base_title,
            description = R.string.pontosbase_pairing_introduction_open_device_description,
            image = R.drawable.img_pontos_base_open,
        ),
        StepInstructionData(
            headline = R.string.pontosbase_find_qr_code_title,
            description = R.string.pontosbase_pairing_introduction_second_page_description,
            image = R.drawable.img_pontos_base_find_qr_code,
        ),
    )

    /**
     * Scout has three steps where the base has two, so its pager ends at index 2.
     */
    private val pontosScoutData = listOf(
        StepInstructionData(
            headline = R.string.pontosscout_pairing_open_scout_title,
            description = R.string.pontosscout_pairing_introduction_open_device_description,
            image = R.drawable.img_scout_first_introduction_page,
        ),
        StepInstructionData(
            headline = R.string.pontosscout_pairing_introduction_second_page_title,
            description = R.string.pontosscout_pairing_introduction_second_page_description,
            image = R.drawable.img_pontos_scout_second_page,
        ),
        StepInstructionData(
            headline = R.string.pontosscout_find_qr_code_title,
            description = R.string.pontosscout_pairing_introduction_third_page_description,
            image = R.drawable.img_pontos_scout_third_page,
        ),
    )

    private val rainButtonData = listOf(
        StepInstructionData(
            headline = R.string.rainbutton_first_page_introduction_title,
            description = R.string.rainbutton_first_page_introduction_description,
            image = R.drawable.vd_rainbutton_firstpage,
        ),
        StepInstructionData(
            headline = R.string.rainbutton_find_qr_code_title,
            description = R.string.rainbutton_pairing_introduction_second_page_description,
            image = R.drawable.vd_rainbutton_secondpage,
        ),
    )

    private val twoInOneFaucetData = listOf(
        StepInstructionData(
            headline = R.string.two_in_one_kitchenfaucet_pairing_connect_title,
            description = R.string.two_in_one_kitchenfaucet_pairing_connect_description,
            image = R.drawable.vd_two_in_one_kitchen_faucet_header,
        ),
        StepInstructionData(
            headline = R.string.two_in_one_kitchenfaucet_pairing_open_title,
            description = R.string.two_in_one_kitchenfaucet_pairing_open_description,
            image = R.drawable.vd_two_in_one_kitchen_faucet_bateries,
        ),
        StepInstructionData(
            headline = R.string.devices_pairing_find_qr_code_title,
            description = R.string.two_in_one_kitchenfaucet_find_qr_code_description,
            image = R.drawable.vd_two_in_one_kitchen_faucet_qr_code,
        ),
    )

    /**
     * Gives the pager its page count, for example 3 for PONTOS_SCOUT, so valid positions are 0 to
     * 2; 0 for RAINPAD or null leaves the pager empty.
     */
    override fun getItemCount() = when (pairingDeviceType) {
        PairingDeviceType.PONTOS_BASE -> pontosBaseData.size
        PairingDeviceType.PONTOS_SCOUT -> pontosScoutData.size
        PairingDeviceType.RAIN_BUTTON -> rainButtonData.size
        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneFaucetData.size
        PairingDeviceType.RAINPAD, null -> 0
    }

    /**
     * ViewPager2 asks only for positions below getItemCount, so each index lands inside the list
     * chosen by the same type switch.
     */
    override fun createFragment(position: Int): Fragment {
        val data = when (pairingDeviceType) {
            PairingDeviceType.PONTOS_BASE -> pontosBaseData[position]
            PairingDeviceType.PONTOS_SCOUT -> pontosScoutData[position]
            PairingDeviceType.RAIN_BUTTON -> rainButtonData[position]
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneFaucetData[position]
            else -> null
        }

        // For RAINPAD or null the count is 0, so the pager requests no page and this assertion is
        // not reached through it.
        return DeviceStepInstructionItemFragment.newInstance(data!!)
    }
}
