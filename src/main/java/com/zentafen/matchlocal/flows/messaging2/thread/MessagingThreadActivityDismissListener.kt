/*
 * Adapts a plain Kotlin function to a dialog dismiss listener, passing the possibly null dialog to
 * it on each dismissal.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.DialogInterface

internal class MessagingThreadActivityDismissListener(

    private val function: kotlin.Function1<DialogInterface?, kotlin.Unit>

) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        function(di)
    }
}
