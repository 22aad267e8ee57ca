/*
 * Formats a numeric string as a currency amount for a locale, with the symbol optionally removed.
 */
package com.veltelix.poseidon.utils.toplevelfun

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Returns null for a null text, a null locale or a non-numeric text. With Locale.US, "1234.5"
 * gives "$1,234.50", or "1,234.50" when withCurrency is false, because the symbol is removed and
 * the ends are trimmed.
 */
fun format(text: String?, locale: Locale?, withCurrency: Boolean = true): String? {

    return if (text == null) null
    else if (locale == null) null
    else {
        val double = text.toDoubleOrNull() ?: return null
        val decimalFormat = DecimalFormat.getCurrencyInstance(locale) as DecimalFormat
        val currencySymbol = DecimalFormatSymbols.getInstance(locale)
        val formatWithCurrency = DecimalFormat(decimalFormat.toPattern(), currencySymbol)
        var resultWithCurrency = formatWithCurrency.format(double)
        if (!withCurrency) {
            val currencySymbol = currencySymbol.currencySymbol
            resultWithCurrency = resultWithCurrency.replace("${currencySymbol}", "").trim()
        }
        resultWithCurrency
    }
}
