package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.util.COLProfileUtils2

import dagger.Module
import dagger.Provides

@Module
class HelpersModule {

    @Provides
    fun provideCOLProfileUtilsInterface(): COLProfileUtils2 {
        // COLProfileUtils2 is an object, so every injection receives the same instance.
        return COLProfileUtils2
    }
}
