/*
 * Provides the billing data source and repository as Dagger singletons. The repository provider
 * takes the data source from the graph, so both share one BillingApi-backed instance.
 */
package com.zentafen.matchlocal.flows.subscription.billing

import com.zentafen.android.networklib.api.BillingApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {

    @Singleton
    @Provides
    fun providesBillingRepository(dataSource: BillingDataSource): BillingRepository {
        return BillingRepositoryImpl(dataSource)
    }

    @Singleton
    @Provides
    fun providesBillingDataSource(billingApi: BillingApi): BillingDataSource {
        return BillingDataSourceImpl(billingApi)
    }
}
