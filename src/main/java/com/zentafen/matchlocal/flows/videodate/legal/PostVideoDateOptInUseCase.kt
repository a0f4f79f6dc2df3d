package com.zentafen.matchlocal.flows.videodate.legal

interface PostVideoDateOptInUseCase {
    fun postVideoDateOptIn()

    // To be used to wait for response before continuing execution
    suspend fun postVideoDateOptInBlocking()
}
