/*
 * Shows a device's information sections as a vertical list. The device type comes from the
 * navigation arguments and falls back to Pontos Base. onViewCreated reads the cached device-info
 * response from the matching manager; only if one exists does it build the adapter items and
 * attach the scroll tracker. Item building puts one leading spacer first, then gives each titled
 * section a spacer and a header, followed by one status row per entry. The toolbar's left action
 * navigates back.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.deviceinformation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.deviceinformation.adapter.PontosBaseDeviceStatusRvItem
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.repository.devices.data.DeviceInformationSection
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentDeviceInformationBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.postSafe

class DeviceInformationFragment :
    BindingFragment<FragmentDeviceInformationBinding>(FragmentDeviceInformationBinding::inflate) {
// Total vertical scroll offset of the list
    private var currentScrollPosition = 0

    // Read the DeviceType from Navigation arguments
    val deviceType: DeviceType by lazy {
        // Only a null arguments bundle reaches the Pontos Base default below. DeviceType.valueOf
        // throws IllegalArgumentException when the stored name matches no constant.
        arguments?.let {
            return@lazy DeviceType.valueOf(
                DeviceInformationFragmentArgs.fromBundle(it).deviceType
            )
        }
        DeviceType.POSEIDON_PONTOS_BASE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
// Select the device information depending on deviceType
        val info = when (deviceType) {
            // This when is used as an expression without an else branch, so it must cover every
            // DeviceType; adding a new constant requires a branch here.
            DeviceType.POSEIDON_PONTOS_BASE -> {
                PontosBaseManager.pontosBaseDeviceInfoResponse?.deviceInformation
            }
            DeviceType.POSEIDON_PONTOS_SCOUT -> {
                PontosScoutManager.pontosScoutDeviceInfoResponse?.deviceInformation
            }
            DeviceType.POSEIDON_RAIN_BUTTON -> {
                RainButtonManager.rainButtonDeviceInfoResponse?.deviceInformation
            }
            DeviceType.POSEIDON_RAINPAD -> {
                RainPadManager.rainPadDeviceInfoResponse?.deviceInformation
            }
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                AqitturaManager.getAqitturaDeviceInfoResponse()?.deviceInformation
            }
            DeviceType.THIRD_PARTY_SONOS -> { null /* no device info screens for third party devices */ }
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> { null /* no device info screens for third party devices */ }
        }
// If there is no data, leave the screen empty
        info?.let { setupUI(it) }
    }

    private fun setupUI(data: List<DeviceInformationSection>) {
        binding.pontosBaseDeviceInfoRV.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new adapter is created each time the view is created, so the list items are rebuilt
        // from the manager's current cache each time.
        binding.pontosBaseDeviceInfoRV.adapter =
            FadeInUpRecyclerViewAdapter().apply { addItemsWithDiffCheck(populateRecyclerView(data)) }

        // setupUI is the only caller, so scroll tracking starts only when device info exists.
        setupToolbarScrollSync()
    }

    // Track the list's scroll offset once the toolbar has been laid out
    private fun setupToolbarScrollSync() {
        // Posting to the toolbar delays registration until the queued message runs. The listener
        // adds up dy values: scrolling down 40 and then up 10 leaves an offset of 30.
        binding.pontosBaseDeviceInfoToolbar.postSafe {
            binding.pontosBaseDeviceInfoRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
            }
        }
    }


    /**
     * For sections [A with 2 items, an untitled section with 1 item], the result is: leading
     * spacer, spacer, header A, row, row, row. If data is null, only the leading spacer is
     * returned.
     */
    private fun populateRecyclerView(data: List<DeviceInformationSection>?): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        items.add(
            SpaceRvItem(
                15,
                true,
                true,
                getColor(R.color.white)
            )
        )
        if (data == null) {
            return items
        }
        for (section in data) {
            val sectionName = section.section
            val sectionItems = section.items
            // Untitled sections get no spacer or header, so their rows follow the previous rows
            // directly.
            if (sectionName != null) {
                items.add(
                    SpaceRvItem(
                        5,
                        true,
                        true,
                        getColor(R.color.white)
                    )
                )
                items.add(DevicesDetailsSectionHeaderRVItem(sectionName))
            }
            // A null item list adds nothing, but a titled section with null items still shows its
            // spacer and header.
            sectionItems?.let {
                for (deviceInfoItem in sectionItems) {
                    items.add(PontosBaseDeviceStatusRvItem(deviceInfoItem))
                }
            }
        }
        return items
    }



    /**
     * Hands off to the activity's back handling. When the fragment has no activity, a tap does
     * nothing.
     */
    private fun setupToolbar() {
        binding.pontosBaseDeviceInfoToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
