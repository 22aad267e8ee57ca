/*
 * Carries a parcelable dialog description in which each part can be given under many alternative
 * property names: title, description, three button labels, two button actions and the cancel flag.
 * Read-only resolved properties collapse each group by taking the first non-null name in a fixed
 * order. NewHGDialog reads only those resolved values plus titleString and descriptionString, and
 * it prefers those two over the resolved resource ids. Setting two names of one group is allowed;
 * the earlier one in the chain wins and the other is ignored. The resolved values are getters
 * recomputed on every read, so they are not stored or parcelled themselves.
 */
package com.veltelix.poseidon.common.dialogs

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Content of a [NewHGDialog]: a title, a description and up to three buttons, each button with the [ActionId] it
 * reports back. The screens name these parts in several ways, so each part is read from whichever of its names was set
 * (see [resolvedTitle], [resolvedDescription], [resolvedPrimaryButton], [resolvedSecondaryButton], ...).
 */
@Parcelize
data class NewHGDialogData(
    @StringRes val titleRes: Int? = null,
    val titleString: String? = null,
    @StringRes val descriptionRes: Int? = null,
    val descriptionString: String? = null,
    @StringRes val primaryButtonTextRes: Int? = null,
    @StringRes val secondaryButtonTextRes: Int? = null,
    val primaryButtonAction: ActionId? = null,
    val secondaryButtonAction: ActionId? = null,
    val isCancelable: Boolean = true,
    // title
    @StringRes val title: Int? = null,
    @StringRes val headline: Int? = null,
    @StringRes val headerTextId: Int? = null,
    @StringRes val headerTextResource: Int? = null,
    @StringRes val headerTitleRes: Int? = null,
    @StringRes val titleTextRes: Int? = null,
    @StringRes val titleResourceId: Int? = null,
    @StringRes val titleResource: Int? = null,
    @StringRes val titleResId: Int? = null,
    @StringRes val titleStringResId: Int? = null,
    @StringRes val titleId: Int? = null,
    // description
    @StringRes val description: Int? = null,
    @StringRes val descriptionText: Int? = null,
    @StringRes val descriptionTextRes: Int? = null,
    @StringRes val descriptionResourceId: Int? = null,
    @StringRes val descriptionStringResId: Int? = null,
    @StringRes val descriptionId: Int? = null,
    @StringRes val content: Int? = null,
    @StringRes val contentRes: Int? = null,
    @StringRes val contentTextResource: Int? = null,
    @StringRes val message: Int? = null,
    @StringRes val messageResource: Int? = null,
    @StringRes val messageResourceId: Int? = null,
    @StringRes val messageResId: Int? = null,
    // primary button
    @StringRes val positiveLabel: Int? = null,
    @StringRes val positiveButton: Int? = null,
    @StringRes val positiveButtonText: Int? = null,
    @StringRes val positiveButtonRes: Int? = null,
    @StringRes val positiveButtonResourceId: Int? = null,
    @StringRes val positiveButtonTextResourceId: Int? = null,
    @StringRes val positiveActionResource: Int? = null,
    @StringRes val primaryButtonLabel: Int? = null,
    @StringRes val primaryButtonTextResource: Int? = null,
    @StringRes val primaryButtonTitleRes: Int? = null,
    @StringRes val primaryCtaText: Int? = null,
    @StringRes val rightButtonTextRes: Int? = null,
    @StringRes val leftButtonTextResId: Int? = null,
    @StringRes val confirmButtonLabelStringResId: Int? = null,
    @StringRes val confirmButtonTitleId: Int? = null,
    @StringRes val neutralButtonText: Int? = null,
    @StringRes val firstBtnLabelRes: Int? = null,
    // secondary button
    @StringRes val negativeLabel: Int? = null,
    @StringRes val negativeButton: Int? = null,
    @StringRes val negativeButtonText: Int? = null,
    @StringRes val negativeButtonRes: Int? = null,
    @StringRes val negativeActionResource: Int? = null,
    @StringRes val secondaryButtonLabel: Int? = null,
    @StringRes val secondaryButtonTextResource: Int? = null,
    @StringRes val secondaryButtonTitleRes: Int? = null,
    @StringRes val secondaryCtaText: Int? = null,
    @StringRes val leftButtonTextRes: Int? = null,
    @StringRes val rightButtonTextResId: Int? = null,
    @StringRes val cancelButtonLabelStringResId: Int? = null,
    @StringRes val dismissButtonTitleId: Int? = null,
    // third button (closes the dialog)
    @StringRes val neutralActionResource: Int? = null,
    // primary action
    val actionId: ActionId? = null,
    val positiveId: ActionId? = null,
    val positiveActionId: ActionId? = null,
    val positiveButtonAction: ActionId? = null,
    val positiveButtonActionId: ActionId? = null,
    val actionPositiveId: ActionId? = null,
    val primaryButtonActionId: ActionId? = null,
    val rightButtonActionId: ActionId? = null,
    val confirmActionId: ActionId? = null,
    val dialogId: ActionId? = null,
    // secondary action
    val negativeId: ActionId? = null,
    val negativeButtonAction: ActionId? = null,
    val actionNegativeId: ActionId? = null,
    val secondaryButtonActionId: ActionId? = null,
    val leftButtonActionId: ActionId? = null,
    val cancelActionId: ActionId? = null,
    // behaviour and appearance
    val cancelable: Boolean? = null,
    val setDialogCancelable: Boolean? = null,
    val showClose: Boolean = false,
    val iconShowEnabled: Boolean = false,
    val showVidar: Boolean = false,
    val isOnlyTextsVisible: Boolean = false,
    val linkActionId: Boolean = false,
) : Parcelable {

    /** A dialog with plain texts for its title and content. */
    constructor(title: String, content: String, @StringRes firstBtnLabelRes: Int) :
            this(titleString = title, descriptionString = content, primaryButtonTextRes = firstBtnLabelRes)

    // Checks twelve names, starting at titleRes and continuing in declaration order. With titleRes
    // null, headline set to A and titleId set to B, the result is A.
    val resolvedTitle: Int?
        get() = titleRes ?: title ?: headline ?: headerTextId ?: headerTextResource ?: headerTitleRes ?: titleTextRes
        ?: titleResourceId ?: titleResource ?: titleResId ?: titleStringResId ?: titleId

    // Applies the same first-non-null rule across fourteen names, from descriptionRes to
    // messageResId. When none is set the result is null, and the dialog then shows no description
    // row unless descriptionString is given.
    val resolvedDescription: Int?
        get() = descriptionRes ?: description ?: descriptionText ?: descriptionTextRes ?: descriptionResourceId
        ?: descriptionStringResId ?: descriptionId ?: content ?: contentRes ?: contentTextResource ?: message
        ?: messageResource ?: messageResourceId ?: messageResId

    // Checks eighteen names, from primaryButtonTextRes to firstBtnLabelRes, which the String
    // constructor fills. rightButtonTextRes and leftButtonTextResId feed this primary label, while
    // leftButtonTextRes and rightButtonTextResId feed the secondary one, so the Res versus ResId
    // suffix decides the button. neutralButtonText also lands here, not on the third button.
    val resolvedPrimaryButton: Int?
        get() = primaryButtonTextRes ?: positiveLabel ?: positiveButton ?: positiveButtonText ?: positiveButtonRes
        ?: positiveButtonResourceId ?: positiveButtonTextResourceId ?: positiveActionResource ?: primaryButtonLabel
        ?: primaryButtonTextResource ?: primaryButtonTitleRes ?: primaryCtaText ?: rightButtonTextRes
        ?: leftButtonTextResId ?: confirmButtonLabelStringResId ?: confirmButtonTitleId ?: neutralButtonText
        ?: firstBtnLabelRes

    // Checks fourteen names, starting at secondaryButtonTextRes. When all are null, no secondary
    // row is built.
    val resolvedSecondaryButton: Int?
        get() = secondaryButtonTextRes ?: negativeLabel ?: negativeButton ?: negativeButtonText ?: negativeButtonRes
        ?: negativeActionResource ?: secondaryButtonLabel ?: secondaryButtonTextResource ?: secondaryButtonTitleRes
        ?: secondaryCtaText ?: leftButtonTextRes ?: rightButtonTextResId ?: cancelButtonLabelStringResId
        ?: dismissButtonTitleId

    // Only neutralActionResource names the third label, and this group has no action field.
    val resolvedTertiaryButton: Int?
        get() = neutralActionResource

    /** The action the primary button reports; without one the button only closes the dialog. */
    val resolvedPrimaryAction: ActionId?
        get() = primaryButtonAction ?: actionId ?: positiveId ?: positiveActionId ?: positiveButtonAction
        ?: positiveButtonActionId ?: actionPositiveId ?: primaryButtonActionId ?: rightButtonActionId
        ?: confirmActionId ?: dialogId

    /** The action the secondary button reports; without one the button only closes the dialog. */
    val resolvedSecondaryAction: ActionId?
        get() = secondaryButtonAction ?: negativeId ?: negativeButtonAction ?: actionNegativeId
        ?: secondaryButtonActionId ?: leftButtonActionId ?: cancelActionId

    // Both nullable flags override the non-null isCancelable. For example, cancelable null,
    // setDialogCancelable false and isCancelable true gives false. With both flags null,
    // isCancelable and its default of true apply.
    val resolvedCancelable: Boolean
        get() = cancelable ?: setDialogCancelable ?: isCancelable
}
