/*
 * Forwards every click to onSuperLikeFabClicked on the observer's fragment, ignoring the clicked
 * view.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.view.View

internal class SuperLikeClickListener(
    private val observer: ProfileStateObserver
) : View.OnClickListener {

    override fun onClick(v: View?) {
        observer.fragment.onSuperLikeFabClicked()
    }
}
