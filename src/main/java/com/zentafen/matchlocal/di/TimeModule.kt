/*
 * Registers Dagger providers for the date-time wrapper interfaces and a threeten Clock. Each is
 * scoped @Singleton, so a component built with this module creates one instance per type and
 * injects that same instance everywhere it is requested.
 */
package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.datetime.InstantWrapper
import com.zentafen.matchlocal.datetime.InstantWrapperImpl
import com.zentafen.matchlocal.datetime.LocalDateTimeWrapper
import com.zentafen.matchlocal.datetime.LocalDateTimeWrapperImpl
import com.zentafen.matchlocal.datetime.ZoneIdWrapper
import com.zentafen.matchlocal.datetime.ZoneIdWrapperImpl
import com.zentafen.matchlocal.datetime.ZonedDateTimeWrapper
import com.zentafen.matchlocal.datetime.ZonedDateTimeWrapperImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.threeten.bp.Clock

/**
 * Dependencies related to time functionality
 */
@Module
class TimeModule {

    @Provides
    @Singleton
    fun provideLocalDateTimeWrapper(): LocalDateTimeWrapper = LocalDateTimeWrapperImpl()

    @Provides
    @Singleton
    fun provideZonedDateTimeWrapper(): ZonedDateTimeWrapper = ZonedDateTimeWrapperImpl()

    @Provides
    @Singleton
    fun provideInstantWrapper(): InstantWrapper = InstantWrapperImpl()

    @Provides
    @Singleton
    fun provideZoneIdWrapper(): ZoneIdWrapper = ZoneIdWrapperImpl()

    /**
     * The zone is read from the system default when this provider first runs, and the singleton
     * scope keeps that Clock for all later injections.
     */
    @Provides
    @Singleton
    fun provideClock(): Clock = Clock.systemDefaultZone()
}
