/*
 * Blocks a user by building the ProfileApi blockFromContact request and suspending on
 * RetrofitWrapper.resumeOnSuccess, whose result is returned unchanged. Both collaborators come in
 * through constructor injection.
 */
package com.zentafen.matchlocal.flows.usecases

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.response.BlockFromContactResult
import com.zentafen.matchlocal.api.RetrofitWrapper

import javax.inject.Inject

class BlockUserUseCaseImpl @Inject constructor(
        val profileApi: ProfileApi,
        val retrofitWrapper: RetrofitWrapper
) : BlockUserUseCase {
    override suspend fun blockUser(userId: String, reason: String): BlockFromContactResult {
        val request = profileApi.blockFromContact(userId, reason)
        return retrofitWrapper.resumeOnSuccess(request)
    }
}
