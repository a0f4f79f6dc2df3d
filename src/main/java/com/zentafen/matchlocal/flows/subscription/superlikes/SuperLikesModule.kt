/*
 * Dagger module that binds the super-like repository and data source interfaces to their
 * implementations, with the repository wrapping the data source it is given.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.SuperLikePurchaseApi
import com.zentafen.android.networklib.api.SuperLikesApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SuperLikesModule {

    @Provides
    @Singleton
    fun providesSuperLikesRepository(dataSource: SuperLikesDataSource): SuperLikesRepository {
        return SuperLikesRepositoryImpl(dataSource)
    }

    @Provides
    fun providesSuperLikesDataSource(
        superLikesApi: SuperLikesApi,
        superLikePurchaseApi: SuperLikePurchaseApi,
        paymentMethodsApi: PaymentMethodsApi
    ): SuperLikesDataSource {
        return SuperLikesDataSourceImpl(superLikesApi, superLikePurchaseApi, paymentMethodsApi)
    }
}
