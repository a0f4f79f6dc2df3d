/*
 * Tells Dagger which concrete class to supply whenever code asks for one of the three coaching
 * interfaces. Because each binding is an abstract @Binds method, the module creates no objects
 * itself, so each implementation class must be constructible by Dagger on its own.
 */
package com.zentafen.matchlocal.flows.profilereview.di

import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSource
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepository
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCase
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl
import dagger.Binds
import dagger.Module

/**
 * Declares the bindings needed for logic related to coaching
 */
@Module
abstract class ProfileReviewCoachingModule {
    /**
     * Dagger reads only the parameter and return types here, so the method name has no effect on
     * the binding.
     */
    @Binds
    abstract fun bindsGetFreeFreeCoachingPhoneNumberUseCase(useCase: GetFreeCoachingPhoneNumberUseCaseImpl):
        GetFreeCoachingPhoneNumberUseCase

    /**
     * No scope annotation is present here, so any scoping comes from CoachingStatusDataSourceImpl
     * itself.
     */
    @Binds
    abstract fun bindsCoachingStatusDataSource(
        impl: CoachingStatusDataSourceImpl
    ): CoachingStatusDataSource

    /**
     * Code that depends on CoachingStatusRepository receives CoachingStatusRepositoryImpl.
     */
    @Binds
    abstract fun bindsCoachingStatusRepository(
        impl: CoachingStatusRepositoryImpl
    ): CoachingStatusRepository
}
