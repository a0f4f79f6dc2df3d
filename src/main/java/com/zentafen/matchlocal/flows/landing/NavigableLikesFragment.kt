/*
 * A contract for fragments that handle a NavigateInLandingEvent through navigate.
 */
package com.zentafen.matchlocal.flows.landing

interface NavigableLikesFragment {

    fun navigate(navigateInLandingEvent: NavigateInLandingEvent)
}
