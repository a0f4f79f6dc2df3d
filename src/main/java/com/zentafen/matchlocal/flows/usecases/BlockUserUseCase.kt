/*
 * Contract for blocking a user with a reason and returning the block result.
 */
package com.zentafen.matchlocal.flows.usecases

import com.zentafen.android.networklib.model.response.BlockFromContactResult

interface BlockUserUseCase {
    suspend fun blockUser(userId: String, reason: String): BlockFromContactResult
}
