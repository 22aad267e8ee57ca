/*
 * Builds step indicator text such as "2 | 5", where the current step keeps the default colour and
 * the separator and total are dark gray.
 */
package com.veltelix.poseidon.app.register

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getColor

fun registerIndicator(currentNumber: Int, count: Int): SpannableStringBuilder =
    SpannableStringBuilder()
        .append("$currentNumber")
        .apply {
            val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.dark_gray))
            // The start is captured before appending. For currentNumber 2 and count 5, start is 1
            // and the length becomes 5, so the gray span covers " | 5".
            val start = this.length
            val middleSeparator = " | "
            this.append("$middleSeparator$count")
            this.setSpan(foregroundColorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
