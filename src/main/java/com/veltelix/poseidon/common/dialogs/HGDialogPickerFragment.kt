/*
 * Shows a single-choice list of countries, genders or currencies in an AlertDialog and reports the
 * confirmed choice. onCreate asks PickerDialogVM to load items for dialogData.type, and
 * onCreateDialog inflates the binding, configures the view and RecyclerView, and starts observing
 * pickerItems. Each emission is turned into rows and separators by createRVItems. A row click
 * stores selectedItem and posts an uncheck pass that clears every other selected row. Confirm
 * dismisses the dialog and sends a typed DialogAction carrying the JSON of selectedItem through
 * baseActivityViewModel.
 */
package com.veltelix.poseidon.common.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.profile.Gender
import com.veltelix.poseidon.common.dialogs.DialogType.PICK_COUNTRIES_DIALOG
import com.veltelix.poseidon.common.dialogs.DialogType.PICK_CURRENCY
import com.veltelix.poseidon.common.dialogs.DialogType.PICK_GENDER_DIALOG
import com.veltelix.poseidon.common.dialogs.picker.PickerDialogVM
import com.veltelix.poseidon.common.dialogs.picker.PickerItemSelection
import com.veltelix.poseidon.common.dialogs.picker.PickerRvItem
import com.veltelix.poseidon.common.dialogs.picker.PickerSeparatorRVItem
import com.veltelix.poseidon.common.dialogs.picker.UncheckEvent
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.core.utils.extensions.toDP
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.DialogFragmentPickerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HGDialogPickerFragment : Hilt_HGDialogPickerFragment() {

    private var viewBinding: DialogFragmentPickerBinding? = null
    private val binding
        get() = viewBinding
            ?: throw NullPointerException(
                "Fragment " + this + " binding cannot be accessed before onCreateView() or after onDestroyView()"
            )

    private val adapter = BaseRecyclerViewAdapter()
    private val pickerViewModel by viewModels<PickerDialogVM>()
    /**
     * Stays null until a row is clicked, so confirming without a click dismisses the dialog and
     * emits nothing.
     */
    private var selectedItem : PickerItem? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater: LayoutInflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Inflated without a parent because the AlertDialog adopts the root through setView below.
        viewBinding = DialogFragmentPickerBinding.inflate(inflater)
        contentView = binding.root

        // setupView shows the loader and registers the pickerItems observer, and setupRecyclerView
        // attaches the adapter; both depend on the binding set above.
        setupView()
        setupRecyclerView()
        isCancelable = dialogData.cancelable

        builder.setView(contentView)
        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's onCreate runs before onCreateDialog, so loading starts before any
        // view exists. LiveData hands the latest value to the observer registered in setupView
        // once that observer becomes active.
        pickerViewModel.loadPickerItems(
            dialogType = dialogData.type,
            metadata = dialogData.metadata
        )
    }

    // ----------------- VIEW ----------------------------------------------------------------

    private fun setupRecyclerView() {
        binding.dialogPickerRV.apply {
            layoutManager = LinearLayoutManager(this@HGDialogPickerFragment.context)
            adapter = this@HGDialogPickerFragment.adapter
        }
    }

    private fun setupView() {
        showLoading(true)

        // Country and currency lists get a 450 minimum height, while every other type gets 330.
        binding.dialogPickerRoot.minimumHeight =
            (
                when (dialogData.type) {
                    PICK_COUNTRIES_DIALOG -> 450.toDP()
                    PICK_CURRENCY -> 450.toDP()
                    else -> 330.toDP()
                }
                ).toPixels()

        // Types without a case here get an empty title.
        binding.dialogPickerTitle.text = when (dialogData.type) {
            PICK_COUNTRIES_DIALOG -> getStringSafe(R.string.profile_address_country_header_title)
            PICK_GENDER_DIALOG -> getStringSafe(R.string.profile_gender_title)
            PICK_CURRENCY ->
                getStringSafe(R.string.label_currency)
                    .uppercase(Locale.getDefault())
            else -> ""
        }

        binding.dialogPickerCancelButton.setOnClickListener {
            onActionClicked(DialogAction(ActionId.COMMON_CANCEL))
        }

        binding.dialogPickerConfirmButton.setOnClickListener {
            // The dialog is dismissed first; emitting afterwards is fine because
            // emitSelectedAction reads only selectedItem, dialogData and baseActivityViewModel,
            // not views.
            dismiss()
            emitSelectedAction()
        }

        pickerViewModel.pickerItems.observe(this) {
            adapter.addItemsWithDiffCheck(createRVItems(it))
            // Posted to the root, so the loader is hidden on a later main-thread pass after the
            // adapter has received the new rows.
            contentView.postSafe {
                showLoading(false)
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        val targetPickerLoader = binding.dialogPickerLoader
        if (loading) {
            targetPickerLoader.show()
        } else {
            targetPickerLoader.gone()
            // Stops the loader animation as well as hiding the view.
            targetPickerLoader.cancelAnimation()
        }
    }

    // ----------------- ACTION ---------------------------------------------------------------

    private fun emitSelectedAction() {
        selectedItem?.let {
            val action = when (dialogData.type) {
                // Each cast requires the stored item's class to match the dialog type; a mismatch
                // throws ClassCastException.
                PICK_COUNTRIES_DIALOG -> DialogAction(ActionId.SELECTED_COUNTRY, (it as Country).toJson())
                PICK_GENDER_DIALOG -> DialogAction(ActionId.SELECTED_GENDER, (it as Gender).toJson())
                PICK_CURRENCY -> DialogAction(ActionId.SELECTED_CURRENCY, (it as Currency).toJson())
                else -> null
            }
            if (action != null) {
                baseActivityViewModel.emitDialogAction(action)
            }
        }
    }

    // ----------------- UI ----------------------------------------------------------------

    private fun createRVItems(pickerItems: List<PickerItemSelection>?): ArrayList<BaseRecyclerViewItem<*, *>> {
        val rvItems = ArrayList<BaseRecyclerViewItem<*, *>>()

        pickerItems?.forEach { data ->
            if (data.pickerItem is Country && data.pickerItem.code == "-") {
                rvItems.add(PickerSeparatorRVItem())
            } else {
                rvItems.add(
                    PickerRvItem(data.pickerItem, data.selected) {
                        selectedItem = it
                        uncheckAllOtherOptions(it)
                    }
                )
            }
        }
        return rvItems
    }

    private fun uncheckAllOtherOptions(selection: PickerItem) {
        // Posted to the RecyclerView, so the adapter notifications run after the current click
        // dispatch instead of inside it.
        binding.dialogPickerRV.postSafe {
            adapter.items.forEachIndexed { index, item ->
                if (item is PickerRvItem) {
                    // Only PickerRvItem rows are compared, so separators are skipped.
                    notifyItemsChanged(index, item, selection)
                }
            }
        }
    }

    private fun notifyItemsChanged(index: Int, item: BaseRecyclerViewItem<*, *>, selectedItem: PickerItem) {
        // Countries are compared by code, and genders and currencies by equality. For example, if
        // Germany is checked and the user taps France, the Germany row differs in code and is
        // unchecked. The France row has the same code as the selection and keeps its state.
        when (dialogData.type) {
            PICK_COUNTRIES_DIALOG ->
                notifyIfConditionIsOk(index, item.data as PickerItemSelection, selectedItem) { old: Country, new ->
                    old.code != new.code
                }

            PICK_GENDER_DIALOG ->
                notifyIfConditionIsOk(index, item.data as PickerItemSelection, selectedItem) { old: Gender, new ->
                    old != new
                }

            PICK_CURRENCY ->
                notifyIfConditionIsOk(index, item.data as PickerItemSelection, selectedItem) { old: Currency, new ->
                    old != new
                }

            else -> {}
        }
    }

    private fun notifyItemChanged(data: PickerItemSelection, index: Int) {
        // Only rows currently marked selected are changed. The flag is cleared on the shared data
        // object, and the UncheckEvent payload asks the adapter for a partial rebind of that
        // position.
        if (data.selected) {
            data.selected = false
            adapter.notifyItemChanged(
                index,
                object : UncheckEvent {}
            )
        }
    }

    /**
     * Reified T makes both casts checked at runtime against the type named in the lambda's
     * parameter.
     */
    private inline fun <reified T : PickerItem> notifyIfConditionIsOk(
        index: Int,
        data: PickerItemSelection,
        selectedItem: PickerItem,
        conditionBlock: (old: T, new: T) -> Boolean
    ) {
        val old = data.pickerItem as T
        val new = selectedItem as T
        if (
            conditionBlock(
                old,
                new
            )
        ) {
            notifyItemChanged(data, index)
        }
    }

    companion object {
        fun newInstance(hgDialog: HGDialog) =
            HGDialogPickerFragment().apply {
                val args = Bundle().apply {
                    // The whole HGDialog is stored as JSON under the "HGDialogData" key in the
                    // fragment arguments.
                    putString("HGDialogData", gson.toJson(hgDialog))
                }
                arguments = args
            }
    }
}
