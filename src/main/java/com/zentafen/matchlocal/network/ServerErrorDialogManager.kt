/*
 * Shows one blocking dialog when a server error event carries the offline key, and closes the
 * app's activities when the user taps OK. A shared flag stops a second dialog from opening. The
 * flag is set after the dialog shows. It is cleared either by OK or by the activity's destroy
 * event, which a lifecycle observer watches until OK removes it.
 */
package com.zentafen.matchlocal.network

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.util.DialogUtilsKt

object ServerErrorDialogManager {

    /**
     * This object is a singleton, so the flag is shared by every activity, and only this object
     * can change it.
     */
    var isDialogShowing: Boolean = false
        private set
    private const val KEY_API_OFFLINE_MESSAGE = "API_OFFLINE_MESSAGE"

    @JvmStatic
    fun handleApiServerError(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // Keeps to one dialog at a time until OK is clicked or its activity is destroyed.
        if (isDialogShowing) {
            return
        }
        // Events that arrive while the activity is paused or stopped are dropped, not queued.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Any other key shows nothing.
        when (event.response.key) {
            KEY_API_OFFLINE_MESSAGE ->
                showApiOfflineDialog(activity, event)
        }
    }

    private fun showApiOfflineDialog(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // A null or blank server message becomes null, so the default resource message is used
        // instead.
        val message = if(event.response.message.isNullOrBlank()) null else event.response.message
        val destroyObserver = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                isDialogShowing = false
            }
        }
        createApiServerErrorDialog(activity, message,
            DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                isDialogShowing = false
                activity.lifecycle.removeObserver(destroyObserver)
                // Finishes this activity and the ones below it in the current task that share its
                // affinity.
                activity.finishAffinity()
            })
            .show()
        isDialogShowing = true
        activity.lifecycle.addObserver(destroyObserver)
    }

    /**
     * create a alert dialog to show server error
     */
    private fun createApiServerErrorDialog(context: Context, apiMessage: String?, listener: DialogInterface.OnClickListener): AlertDialog {
        val title = context.getString(R.string.custom_server_error_title)
        val defaultMessage = context.getString(R.string.custom_server_error_default_message)
        val message = apiMessage ?: defaultMessage
        val dialog = DialogUtilsKt.createOkayDialog(context, message, title, listener)
        // Back and outside touches cannot dismiss it, so OK is the only way out; isDialogShowing is
        // reset there or when the activity is destroyed.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
