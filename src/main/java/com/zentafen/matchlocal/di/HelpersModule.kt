package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.util.COLProfileUtils

import dagger.Module
import dagger.Provides

@Module
class HelpersModule {

    @Provides
    fun provideCOLProfileUtilsInterface(): COLProfileUtils {
        // COLProfileUtils is an object, so every injection receives the same instance.
        return COLProfileUtils
    }
}
