/*
 * Lists the five ways a dialog can be presented.
 */
package com.veltelix.poseidon.common.dialogs

enum class DialogAppearance {
    POPUP,
    BOTTOM_SHEET,
    WHEEL,
    PICKER,
    DATE_PICKER
}
