package com.zentafen.matchlocal.di

import javax.inject.Qualifier

/**
 * Site code qualifier annotation.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SiteCode
