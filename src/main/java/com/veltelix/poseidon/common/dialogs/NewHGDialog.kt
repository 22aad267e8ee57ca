/*
 * Builds a navigation dialog whose body is a RecyclerView of title, description and button rows.
 * onCreateDialog reads the dialog data from the navigation arguments, turns it into rows and wraps
 * the list in an AlertDialog. Each button row calls back onActionClicked, which pops the dialog's
 * destination and posts the chosen ActionId as a fragment result.
 */
package com.veltelix.poseidon.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.common.dialogs.items.DescriptionRvItem
import com.veltelix.poseidon.common.dialogs.items.DialogActionButtonRvItem
import com.veltelix.poseidon.common.dialogs.items.TitleRVItem
import com.veltelix.poseidon.databinding.DialogFragmentHgBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Navigation dialog showing a [NewHGDialogData]. A click on a button closes the dialog and hands the button's
 * [ActionId] to the screen below as the fragment result [REQUEST_KEY] (bundle key [BUNDLE_KEY]).
 */
class NewHGDialog : DialogFragment(), DialogActionListener {

    companion object {
        const val REQUEST_KEY = "dialog request"
        const val BUNDLE_KEY = "dialog bundle"
    }

    /**
     * Set in onCreateDialog and dropped in onDestroyView.
     */
    private var viewBinding: DialogFragmentHgBinding? = null
    private val adapter by lazy { BaseRecyclerViewAdapter() }
    /**
     * Parsed from the navigation arguments on first use. requireArguments throws when the fragment
     * has none.
     */
    private val dialogData: NewHGDialogData by lazy { NewHGDialogArgs.fromBundle(requireArguments()).data }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogFragmentHgBinding.inflate(LayoutInflater.from(requireContext()))
        viewBinding = binding
        binding.dialogRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.dialogRv.adapter = adapter
        adapter.addItems(createItems(dialogData))
        adapter.notifyDataSetChanged()
        // The cancelable flag comes from the resolved data, so a false there blocks dismissal by
        // back press or outside tap.
        isCancelable = dialogData.resolvedCancelable
        return AlertDialog.Builder(requireActivity()).setView(binding.root).create()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * Rows come out in a fixed order: title, description, primary, secondary, then the third
     * button. Any part that resolves to null is left out, and a plain string wins over a resource
     * id.
     */
    private fun createItems(data: NewHGDialogData): List<BaseRecyclerViewItem<*, *>> = buildList {
        val title = data.titleString ?: data.resolvedTitle?.let { getString(it) }
        title?.let { add(TitleRVItem(it)) }
        val description = data.descriptionString ?: data.resolvedDescription?.let { getString(it) }
        description?.let { add(DescriptionRvItem(it)) }
        // Without an action the primary button reports COMMON_OK and the secondary reports
        // COMMON_CANCEL. The third button always reports COMMON_CANCEL.
        data.resolvedPrimaryButton?.let {
            add(DialogActionButtonRvItem(getString(it), DialogAction(data.resolvedPrimaryAction ?: ActionId.COMMON_OK), this@NewHGDialog))
        }
        data.resolvedSecondaryButton?.let {
            add(DialogActionButtonRvItem(getString(it), DialogAction(data.resolvedSecondaryAction ?: ActionId.COMMON_CANCEL), this@NewHGDialog))
        }
        data.resolvedTertiaryButton?.let {
            add(DialogActionButtonRvItem(getString(it), DialogAction(ActionId.COMMON_CANCEL), this@NewHGDialog))
        }
    }

    override fun onActionClicked(action: DialogAction) {
        // leave the dialog's destination first: the screen below handles the result as the current destination
        findNavController().popBackStack()
        setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to action.id))
    }
}
