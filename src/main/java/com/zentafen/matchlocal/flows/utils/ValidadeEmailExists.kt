package com.zentafen.matchlocal.flows.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zentafen.matchlocal.R

/**
 * Tells someone signing up that the email they entered already belongs to an account.
 */
object ValidadeEmailExists {

    /**
     * The context must be able to show a dialog (an activity's context).
     */
    @JvmStatic
    fun popupExistsEmail(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.email_exists_title)
            .setMessage(R.string.email_exists_message)
            .setPositiveButton(R.string.okay_got_it, null)
            .show()
    }
}
