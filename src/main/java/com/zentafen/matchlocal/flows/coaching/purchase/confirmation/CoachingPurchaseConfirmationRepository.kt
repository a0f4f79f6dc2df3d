/*
 * Saves the confirmed coaching account name and phone number while also exposing purchase data
 * state.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.purchase.DataState

interface CoachingPurchaseConfirmationRepository : DataStateHandler<DataState> {
  fun saveData(name: String, phoneNumber: String)
}
