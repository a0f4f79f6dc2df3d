/*
 * A stateless singleton subtype of BoostConfirmationNavigationEvent, so every use shares one
 * instance.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

object DismissBoostConfirmationEvent : BoostConfirmationNavigationEvent()
