/*
 * Supplies ConversationsBoundaryCallback instances to Dagger from seven providers covering the
 * matches and messaging APIs, the conversations DAO, feature toggles, the coaching helper,
 * coroutine dispatchers and the user provider. The constructor and create only store the
 * providers, so nothing is built until get runs. Each get call asks every provider for a value and
 * passes the results to newInstance, which calls the callback constructor. Nothing is cached, so
 * each call yields a new callback.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.data;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsBoundaryCallback_Factory implements Factory<ConversationsBoundaryCallback> {
    /**
     * Each field holds a provider rather than a resolved value, so a dependency is only obtained
     * when get runs.
     */
    private final Provider<MatchesApi> matchesApiProvider;

    private final Provider<MessagingApiKotlin> messagingApiProvider;

    private final Provider<ConversationsDao> conversationsDaoProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<CoachingConversationHelper> coachingConversationHelperProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * Despite the name, this is a Provider wrapping UserProviderInterface, so calling get on it
     * yields the interface implementation itself.
     */
    private final Provider<UserProviderInterface> userProvider;

    /**
     * Only assigns the providers and never calls them, so building the factory cannot fail because
     * a dependency is unavailable.
     */
    public ConversationsBoundaryCallback_Factory(
            Provider<MatchesApi> matchesApiProvider,
            Provider<MessagingApiKotlin> messagingApiProvider,
            Provider<ConversationsDao> conversationsDaoProvider,
            Provider<FeatureToggle> featureToggleProvider,
            Provider<CoachingConversationHelper> coachingConversationHelperProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<UserProviderInterface> userProvider) {
        this.matchesApiProvider = matchesApiProvider;
        this.messagingApiProvider = messagingApiProvider;
        this.conversationsDaoProvider = conversationsDaoProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.coachingConversationHelperProvider = coachingConversationHelperProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ConversationsBoundaryCallback get() {
        // Java evaluates these arguments left to right, so the providers are queried in the listed
        // order on every call. Any failure in one provider stops construction before later
        // providers are asked.
        return newInstance(matchesApiProvider.get(), messagingApiProvider.get(), conversationsDaoProvider.get(), featureToggleProvider.get(), coachingConversationHelperProvider.get(), coroutineDispatcherProvider.get(), userProvider.get());
    }

    /**
     * Static route to the same factory as the constructor, taking the providers in the same
     * positional order.
     */
    public static ConversationsBoundaryCallback_Factory create(
            Provider<MatchesApi> matchesApiProvider,
            Provider<MessagingApiKotlin> messagingApiProvider,
            Provider<ConversationsDao> conversationsDaoProvider,
            Provider<FeatureToggle> featureToggleProvider,
            Provider<CoachingConversationHelper> coachingConversationHelperProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<UserProviderInterface> userProvider) {
        return new ConversationsBoundaryCallback_Factory(matchesApiProvider, messagingApiProvider, conversationsDaoProvider, featureToggleProvider, coachingConversationHelperProvider, coroutineDispatcherProvider, userProvider);
    }

    /**
     * Lets callers that already hold built dependencies create a callback without providers. The
     * argument order must match the callback constructor's parameters.
     */
    public static ConversationsBoundaryCallback newInstance(
            MatchesApi matchesApi,
            MessagingApiKotlin messagingApi,
            ConversationsDao conversationsDao,
            FeatureToggle featureToggle,
            CoachingConversationHelper coachingConversationHelper,
            CoroutineDispatcherProvider coroutineDispatcherProvider,
            UserProviderInterface userProvider) {
        return new ConversationsBoundaryCallback(matchesApi, messagingApi, conversationsDao, featureToggle, coachingConversationHelper, coroutineDispatcherProvider, userProvider);
    }
}
