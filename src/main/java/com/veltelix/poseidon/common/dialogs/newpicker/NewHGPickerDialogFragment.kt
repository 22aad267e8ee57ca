/*
 * Shows a list of picker rows inside a dialog and turns every user action (row tap, confirm,
 * cancel, back) into a call on its view model instead of acting directly. The view model answers
 * through two streams: view states set the title, minimum height, cancelability, loader and rows,
 * and side effects send the result, dismiss the dialog or hide the keyboard. The picked value
 * leaves through setFragmentResult under REQUEST_KEY, packed under BUNDLE_KEY, so the caller must
 * listen with the same keys.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.picker.PickerItemSelection
import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.core.utils.extensions.toDP
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.DialogFragmentPickerBinding
import com.veltelix.poseidon.databinding.ItemPickerBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Navigation dialog that lists countries, genders or currencies and hands the confirmed one back as a fragment result.
 */
@AndroidEntryPoint
class NewHGPickerDialogFragment : Hilt_NewHGPickerDialogFragment(),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<NewHGPickerDialogViewState> by ViewStateHandlerImpl() {

    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no views once its
     * view hierarchy is destroyed.
     */
    private var viewBinding: DialogFragmentPickerBinding? = null
    /**
     * Throws rather than returning null, so any use outside the view's lifetime fails at the
     * faulty call.
     */
    private val binding
        get() = viewBinding
            ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")

    private val viewModel: NewHGPickerDialogViewModel by viewModels()
    /**
     * Rows only pass the tapped item to the view model; the checked state shown comes back in the
     * next view state's pickerItems.
     */
    private val adapter = PickerItemsAdapter { viewModel.setSelectedItem(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is not attached here because the dialog adds the returned root view itself.
        viewBinding = DialogFragmentPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogPickerRV.layoutManager = LinearLayoutManager(context)
        binding.dialogPickerRV.adapter = adapter
        // Neither button closes the dialog here; closing happens only when the view model emits
        // DismissDialog.
        binding.dialogPickerCancelButton.setOnClickListener { viewModel.onDismissAction() }
        binding.dialogPickerConfirmButton.setOnClickListener { viewModel.onConfirmSelectedItemAction() }

        // Collected in the view lifecycle scope, so handleViewState stops before onDestroyView
        // clears the binding.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // Back presses go to the view model, which decides whether to close or ignore them.
        registerOnBackPressedDispatcher(this) { viewModel.onBackPressed() }
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    private fun handleViewState(viewState: NewHGPickerDialogViewState) {
        // The state defaults to false, so the dialog cannot be cancelled by back or outside touch
        // until the view model allows it.
        isCancelable = viewState.isCancelable
        // Title and height are applied only once dialogData with a type arrives; earlier states
        // keep the layout's defaults.
        viewState.dialogData?.type?.let { type ->
            binding.dialogPickerTitle.text = getStringSafe(type.dialogTitle)
            binding.dialogPickerRoot.minimumHeight = type.minimumHeight.toDP().toPixels()
        }
        binding.dialogPickerLoader.isVisible = viewState.isLoading
        // ListAdapter diffs the new list against the current one with the callbacks below, so only
        // changed rows are rebound.
        adapter.submitList(viewState.pickerItems)
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // Emitting the result does not close the dialog; a separate DismissDialog is needed, and
        // other side effects are ignored.
        when (sideEffect) {
            is EmitPickerDialogAction -> setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to sideEffect.data))
            is DismissDialog -> dismiss()
            is HideKeyboard -> view?.let { context?.hideKeyboard(it) }
            else -> {}
        }
    }

    private class PickerItemsAdapter(
        private val onItemClicked: (PickerItem) -> Unit
    ) : ListAdapter<PickerItemSelection, CheckboxViewHolder>(object : DiffUtil.ItemCallback<PickerItemSelection>() {
        /**
         * Rows count as the same when they wrap an equal picker item, so toggling the checked flag
         * updates a row in place rather than removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: PickerItemSelection, newItem: PickerItemSelection) =
            oldItem.pickerItem == newItem.pickerItem

        /**
         * Compares the whole selection, including its flag, so a changed checked state triggers a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: PickerItemSelection, newItem: PickerItemSelection) =
            oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CheckboxViewHolder(
            ItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClicked
        )

        override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) = holder.bind(getItem(position))
    }

    companion object {
        const val REQUEST_KEY = "picker dialog request"
        const val BUNDLE_KEY = "picker dialog bundle"
    }
}
