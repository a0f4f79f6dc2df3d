/*
 * Builds, shows and returns an AlertDialog with a message and a positive button, adding the title
 * and negative button only when their texts are not blank, then tints the buttons.
 */
package com.zentafen.matchlocal.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.zentafen.matchlocal.R

fun Activity.showSimpleDialog(
    messageText: String,
    positiveButtonText: String,
    positiveButtonClickListener: DialogInterface.OnClickListener? = null,
    titleText: String = "",
    negativeButtonText: String = "",
    negativeButtonClickListener: DialogInterface.OnClickListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null
): AlertDialog {
    val builder = AlertDialog.Builder(this)

    // A blank or empty title leaves the title unset.
    if (titleText.isNotBlank()) {
        builder.setTitle(titleText)
    }

    builder.setMessage(messageText)

    builder.setPositiveButton(positiveButtonText, positiveButtonClickListener)

    if (negativeButtonText.isNotBlank()) {
        builder.setNegativeButton(negativeButtonText, negativeButtonClickListener)
    }

    builder.setOnDismissListener(dismissListener)

    val dialog: AlertDialog = builder.create()

    // The dialog is shown before recoloring because getButton finds the buttons only after that;
    // the ?. calls skip a negative button that was never added.
    dialog.show()

    val buttonColor = ContextCompat.getColor(this, R.color.style_guide_blue)

    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(buttonColor)
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(buttonColor)

    return dialog
}
