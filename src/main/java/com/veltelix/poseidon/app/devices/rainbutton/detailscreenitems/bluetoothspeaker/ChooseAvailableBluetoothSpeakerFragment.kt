/*
 * Shows the Bluetooth speakers handed over in this screen's navigation arguments as a vertical
 * list and sends the chosen one on to the pair-or-connect screen. The JSON device list is parsed
 * once, lazily, turned into one recycler item per device, and each item shares a single click
 * listener. A tap forwards the device UUID from the arguments together with the tapped device. The
 * toolbar's left action pops back to the audio shower settings, while "try again" triggers the
 * activity's back handling.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentChooseAvailableBluetoothSpeakerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.navigate

open class ChooseAvailableBluetoothSpeakerFragment :
    BaseFragment<FragmentChooseAvailableBluetoothSpeakerBinding>(
        FragmentChooseAvailableBluetoothSpeakerBinding::inflate
    ) 
{
    private val args: ChooseAvailableBluetoothSpeakerFragmentArgs by navArgs()

    /**
     * The lambda is built during construction but reads args only when a tap happens, so the
     * navigation arguments are not touched before then.
     */
    private val onBluetoothSpeakerClickListener: (HGMQTTMessage.BluetoothDeviceData) -> Unit =
        onBluetoothSpeakerOnClicked()

    // The devices arrive as a JSON list in the navigation arguments.
    private val listofItems: List<HGMQTTMessage.BluetoothDeviceData> by lazy {
        // With no arguments bundle the list falls back to empty, and the recycler view then shows
        // nothing.
        arguments?.let { args ->
            val list = ChooseAvailableBluetoothSpeakerFragmentArgs.fromBundle(args).list
            // The TypeToken keeps the generic element type, so Gson builds BluetoothDeviceData
            // objects instead of plain maps.
            val type = object : TypeToken<List<HGMQTTMessage.BluetoothDeviceData>>() {}.type
            gson.fromJson<List<HGMQTTMessage.BluetoothDeviceData>>(list, type)
        } ?: listOf()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        binding.tryAgain.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    private fun setupToolbar() {
        binding.chooseAvailableBlutoothToolbar.setActionLeftClick {
            navigate {
                ChooseAvailableBluetoothSpeakerFragmentDirections
                    .actionChooseAvailableBluetoothSpeakerFragmentPopUpToAudioShowerSettingsFragment()
            }

        }
    }


    private fun setupRecyclerView() {
        binding.rvChooseAvailableBlutooth.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Attaching the adapter is deferred to a later pass on the view's message queue
            // instead of running inside onViewCreated.
            post {
                val adapter = BaseRecyclerViewAdapter().apply {
                    addItemsWithDiffCheck(this@ChooseAvailableBluetoothSpeakerFragment.items)
                }
                this.adapter = adapter
            }

        }
    }

    /**
     * Every access builds a fresh list, one item per device in parsed order.
     */
    private val items
        get(): List<BaseRecyclerViewItem<*, *>> {
            val items = arrayListOf<BaseRecyclerViewItem<*, *>>()

            listofItems.forEach {
                items.add(
                    BluetoothSpeakerRvItem(
                        it,
                        onBluetoothSpeakerClickListener
                    )
                )
            }
            return items
        }

    private fun onBluetoothSpeakerOnClicked(): (HGMQTTMessage.BluetoothDeviceData) -> Unit = { bluetoothDeviceData ->
        navigate {
            ChooseAvailableBluetoothSpeakerFragmentDirections
                .actionChooseAvailableBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
                    args.deviceUuid
                ).apply {
                    // The chosen device is passed on as JSON again, with the fixed mode value
                    // "PAIR".
                    bluetoothDevice = bluetoothDeviceData.toJson()
                    types = "PAIR"
                }
        }

    }



}
