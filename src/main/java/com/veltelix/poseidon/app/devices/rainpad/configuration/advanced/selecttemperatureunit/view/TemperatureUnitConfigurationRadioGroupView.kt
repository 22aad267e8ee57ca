package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.view

import android.content.Context
import android.util.AttributeSet

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.common.views.RadioButtonView
import com.veltelix.poseidon.common.views.ReusableRadioGroupView
import com.veltelix.poseidon.utils.extensions.getStringSafe

/**
 * Provides a radio group with one button for each RainPad temperature unit. Its init block passes
 * a fixed list of two units to updateItems. For each unit, createNewItem builds a RadioButtonView,
 * labels it from the unit's text and tags it with the unit itself.
 */
class TemperatureUnitConfigurationRadioGroupView : ReusableRadioGroupView<RainPadTemperatureUnit> {
    /**
     * Both shorter constructors pass on to the three-argument one, using null for missing
     * attributes and 0 for the default style.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) :
            super(
                context,
                attrs,
                defStyleAttr
            )

    override fun createNewItem(item: RainPadTemperatureUnit): RadioButtonView<RainPadTemperatureUnit> {
        return RadioButtonView<RainPadTemperatureUnit>(context).apply {
            setText(context.getStringSafe(item.text))
            // Keeping the enum on the button lets a checked button map straight back to its unit
            // instead of its label.
            this.item = item
        }
    }

    /**
     * The order of this list sets the display order, Celsius first and Fahrenheit second.
     */
    init {
        // Programmatically add the configuration list.
        updateItems(
            listOf(RainPadTemperatureUnit.CELSIUS, RainPadTemperatureUnit.FAHRENHEIT)
        )
    }
}
