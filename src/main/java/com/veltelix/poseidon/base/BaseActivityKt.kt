/*
 * Extension functions that let any AppCompatActivity show an HGDialog, picking the fragment class
 * from its appearance and using that class name as the fragment tag. The keyboard is hidden first.
 * An existing fragment under the same tag is removed before the new one is shown, so dialogs of
 * one appearance replace each other instead of stacking. The three helpers at the end wrap fixed
 * dialog types.
 */
@file:JvmName("BaseActivityKt")

package com.veltelix.poseidon.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGBottomSheetDialog
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.HGDialogFragment
import com.veltelix.poseidon.common.dialogs.HGDialogPickerFragment
import com.veltelix.poseidon.common.dialogs.HGDialogWheelFragment
import com.veltelix.poseidon.common.dialogs.datetime.HGDialogDatePickerFragment
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard

fun AppCompatActivity.showDialog(dialogData: HGDialog) {
    // The tag identifies the appearance, not the dialog: two POPUP dialogs share
    // HGDialogFragment's name, so opening the second removes the first.
    val uniqueTag = when (dialogData.appearance) {
        DialogAppearance.POPUP -> HGDialogFragment::class.java.name
        DialogAppearance.BOTTOM_SHEET -> HGBottomSheetDialog::class.java.name
        DialogAppearance.WHEEL -> HGDialogWheelFragment::class.java.name
        DialogAppearance.PICKER -> HGDialogPickerFragment::class.java.name
        DialogAppearance.DATE_PICKER -> HGDialogDatePickerFragment::class.java.name
    }

    val dialogFragment = when (dialogData.appearance) {
        DialogAppearance.POPUP -> HGDialogFragment.newInstance(dialogData)
        DialogAppearance.BOTTOM_SHEET -> HGBottomSheetDialog.newInstance(dialogData)
        DialogAppearance.WHEEL -> HGDialogWheelFragment.newInstance(dialogData)
        DialogAppearance.PICKER -> HGDialogPickerFragment.newInstance(dialogData)
        DialogAppearance.DATE_PICKER -> HGDialogDatePickerFragment.newInstance(dialogData)
    }

    // If the decor view's root view is null, the keyboard is not hidden and no dialog is shown.
    window.decorView.rootView?.apply {
        hideKeyboard(this)
        val fragmentManager = supportFragmentManager
        val dialogAlreadyOpened = fragmentManager.findFragmentByTag(uniqueTag) as DialogFragment?
        try {
            if (dialogAlreadyOpened == null)
                dialogFragment.show(fragmentManager, uniqueTag)
            else {
                // commitAllowingStateLoss lets the removal go through even after state is saved,
                // and it is queued before show's own transaction, so the old fragment goes first.
                fragmentManager.beginTransaction().remove(dialogAlreadyOpened).commitAllowingStateLoss()
                dialogFragment.show(fragmentManager, uniqueTag)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

/**
 * Each helper passes cancelable through unchanged, defaulting to true.
 */
fun AppCompatActivity.showGenericErrorWithTryAgainBtnDialog(cancelable: Boolean = true) {
    showDialog(HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN, cancelable))
}

fun AppCompatActivity.showGenericErrorDialog(cancelable: Boolean = true) {
    showDialog(HGDialog(DialogType.ERROR_HANDLING, cancelable))
}

fun AppCompatActivity.showComingSoonDialog(cancelable: Boolean = true) {
    showDialog(HGDialog(DialogType.COMING_SOON, cancelable))
}
