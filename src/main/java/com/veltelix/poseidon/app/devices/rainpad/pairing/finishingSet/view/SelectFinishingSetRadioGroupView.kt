/*
 * Radio group that shows each ConsumerType as a RadioButtonView, with the localized consumer name
 * as its label and the enum value stored on the button itself.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.view

import android.content.Context
import android.util.AttributeSet

import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType
import com.veltelix.poseidon.common.views.RadioButtonView
import com.veltelix.poseidon.common.views.ReusableRadioGroupView
import com.veltelix.poseidon.utils.extensions.getStringSafe

class SelectFinishingSetRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ReusableRadioGroupView<ConsumerType>(context, attrs, defStyleAttr) {

    /**
     * Overrides the base class's item factory; each call builds a new button, so no button is
     * shared between two items.
     */
    override fun createNewItem(item: ConsumerType): RadioButtonView<ConsumerType> =
        RadioButtonView<ConsumerType>(context).apply {
            // Resolves consumerName through getStringSafe rather than reading the resource
            // directly.
            setText(context.getStringSafe(item.consumerName))
            // The explicit receiver is needed because the parameter name would otherwise shadow
            // the button's own item property inside apply.
            this.item = item
        }
}
