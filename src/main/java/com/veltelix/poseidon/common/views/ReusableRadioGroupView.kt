/*
 * Holds a vertical list of RadioButtonView rows, built by a subclass from a list of data items,
 * and lets only one of them be checked at a time. A row is checked either by a click or by
 * selectItem. Both paths check the row, uncheck the others and then call the selection callback.
 * Rows are rebuilt only when the new list differs from the stored copy.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.veltelix.poseidon.databinding.ViewRadioGroupBinding

abstract class ReusableRadioGroupView<Data> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)

    private var onItemChecked: ((Data) -> Unit)? = null
    /**
     * Copy of the last list shown, used only to detect changes in updateItems.
     */
    private val items = mutableListOf<Data>()

    fun updateItems(data: List<Data>) {
        // List equality uses each item's equals; an equal list keeps the existing rows and their
        // checked state.
        if (data != items) {
            binding.llGroup.removeAllViews()
            addItems(data)
        }
    }

    fun setOnItemSelected(onItemChecked: ((Data) -> Unit)) {
        this.onItemChecked = onItemChecked
    }

    fun selectItem(data: Data?) {
        // A null clears every check without calling the callback.
        data ?: run {
            uncheckAllItems()
            return
        }
        // Only rows whose item equals data match; the first match is used.
        binding.llGroup.children.filterIsInstance<RadioButtonView<*>>()
            .find { it.item == data }
            ?.let {
                // An already checked row returns false here, so selecting it again does not call
                // the callback again.
                if (it.setCheckedCondition(true)) {
                    uncheckOtherItems(it)
                    onItemChecked?.let { callback -> it.item?.let { item -> callback(item as Data) } }
                }
            }
    }

    fun isSelectionEnabled(isEnabled: Boolean) {
        // The overlay is shown when selection is disabled and hidden when it is enabled.
        binding.vOverlay.isVisible = !isEnabled
    }

    private fun addItems(items: List<Data>) {
        this.items.apply {
            clear()
            addAll(items)
        }

        items.forEachIndexed { index, item ->
            val itemView = createNewItem(item).apply {
                // Every row but the last shows a divider, e.g. with three items, indices 0 and 1
                // show it and index 2 does not.
                showDivider(index < items.size - 1)
                setOnClickListener {
                    val self = it as? RadioButtonView<*> ?: return@setOnClickListener
                    // Clicking a checked row changes nothing and does not call the callback.
                    if (self.setCheckedCondition(true)) {
                        uncheckOtherItems(self)
                        onItemChecked?.let { callback -> self.item?.let { item -> callback(item as Data) } }
                    }
                }
            }
            binding.llGroup.addView(itemView)
        }
    }

    /**
     * The subclass builds each row; selection matching relies on the row's item being set.
     */
    abstract fun createNewItem(item: Data): RadioButtonView<Data>

    /**
     * Compares rows by identity with the newly checked view and turns each other row off.
     */
    private fun uncheckOtherItems(newSelectedItem: View) {
        binding.llGroup.children.filterIsInstance<RadioButtonView<*>>()
            .filter { it != newSelectedItem }
            .forEach { it.setCheckedCondition(false) }
    }

    private fun uncheckAllItems() {
        binding.llGroup.children.filterIsInstance<RadioButtonView<*>>()
            .forEach { it.setCheckedCondition(false) }
    }
}
