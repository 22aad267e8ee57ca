/*
 * Runs string rules, in the order they were added, against the EditText's current text. It returns
 * the first failing rule's error, or null when all of them pass.
 */
package com.veltelix.poseidon.common.validation

import android.widget.EditText

class EditTextValidator(val editText: EditText, val rulesList: MutableList<ValidationRule<in String, String>> = arrayListOf()) : Validator<String?> {

    /**
     * The text is read again for each rule. An empty rule list always returns null.
     */
    override fun validate(): String? {
        rulesList.forEach { rule ->
            if (!rule.validate(editText.text.toString())) return rule.getError()
        }
        return null
    }

    /**
     * Returns this, so calls can be chained.
     */
    fun addRule(rule: ValidationRule<in String, String>): EditTextValidator {
        rulesList.add(rule)
        return this
    }

    fun getText() = editText.text.toString()
}
