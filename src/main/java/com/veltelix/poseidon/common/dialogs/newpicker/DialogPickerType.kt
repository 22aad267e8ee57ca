/*
 * Lists the picker dialog variants; each pairs a minimum height, a title string resource and the
 * action id used for its selection.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.dialogs.ActionId

enum class DialogPickerType(val minimumHeight: Int, val dialogTitle: Int, val actionId: ActionId) {
    COUNTRY(450, R.string.profile_address_country_header_title, ActionId.SELECTED_COUNTRY),
    GENDER(330, R.string.profile_gender_title, ActionId.SELECTED_GENDER),
    CURRENCY(450, dialogTitle = R.string.label_currency, ActionId.SELECTED_CURRENCY)
    ;
}
