/*
 * Saves the account by forwarding the name and phone number to the coaching network repository.
 * Data-state handling is delegated rather than implemented here.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.DataStateHandlerImpl
import com.zentafen.matchlocal.flows.coaching.purchase.DataState

import javax.inject.Inject

class CoachingPurchaseConfirmationRepositoryImpl @Inject constructor(
  private val coachingNetworkRepository: CoachingNetworkRepository
) : DataStateHandler<DataState> by DataStateHandlerImpl<DataState>(), CoachingPurchaseConfirmationRepository {

  companion object {

    val TAG = CoachingPurchaseConfirmationRepositoryImpl::class.java.simpleName
  }

  override fun saveData(name: String, phoneNumber: String) {
    coachingNetworkRepository.putCoachingAccount(name, phoneNumber) {
    }
  }
}
