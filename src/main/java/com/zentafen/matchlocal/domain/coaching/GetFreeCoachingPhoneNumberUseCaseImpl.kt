/*
 * Provides the user's free coaching phone number as a flow that emits one value. Each collection
 * runs fetch, which requests the match coach schedules and reads the phone number from the
 * response.
 */
package com.zentafen.matchlocal.domain.coaching

import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation to fetch the phone number
 */
class GetFreeCoachingPhoneNumberUseCaseImpl @Inject constructor(
    private val retrofitWrapper: RetrofitWrapper,
    private val messagingApiKotlin: MessagingApiKotlin,
    private val dispatcher: CoroutineDispatcherProvider
) : GetFreeCoachingPhoneNumberUseCase{

    /**
     * @see GetFreeCoachingPhoneNumberUseCase.getFlow()
     */
    override fun getFlow(): Flow<String?> = flow {
        // flowOn runs this block, and with it the network request, on the IO dispatcher, while the
        // collector receives the value in its own context.
        emit(fetch())
    }.flowOn(dispatcher.io)

    /**
     * Fetch the phone number for this user
     */
    internal suspend fun fetch(): String? {
        // The cast is to a nullable type, so a null result passes the cast and the safe call then
        // returns a null phone number.
        val response = retrofitWrapper.resumeOnSuccess(messagingApiKotlin.getGetMatchCoachSchedules()) as MatchCoachScheduleGetResponse?
        return response?.phoneNumber
    }
}
