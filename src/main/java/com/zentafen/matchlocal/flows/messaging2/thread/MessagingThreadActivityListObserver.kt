/*
 * Observes paged thread items and hands each new list to the activity's adapter; the commit
 * callback then runs the activity's scrollToEndIfNeeded, so scrolling sees the applied rows.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

internal class MessagingThreadActivityListObserver(

    private val activity: MessagingThreadActivity

) : Observer<PagedList<ThreadItem>> {

    override fun onChanged(list: PagedList<ThreadItem>?) {
        activity.messagingThreadAdapter.submitList(list, Runnable { activity.scrollToEndIfNeeded() })
    }
}
