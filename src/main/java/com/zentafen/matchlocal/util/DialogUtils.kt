/*
 * Builds, but does not show, an AlertDialog with only an okay button and the app's dialog style;
 * the caller must call show.
 */
package com.zentafen.matchlocal.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.zentafen.matchlocal.R

object DialogUtilsKt {
    fun createOkayDialog(context: Context, message: String?, title: String?, listener: DialogInterface.OnClickListener?): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.DialogAboveAndroid6)
        // A null or empty title is skipped, which leaves the dialog untitled.
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }

        builder.setMessage(message)
        builder.setPositiveButton(context.getString(R.string.okay), listener)

        return builder.create()
    }
}
