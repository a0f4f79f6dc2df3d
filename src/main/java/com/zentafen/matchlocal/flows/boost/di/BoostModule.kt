/*
 * Dagger bindings for the boost flow: TopSpotApi feeds a BoostDataSourceImpl, which feeds a
 * BoostRepositoryImpl kept as one instance per component.
 */
package com.zentafen.matchlocal.flows.boost.di

import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.matchlocal.flows.boost.BoostDataSource
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BoostModule {
    @Provides
    @Singleton
    fun providesBoostRepository(dataSource: BoostDataSource): BoostRepository {
        return BoostRepositoryImpl(dataSource)
    }

    /**
     * Unscoped, so each request builds a new data source; the singleton repository keeps the first
     * one it receives.
     */
    @Provides
    fun providesBoostDataSource(topSpotApi: TopSpotApi): BoostDataSource {
        return BoostDataSourceImpl(topSpotApi)
    }
}
