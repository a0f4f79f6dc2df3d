/*
 * Wires the mutual-likes feature into a Dagger graph by mapping each interface its screens ask for
 * to a concrete implementation. The grid and stack repositories are built from network and
 * database data sources that this module also provides, and Dagger orders the calls so each source
 * exists before the repository that takes it. Every data source built here gets Dispatchers.IO
 * passed in directly rather than injected. Only the grid repository is scoped; each other binding
 * yields a new object per injection.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di

import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.appbase.RealmManager
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSource
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepository
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.util.COLProfileUtils
import com.zentafen.matchlocal.util.InterestsUtilsInterface
import com.zentafen.matchlocal.util.SuperLikesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

/**
 * It has no constructor arguments, so Dagger can create the module itself, and no provider keeps
 * state between calls.
 */
@Module
class MutualLikesModule {

    @Singleton
    @Provides
    fun providesMutualLikesYouRepository(
        networkDataSource: MutualLikesYouNetworkDataSource,
        databaseDataSource: MutualLikesYouDatabaseDataSource,
        userProvider: UserProviderInterface,
        onboardingUtils: OnboardingUtilsInterface,
        matchStore: MatchStoreInterface,
        abTestProvider: AbTestProviderInterface,
        colProfileUtils: COLProfileUtils,
        interestsUtils: InterestsUtilsInterface,
        featureToggle: FeatureToggle

    ): MutualLikesYouRepository {
        // The constructor arguments are positional, so any change to this order must match
        // MutualLikesYouRepositoryImpl's parameter list exactly.
        return MutualLikesYouRepositoryImpl(
            networkDataSource, databaseDataSource, userProvider, onboardingUtils,
            matchStore, colProfileUtils, interestsUtils, featureToggle
        )
    }

    @Provides
    fun providesMutualLikesYouNetworkDataSource(
        matchesApi: MatchesApi,
        chooseOrLoseApi: ChooseOrLoseApi,
        retrofitWrapper: RetrofitWrapper
    ): MutualLikesYouNetworkDataSource {
        // The dispatcher is fixed to Dispatchers.IO here, so a test that needs a different
        // dispatcher has to construct the impl directly instead of going through this provider.
        return MutualLikesYouNetworkDataSourceImpl(
            matchesApi, chooseOrLoseApi, Dispatchers.IO, retrofitWrapper
        )
    }

    @Provides
    fun providesMutualLikesYouDatabaseDataSource(
        dao: MutualLikesYouDao,
        realmManager: RealmManager,
        featureToggle: FeatureToggle
    ): MutualLikesYouDatabaseDataSource {
        // This source depends on both the DAO and the RealmManager, so both bindings must exist in
        // the graph or the component fails to compile.
        return MutualLikesYouDatabaseDataSourceImpl(
            dao,
            realmManager,
            Dispatchers.IO,
            featureToggle
        )
    }

    /**
     * Unscoped, so each injection site gets its own repository with its own freshly built stack
     * data sources; anything one instance holds in memory is not visible to another.
     */
    @Provides
    fun providesMutualLikesYouStackRepository(
        networkDataSource: MutualLikesYouStackNetworkDataSource,
        databaseDataSource: MutualLikesYouStackDatabaseDataSource,
        colProfileUtils: COLProfileUtils,
        superLikesHelper: SuperLikesHelper,
        sharedPreferenceHelper: SharedPreferenceHelper
    ): MutualLikesYouStackRepository {
        return MutualLikesYouStackRepositoryImpl(
            networkDataSource,
            databaseDataSource,
            colProfileUtils,
            superLikesHelper,
            sharedPreferenceHelper
        )
    }

    /**
     * It takes the same MutualLikesYouDao binding as the grid database source, so the grid and the
     * stack both read through that one DAO type.
     */
    @Provides
    fun providesMutualLikesYouStackDatabaseDataSource(dao: MutualLikesYouDao): MutualLikesYouStackDatabaseDataSource {
        return MutualLikesYouStackDatabaseDataSourceImpl(
            dao,
            Dispatchers.IO
        )
    }

    /**
     * Only the SuperLikesApi is needed, unlike the grid network source, which also uses
     * MatchesApi, ChooseOrLoseApi and RetrofitWrapper.
     */
    @Provides
    fun providesMutualLikesYouStackNetworkDataSource(api: SuperLikesApi): MutualLikesYouStackNetworkDataSource {
        return MutualLikesYouStackNetworkDataSourceImpl(
            api, Dispatchers.IO
        )
    }

    @Provides
    fun providesGetSentLikesFromDatabase(impl: YouLikeDatabaseRepositoryImpl): YouLikeDatabaseRepository {
        return impl
    }

    @Provides
    fun providesMutualLikesRepository(impl: MutualLikesRepositoryImpl): MutualLikesRepository {
        return impl
    }

    @Provides
    fun providesMutualLikesDataSource(impl: MutualLikesDataSourceImpl): MutualLikesDataSource {
        return impl
    }
}
