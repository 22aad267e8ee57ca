/*
 * Lists the gender choices offered in the profile picker, each holding a string resource id that
 * becomes its display text.
 */
package com.veltelix.poseidon.app.settings.profile

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

enum class Gender(val stringRes: Int) : PickerItem {
    NONE(R.string.profile_gender_option_none),
    FEMALE(R.string.profile_gender_option_female),
    MALE(R.string.profile_gender_option_male),
    DIVERS(R.string.profile_gender_option_diversity),
    ;

    /**
     * The text is looked up through getStringSafe on every read and is not stored in the constant.
     */
    override val text: String
        get() = getStringSafe(stringRes)
}
