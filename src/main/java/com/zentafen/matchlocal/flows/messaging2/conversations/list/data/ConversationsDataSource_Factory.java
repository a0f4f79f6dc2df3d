/*
 * Supplies ConversationsDataSource instances to Dagger from a matches API provider and a messaging
 * API provider. Each get call resolves both providers and passes the results to newInstance, so
 * every call builds a new data source.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.data;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsDataSource_Factory implements Factory<ConversationsDataSource> {
    private final Provider<MatchesApi> matchesApiProvider;

    private final Provider<MessagingApiKotlin> messagingApiProvider;

    /**
     * Stores the two providers without calling them, so neither API is obtained until get runs.
     */
    public ConversationsDataSource_Factory(Provider<MatchesApi> matchesApiProvider, Provider<MessagingApiKotlin> messagingApiProvider) {
        this.matchesApiProvider = matchesApiProvider;
        this.messagingApiProvider = messagingApiProvider;
    }

    @Override
    public ConversationsDataSource get() {
        // Matches API is requested before messaging API because Java evaluates these arguments
        // left to right.
        return newInstance(matchesApiProvider.get(), messagingApiProvider.get());
    }

    public static ConversationsDataSource_Factory create(Provider<MatchesApi> matchesApiProvider, Provider<MessagingApiKotlin> messagingApiProvider) {
        return new ConversationsDataSource_Factory(matchesApiProvider, messagingApiProvider);
    }

    /**
     * Builds the data source directly from APIs the caller already holds, with no providers
     * involved.
     */
    public static ConversationsDataSource newInstance(MatchesApi matchesApi, MessagingApiKotlin messagingApi) {
        return new ConversationsDataSource(matchesApi, messagingApi);
    }
}
