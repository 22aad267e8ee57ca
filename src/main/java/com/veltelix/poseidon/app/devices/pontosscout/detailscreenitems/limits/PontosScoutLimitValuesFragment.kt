/*
 * Shows the Pontos Scout's four limit values (maximum and minimum temperature, maximum and minimum
 * humidity) as a list under temperature and humidity headers, and opens a wheel dialog when a row
 * is tapped. The list is built only after the device view model's refresh LiveData delivers a
 * success with non-null data, but the row values are read from PontosScoutManager's shadow, not
 * from that response. The toolbar's right action requests mini help, and a successful result is
 * shown in a bottom sheet. A non-success result from either observed LiveData shows the generic
 * error dialog. One click lambda, created when the fragment is constructed, is shared by all four
 * limit rows.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesPontosScoutEditLimits
import com.veltelix.poseidon.common.viewmodel.MiniHelpVM
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.help.data.MiniHelpIds
import com.veltelix.poseidon.databinding.FragmentPontosScoutLimitValuesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosScoutLimitValuesFragment : Hilt_PontosScoutLimitValuesFragment<FragmentPontosScoutLimitValuesBinding>(FragmentPontosScoutLimitValuesBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so it is not shared with other screens unless
     * its own code shares state.
     */
    private val pontosScoutVM: PontosScoutVM by viewModels()

    private val adapter: BaseRecyclerViewAdapter = BaseRecyclerViewAdapter()

    /**
     * Built during construction because the lambda reads no view state until a row is clicked. The
     * same instance is handed to every limit row.
     */
    private val onPontosScoutLimitValuesAction = initOnPontosScoutLimitValueClickListener()

    private val miniHelpVM: MiniHelpVM by viewModels()

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
     * registered again for a new view.
     */
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        pontosScoutVM.refreshUiLD.observe(viewLifecycleOwner) { deviceResponse ->
            if (deviceResponse is SuccessResponse) {
                // A success whose data is null does nothing: no list is built and no error is
                // shown.
                if (deviceResponse.data != null) {
                    // Each successful refresh assigns the layout manager and adapter again and
                    // replaces all items.
                    setupRecyclerView()
                }
            } else {
                showGenericErrorDialog()
            }
        }

        miniHelpVM.miniHelpLD.observe(viewLifecycleOwner) { miniHelpResponse ->
            if (miniHelpResponse is SuccessResponse) {
                // The dialog can be dismissed by the user, and the help text travels in metadata.
                showDialog(HGDialog(
                    type = DialogType.MINI_HELP_DIALOG,
                    cancelable = true,
                    appearance = DialogAppearance.BOTTOM_SHEET,
                    metadata = miniHelpResponse.data?.helpText ?: ""
                ))
            } else {
                showGenericErrorDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so the screen is logged once per fragment
        // instance even if its view is recreated.
        pontosScoutVM.logScreen(DevicesPontosScoutEditLimits())
    }

    private fun setupRecyclerView() {
        binding.pontosScoutLimtisDetailsRV.apply {
            layoutManager = LinearLayoutManager(this@PontosScoutLimitValuesFragment.context)
            adapter = this@PontosScoutLimitValuesFragment.adapter
        }

        setAdapterItems()
    }

    private fun setAdapterItems() {
        // If the shadow is null, every limit value becomes null, and the headers and all four rows
        // are still shown.
        PontosScoutManager.getPontosScoutShadow()
            .also {
                // The item update is posted to the RecyclerView instead of being applied
                // immediately. The result is six entries: a header and two rows for temperature, a
                // header and two rows for humidity, then a trailing space item.
                binding.pontosScoutLimtisDetailsRV.postSafe {
                    adapter.setItemsAndNotifyDatasetChanged(
                        listOf(
                            DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.temperatur_label)),
                            PontosScoutLimitValuesActionRvItem(
                                PontosScoutLimitValuesActionItem(
                                    type = PontosScoutLimitValuesActionRvItem.LimitType.MAX_TEMP,
                                    value = it?.deviceConfig?.limits?.maxTemperature
                                ),
                                onPontosScoutLimitValuesAction
                            ),
                            PontosScoutLimitValuesActionRvItem(
                                PontosScoutLimitValuesActionItem(
                                    type = PontosScoutLimitValuesActionRvItem.LimitType.MIN_TEMP,
                                    value = it?.deviceConfig?.limits?.minTemperature
                                ),
                                onPontosScoutLimitValuesAction
                            ),
                            DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.pontosscout_humidity_label)),
                            PontosScoutLimitValuesActionRvItem(
                                PontosScoutLimitValuesActionItem(
                                    type = PontosScoutLimitValuesActionRvItem.LimitType.MAX_HUMIDITY,
                                    value = it?.deviceConfig?.limits?.maxHumidity
                                ),
                                onPontosScoutLimitValuesAction
                            ),
                            PontosScoutLimitValuesActionRvItem(
                                PontosScoutLimitValuesActionItem(
                                    type = PontosScoutLimitValuesActionRvItem.LimitType.MIN_HUMIDITY,
                                    value = it?.deviceConfig?.limits?.minHumidity
                                ),
                                onPontosScoutLimitValuesAction
                            ),
                            SpaceRvItem(20)
                        )
                    )
                }
            }
    }

    private fun setupToolbar() {
        with(binding.pontosScoutLimtisToolbar) {
            setActionRightClick {
                // Only starts the request. The help text arrives later through miniHelpLD, which
                // is observed in setupViewLifecycleSubscriptions.
                miniHelpVM.loadMiniHelp(MiniHelpIds.DryBoxLimits)

            }

            setActionLeftClick {
                // Skipped when the fragment is not attached to an activity.
                activity?.onBackPressed()
            }
        }

        binding.pontosScoutLimtisToolbar.setTitle(
            getStringSafe(R.string.pontosscout_limits_title)
        )
    }

    /**
     * Maps each limit type to a non-cancelable wheel dialog of the matching upper or lower
     * DialogType. The dialog is given only its type, not the row's current value.
     */
    private fun initOnPontosScoutLimitValueClickListener(): (PontosScoutLimitValuesActionRvItem.LimitType) -> Unit {
        return { limitType ->
            when (limitType) {
                PontosScoutLimitValuesActionRvItem.LimitType.MAX_TEMP -> showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_SCOUT_UPPER_TEMPERATURE,
                        cancelable = false,
                        appearance = DialogAppearance.WHEEL
                    )
                )
                PontosScoutLimitValuesActionRvItem.LimitType.MIN_TEMP -> showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_SCOUT_LOWER_TEMPERATURE,
                        cancelable = false,
                        appearance = DialogAppearance.WHEEL
                    )
                )
                PontosScoutLimitValuesActionRvItem.LimitType.MAX_HUMIDITY -> showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_SCOUT_UPPER_HUMIDITY,
                        cancelable = false,
                        appearance = DialogAppearance.WHEEL
                    )
                )
                PontosScoutLimitValuesActionRvItem.LimitType.MIN_HUMIDITY -> showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_SCOUT_LOWER_HUMIDITY,
                        cancelable = false,
                        appearance = DialogAppearance.WHEEL
                    )
                )
            }
        }
    }
}
