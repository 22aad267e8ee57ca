/*
 * Lets the user edit a home's water price and currency, starting from a home passed as JSON in the
 * fragment arguments. The view shows the stored price, or "1" when there is none, and the currency
 * symbol. A currency picker dialog reports its choice back through the activity's dialog action
 * LiveData, which replaces the held currency. Nothing is saved while editing: on each pause, the
 * current text and currency go to HomeManager and are sent as a patch through the activity-scoped
 * fire-and-forget view model.
 */
package com.veltelix.poseidon.app.settings.home.water_price

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.WaterPriceUpdateRequest
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentWaterPriceBinding
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.showOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterPriceFragment :
    Hilt_WaterPriceFragment<FragmentWaterPriceBinding>(FragmentWaterPriceBinding::inflate) {
    /**
     * Price shown when the view was created; the clear button restores this value instead of
     * emptying the field.
     */
    private var originalPrice = ""
    /**
     * Parsed once, on first use, from the navigation argument; null when the fragment has no
     * arguments.
     */
    private val home: Home? by lazy {
        arguments?.let { gson.fromJson(WaterPriceFragmentArgs.fromBundle(it).homeData, Home::class.java) }
    }
    private var currency: Currency? = null
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        currency = home?.location?.settings?.currency
        val waterPrice = home?.location?.settings?.waterPrice ?: "1"
        originalPrice = waterPrice
        binding.etPrice.setText(waterPrice)
        binding.currencySettingsTvValue.text = currency?.symbol

        binding.etPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posted so the cursor is placed at the end of the text after focus handling has
                // finished.
                binding.etPrice.postSafe {
                    binding.etPrice.setSelection(binding.etPrice.length())
                }
            }
            // The clear button is visible only while the price field has focus.
            binding.ivPriceClear.showOrGone(hasFocus)
        }
        binding.ivPriceClear.setOnClickListener {
            binding.etPrice.setText(originalPrice)
            binding.etPrice.clearFocus()
            activity?.hideKeyboard()
        }

        // Tapping the background ends editing.
        binding.waterPriceRoot.setOnClickListener {
            activity?.hideKeyboard()
            binding.etPrice.clearFocus()
        }

        binding.clCurrency.setOnClickListener {
            showDialog(
                HGDialog(
                    type = DialogType.PICK_CURRENCY,
                    appearance = DialogAppearance.PICKER,
                    metadata = currency?.toJson()
                )
            )
        }

    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        super.setupViewLifecycleSubscriptions(viewLifecycleOwner)

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) {
            it.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.hideKeyboard()
            activity?.onBackPressed()
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.SELECTED_CURRENCY -> action.extras?.let {
                // Extras hold the chosen currency as JSON; if it parses to null, the previous
                // currency and label stay unchanged.
                val c: Currency? = gson.fromJson(it, Currency::class.java)
                if (c != null) {
                    currency = c
                    binding.currencySettingsTvValue.text = c.symbol
                }
            }

            else -> {/*not handled*/}
        }
    }

    override fun onPause() {
        super.onPause()

        // Saving happens here, so leaving by the toolbar back action or sending the app to the
        // background both persist the edit; a missing home uuid becomes an empty string.
        val price = binding.etPrice.currencyText
        HomeManager.setHomePriceAndCurrencyByHomeUuid(home?.uuid ?: "", price, currency)

        // The patch carries the price as a Float and the currency code, which is null when no
        // currency is set.
        fireAndForgetViewModel.patchWaterPrice(
            WaterPriceUpdateRequest(binding.etPrice.currencyDouble.toFloat(), currency?.code)
        )
    }
}
