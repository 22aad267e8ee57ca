/*
 * Radio group whose options are SelectedConsumerType values, each shown as a RadioButtonView
 * labelled with that consumer's name.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.view

import android.content.Context
import android.util.AttributeSet

import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.common.views.RadioButtonView
import com.veltelix.poseidon.common.views.ReusableRadioGroupView
import com.veltelix.poseidon.utils.extensions.getStringSafe

class AssignValveRadioGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ReusableRadioGroupView<SelectedConsumerType>(context, attrs, defStyleAttr) {
    /**
     * Overrides the base group's item factory and builds one fresh button for the given item each
     * time it is called.
     */
    override fun createNewItem(item: SelectedConsumerType): RadioButtonView<SelectedConsumerType> =
        RadioButtonView<SelectedConsumerType>(context).apply {
            // The label is resolved from the item's consumerName through the context before it is
            // set on the button.
            setText(context.getStringSafe(item.consumerName))
            // Storing the item on the button links the visible label back to the consumer value it
            // stands for.
            this.item = item
        }
}
