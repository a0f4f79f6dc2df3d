/*
 * Binds the repository and data source interfaces to their implementations for Dagger. Because the
 * repository provider needs the data source, Dagger builds the API first, then the data source,
 * then the repository.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.api.SubscriptionBenefitsApi

import dagger.Module
import dagger.Provides

@Module
class SubscriptionBenefitsModule {
    @Provides
    fun providesSubscriptionBenefitsRepository(dataSource: SubscriptionBenefitsDataSource): SubscriptionBenefitsRepository {
        return SubscriptionBenefitsRepositoryImpl(dataSource)
    }

    @Provides
    fun providesSubscriptionBenefitsDataSource(subscriptionBenefitsApi: SubscriptionBenefitsApi): SubscriptionBenefitsDataSource {
        return SubscriptionBenefitsDataSourceImpl(subscriptionBenefitsApi)
    }
}
