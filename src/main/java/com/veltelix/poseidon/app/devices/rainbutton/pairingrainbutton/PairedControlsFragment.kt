/*
 * Lists the controls paired to one rain button and lets the user pair another or move on. onCreate
 * asks the view model to load the paired controls for the device uuid taken from the navigation
 * arguments. The observer registered in setupFragmentLifecycleSubscriptions rebuilds the list on
 * success and shows a retry dialog on any other response. A try-again tap arrives through the
 * activity-scoped dialog actions and repeats the same load, so loading, error and retry form one
 * loop around the shared device uuid.
 */
package com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.PairedRainButtonsVM
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPairedControlsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairedControlsFragment : Hilt_PairedControlsFragment<FragmentPairedControlsBinding>(FragmentPairedControlsBinding::inflate){

    private val viewmodel by viewModels<PairedRainButtonsVM>()

    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Falls back to an empty string when the fragment has no arguments, and that value is passed
     * on unchanged to the view model and to navigation.
     */
    private val deviceUuid by lazy {
        arguments?.let { PairedControlsFragmentArgs.fromBundle(it).deviceUuid } ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading here rather than in onViewCreated requests the data once per fragment instance,
        // not again each time its view is recreated.
        viewmodel.getAllPairedRainButtons(deviceUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        binding.nextButton.setOnClickListener {
            navigate {
                PairedControlsFragmentDirections
                    .actionPairedControlsFragmentToDeviceConnectedFragment()
                    .apply { setDeviceType("POSEIDON_RAIN_BUTTON") }
            }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.allPairedButtonsResponseLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    populateRecyclerView(it.data)
                }
                else -> {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this){ event ->
            event.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) }
        }
    }

    private fun populateRecyclerView(pairedControls: List<PairedControl>?) {

            // A new layout manager and adapter are set on every successful response, so each
            // reload replaces the whole list.
            binding.rainButtonPairedControlsRV.apply {
                layoutManager = LinearLayoutManager(context)
            }

            val adapter = FadeInUpRecyclerViewAdapter()

            // The list is built in this order: a spacer of 10, one row per paired control, the
            // add-control row, then a spacer of 20. A null list still yields both spacers and the
            // add row.
            val list = mutableListOf<BaseRecyclerViewItem<*, *>>(SpaceRvItem(10))

            pairedControls?.forEach {
                list.add(PairedControlsRVItem(it))
            }

            list.add(AddNewControlToRainButtonRvItem(
                onClick = {
                    navigate {
                        // Passes the same device uuid on to the pairing flow, marked with the
                        // FROM_PAIRING intention.
                        PairedControlsFragmentDirections
                            .actionPairedControlsFragmentToPairingControlsToHubIntroductionScreenFragment(deviceUuid)
                            .apply { setIntention("FROM_PAIRING") }
                    }
                }
            ))

            list.add(SpaceRvItem(20))

            adapter.addItemsWithDiffCheck(list)

            binding.rainButtonPairedControlsRV.adapter = adapter
    }
    
    private fun setupToolbar() {
        with(binding.rainButtonPairedControlsToolbar) {
            setActionLeftClick {
                activity?.onBackPressed()
            }
            setTitleTextColor(getColor(R.color.black))
        }
    }

    private fun handleCustomDialogAction(action : DialogAction) {
        // Only the try-again action triggers a reload, and every other dialog action is ignored
        // here.
        when(action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewmodel.getAllPairedRainButtons(deviceUuid)
            }
            else -> {}
        }
    }
}
