/*
 * Deletes a date check-in through the repository and reports success by emitting Unit on
 * cancelled, which the dialog observes to close the flow.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.model.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import retrofit2.Response

class CancelDateCheckInDialogViewModel @Inject constructor(
        private val userProviderInterface: UserProviderInterface,
        private val repository: IDateCheckInRepository
) : ViewModel() {

    private val _cancelled = MutableLiveData<Unit>()
    val cancelled: LiveData<Unit>
        get() = _cancelled

    fun deleteDateCheckIn(payload: CancelDateCheckInDialogPayload) {
        val callback = object : DefaultNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                // Only a successful response emits; nothing else in this class sets cancelled.
                _cancelled.value = Unit
            }
        }

        // With no encrypted user id, no request is made and cancelled never fires, so the dialog
        // stays open.
        userProviderInterface.getEncryptedUserId()?.let {
            repository.deleteDateCheckInEvent(callback, payload.dateEventId, it)
        }
    }
}
