/*
 * Radio group that offers the consumer-count choices, building one radio button for each
 * MaxConsumerSelection entry it is given.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.view

import android.content.Context
import android.util.AttributeSet

import com.veltelix.poseidon.common.views.RadioButtonView
import com.veltelix.poseidon.common.views.ReusableRadioGroupView
import com.veltelix.poseidon.utils.extensions.getStringSafe

class MaxConsumerConfigurationRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ReusableRadioGroupView<MaxConsumerSelection>(context, attrs, defStyleAttr) {

    init {
        // The init block fills the group with ONE_CONSUMER first and TWO_CONSUMER second, so the
        // choices exist as soon as the view is constructed.
        updateItems(listOf(
            MaxConsumerSelection.ONE_CONSUMER,
            MaxConsumerSelection.TWO_CONSUMER
        ))
    }

    override fun createNewItem(item: MaxConsumerSelection): RadioButtonView<MaxConsumerSelection> {
        return RadioButtonView<MaxConsumerSelection>(context).apply {
            // The label comes from the entry's string resource id through getStringSafe, and the
            // button keeps the entry as its item.
            setText(context.getStringSafe(item.text))
            this.item = item
        }
    }
}
