/*
 * A single shared cancel listener that does nothing when a dialog is cancelled.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.content.DialogInterface

internal object HiddenProfileDialogCancelListener : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) = Unit
}
