/*
 * Binds the video date repository and the opt-in, opt-out, feedback and report use case interfaces
 * to their implementation classes. Each @Binds method is abstract: Dagger reads only its parameter
 * and return types, and it resolves the parameter through that class's own injectable constructor
 * or other bindings.
 */
package com.zentafen.matchlocal.flows.videodate.di

import com.zentafen.matchlocal.flows.videodate.VideoDateRepository
import com.zentafen.matchlocal.flows.videodate.VideoDateRepositoryImpl
import com.zentafen.matchlocal.flows.videodate.feedback.SendVideoDateFeedbackUseCase
import com.zentafen.matchlocal.flows.videodate.feedback.SendVideoDateFeedbackUseCaseImpl
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCase
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl
import com.zentafen.matchlocal.flows.videodate.report.SendVideoDateReportUseCase
import com.zentafen.matchlocal.flows.videodate.report.SendVideoDateReportUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VideoDateResourceModule {
    @Binds
    abstract fun providesGetVideoDateOptInUseCase(getVideoDateOptInUseCaseImpl: GetVideoDateOptInUseCaseImpl): GetVideoDateOptInUseCase

    @Binds
    abstract fun providesPostVideoDateOptInUseCase(postVideoDateOptInUseCaseImpl: PostVideoDateOptInUseCaseImpl): PostVideoDateOptInUseCase

    @Binds
    abstract fun videoDateRepository(videoDateRepositoryImpl: VideoDateRepositoryImpl): VideoDateRepository

    @Binds
    abstract fun providesVideoDateOptOutUseCase(useCase: VideoDateOptOutUseCaseImpl): VideoDateOptOutUseCase

    @Binds
    abstract fun feedbackUseCase(feedbackUseCaseImpl: SendVideoDateFeedbackUseCaseImpl): SendVideoDateFeedbackUseCase

    @Binds
    abstract fun reportUseCase(reportUseCaseImpl: SendVideoDateReportUseCaseImpl): SendVideoDateReportUseCase
}
