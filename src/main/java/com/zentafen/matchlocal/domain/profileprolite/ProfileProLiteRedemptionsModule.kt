/*
 * Dagger module that binds each redemption interface to its implementation, so injecting an
 * interface yields the matching @Inject-constructed class. Because the module is abstract and
 * holds only @Binds methods, Dagger never needs an instance of it.
 */
package com.zentafen.matchlocal.domain.profileprolite

import dagger.Binds
import dagger.Module

/**
 * These bindings are reached only through Dagger's generated graph, so nothing in source calls
 * them and the unused warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class ProfileProLiteRedemptionsModule {

    @Binds
    abstract fun bindsProfileProLiteRedemptionsNetworkDataSource(
        impl: ProfileProLiteRedemptionsNetworkDataSourceImpl
    ): ProfileProLiteRedemptionsNetworkDataSource

    /**
     * All three use-case implementations take this repository interface in their constructors, so
     * their injection depends on this binding.
     */
    @Binds
    abstract fun bindsProfileProLiteRedemptionsRepository(
        impl: ProfileProLiteRedemptionsRepositoryImpl
    ): ProfileProLiteRedemptionsRepository


    @Binds
    abstract fun bindsGetProfileProLiteRedemptionEligibilityUseCase(
        impl: GetProfileProLiteRedemptionEligibilityUseCaseImpl
    ): GetProfileProLiteRedemptionEligibilityUseCase

    @Binds
    abstract fun bindsGetProfileProLiteRedemptionStatusUseCase(
        impl: GetProfileProLiteRedemptionStatusUseCaseImpl
    ): GetProfileProLiteRedemptionStatusUseCase

    @Binds
    abstract fun bindsLoadProfileProLiteRedemptionUseCase(
        impl: LoadProfileProLiteRedemptionUseCaseImpl
    ): LoadProfileProLiteRedemptionUseCase
}
