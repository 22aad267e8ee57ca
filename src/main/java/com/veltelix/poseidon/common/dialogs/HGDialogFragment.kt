/*
 * Shows an HGDialog as an AlertDialog whose content is a vertical list of items built from that
 * dialog description. newInstance serializes the HGDialog to JSON in the fragment arguments, and
 * dialogData parses it back lazily the first time onCreateDialog reads it. Item clicks come back
 * through DialogActionListener. A cancel action only dismisses the dialog, while any other action
 * dismisses it and is passed on to the activity-scoped view model. A read-only click dismisses the
 * dialog and navigates to the read-only mode screen with quick unlock set.
 */
package com.veltelix.poseidon.common.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.items.DialogItemsFactory
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.DialogFragmentHgBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class HGDialogFragment : Hilt_HGDialogFragment(), DialogActionListener {

    companion object {
        const val BUNDLE_KEY_DATA = "HGDialogData"
        fun newInstance(scayaDialog: HGDialog): HGDialogFragment {
            val dialogFragment = HGDialogFragment()
            val arguments = Bundle()
            // Keeping the data in the arguments rather than in a field lets it be read again after
            // the system recreates the fragment.
            arguments.putString(BUNDLE_KEY_DATA, gson.toJson(scayaDialog))
            dialogFragment.arguments = arguments
            return dialogFragment
        }
    }

    protected lateinit var contentView: View
    private var viewBinding: DialogFragmentHgBinding? = null
    /**
     * viewBinding is set in onCreateDialog, not onCreateView, so binding is only usable from that
     * call until onDestroyView.
     */
    private val binding get() = viewBinding ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")
    private val adapter by lazy { BaseRecyclerViewAdapter() }
    protected val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    protected val dialogData: HGDialog by lazy { gson.fromJson(arguments?.getString(BUNDLE_KEY_DATA), HGDialog::class.java) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        viewBinding = DialogFragmentHgBinding.inflate(requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        contentView = binding.root
        setupRecyclerView()
        // This value comes from the parsed data and decides whether a back press or an outside tap
        // closes the dialog.
        isCancelable = dialogData.cancelable
        builder.setView(contentView)
        return builder.create()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        binding.dialogRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.dialogRv.adapter = adapter
        // The factory gets this fragment as the listener, so clicks on the items arrive in
        // onActionClicked and onReadOnlyClick.
        val dialogItems = DialogItemsFactory.createDialogItems(dialogData, this)
        adapter.addItems(dialogItems)
        adapter.notifyDataSetChanged()
    }

    override fun onActionClicked(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.COMMON_CANCEL -> dismiss()
            else -> {
                // The dialog is dismissed before the action is emitted, so it is already gone when
                // the activity handles the action.
                dismiss()
                baseActivityViewModel.emitDialogAction(dialogAction)
            }
        }
    }

    override fun onReadOnlyClick() {
        dismiss()
        findNavController().navigate(NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
            isQuickUnlock = true
        })
    }
}
