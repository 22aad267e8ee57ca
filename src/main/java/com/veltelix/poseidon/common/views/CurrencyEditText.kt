package com.veltelix.poseidon.common.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text for an amount of money: it accepts only digits with one decimal separator ('.' or ',') and at most
 * [MAX_FRACTION_DIGITS] digits after it, so that its text can always be read as a number.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The amount as text with '.' as decimal separator, e.g. "1.25"; empty when nothing was entered. */
    val currencyText: String
        get() = text?.toString().orEmpty().replace(',', '.').trimEnd('.')

    /** The amount as a number, 0 when nothing was entered. */
    val currencyDouble: Double
        get() = currencyText.toDoubleOrNull() ?: 0.0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Replaces any filters set in XML, such as a maximum length.
        filters = arrayOf(AmountInputFilter())
    }

    private class AmountInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Checks the text as it would read after the edit, e.g. "1.2" plus "5" gives "1.25".
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            // null keeps the edit; "" drops all of it, so "1.256" or a second separator is
            // refused.
            return if (isValidAmount(result)) null else ""
        }
    }

    companion object {
        const val MAX_FRACTION_DIGITS = 2

        /**
         * Empty text and a lone separator match, so deleting and typing a fraction first stay
         * possible.
         */
        private val amountPattern = Regex("^\\d*([.,]\\d{0,$MAX_FRACTION_DIGITS})?$")

        /** Whether [text] is a (possibly unfinished) amount this field accepts. */
        fun isValidAmount(text: String) = amountPattern.matches(text)
    }
}
