/*
 * Shows a dialog, described by an HGDialog passed as JSON in the fragment arguments, as a bottom
 * sheet whose rows DialogItemsFactory builds into a vertical list. newInstance writes that JSON,
 * and dialogData reads it back the first time onViewCreated needs it. Row clicks come back through
 * DialogActionListener: cancel only closes the sheet, other actions close it and go to the
 * activity-scoped view model, and the read-only option navigates to the read-only mode screen.
 */
package com.veltelix.poseidon.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.items.DialogItemsFactory
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.DialogBottomSheetBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HGBottomSheetDialog : Hilt_HGBottomSheetDialog(), DialogActionListener {

    private var viewBinding: DialogBottomSheetBinding? = null
    private val binding get() = viewBinding ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")
    /**
     * Lazy, so the JSON is parsed once per fragment instance, on first use in onViewCreated.
     */
    private val dialogData by lazy {
        val json = arguments?.getString(BUNDLE_KEY_DATA)
        gson.fromJson(json, HGDialog::class.java)
    }

    /**
     * Scoped to the host activity, so an emitted action still reaches observers after this sheet
     * is dismissed.
     */
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme passed here comes from the getTheme override below.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so no views are held after destruction; binding throws from here on.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        val adapter = BaseRecyclerViewAdapter()
        binding.bottomSheetRv.layoutManager = layoutManager
        binding.bottomSheetRv.adapter = adapter

        // Passing this as listener routes item clicks to onActionClicked and onReadOnlyClick.
        adapter.addItems(DialogItemsFactory.createDialogItems(dialogData, this))
        adapter.notifyDataSetChanged()

        // When false, back press and outside touches no longer dismiss the sheet.
        isCancelable = dialogData.cancelable
    }

    override fun onActionClicked(dialogAction: DialogAction) {
        when(dialogAction.id) {
            ActionId.COMMON_CANCEL -> {
                dismiss()
            }
            else -> {
                dismiss()
                // Dismissed first; the action is still delivered because the view model outlives
                // the fragment.
                baseActivityViewModel.emitDialogAction(dialogAction)
            }
        }
    }

    override fun onReadOnlyClick() {
        dismiss()
        findNavController().navigate(NavGraphDirections.actionGlobalReadOnlyModeFragment().setIsQuickUnlock(true))
    }

    companion object {
        const val BUNDLE_KEY_DATA = "HGDialogData"

        fun newInstance(scayaDialog: HGDialog): HGBottomSheetDialog {
            val dialog = HGBottomSheetDialog()
            val args = Bundle()
            val json = gson.toJson(scayaDialog)
            // Arguments are restored by the framework, so the dialog data survives fragment
            // recreation.
            args.putString(BUNDLE_KEY_DATA, json)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }
}
