/*
 * Small EditText and TextView helpers for stripping spaces, wiring text and IME action callbacks,
 * and setting text only when it differs or a resource is given.
 */
package com.veltelix.poseidon.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes

fun EditText.removeWhitespaces() {
    val input = text.toString()
    if (input.contains(" ")) {
        // Moves the caret back one for the removed character, floored at 0 and capped at the new
        // length; typing "ab " with caret 3 leaves "ab" with caret 2.
        val caretPosition = selectionStart - 1
        val newPosition = if (caretPosition < 0) 0 else caretPosition
        setText(input.replace(" ", ""))
        val finalPosition = text.toString().length

        setSelection(if (newPosition > finalPosition) finalPosition else newPosition)
    }
}

fun EditText.doOnTextChange(
    beforeTextChange: ((text: CharSequence, textWatcher: TextWatcher) -> Unit)? = null,
    afterTextChanged: ((editable: Editable, textWatcher: TextWatcher) -> Unit)? = null,
    onTextChanged: ((text: CharSequence, textWatcher: TextWatcher) -> Unit)? = null
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Each callback also receives the watcher itself, so it can detach it.
            beforeTextChange?.invoke(s, this)
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged?.invoke(s, this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, this)
        }
    })
}

fun EditText.doOnActionKeyPress(actionId: Int = EditorInfo.IME_ACTION_DONE, block: () -> Boolean) {
    setOnEditorActionListener { _, pressedActionId, _ ->
        if (pressedActionId == actionId) {
            block()
        } else {
            // Other actions return false, leaving them to default handling.
            false
        }
    }
}

fun TextView.changeTextIfChanges(newText: String) {
    if (text == newText) return
    // The comparison runs now but the assignment waits for the view's message queue.
    post {
        this.text = newText
    }
}

fun TextView.setTextResourceIfNotNull(@StringRes textRes: Int?) {
    textRes?.let {
        this.text = context.getStringSafe(it)
    }
}
