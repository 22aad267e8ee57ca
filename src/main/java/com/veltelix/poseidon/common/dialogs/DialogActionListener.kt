/*
 * Dialog callback; onReadOnlyClick does nothing by default, so implementers may skip it.
 */
package com.veltelix.poseidon.common.dialogs

interface DialogActionListener {
    fun onActionClicked(action: DialogAction)
    fun onReadOnlyClick() { }
}
