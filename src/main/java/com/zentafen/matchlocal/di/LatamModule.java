/*
 * Dagger module that binds four interfaces, TemplateMessagesHandler, UserFeaturesHandler,
 * SubscriptionState and SpecialOfferManager, to their Latam implementations. No method is scoped
 * and none takes dependencies, so each request builds a new object and the calls can happen in any
 * order.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.SpecialOfferManager;
import com.zentafen.matchlocal.appbase.SpecialOfferManagerLatam;
import com.zentafen.matchlocal.data.UserFeaturesHandler;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.flows.messaging.data.TemplateMessagesHandler;
import com.zentafen.matchlocal.flows.messaging.data.TemplateMessagesLatamHandler;
import com.zentafen.matchlocal.util.SubscriptionState;
import com.zentafen.matchlocal.util.SubscriptionStateLatam;

import dagger.Provides;

@dagger.Module
public class LatamModule {
    /**
     * Dagger keys each binding on the return type, so swapping the concrete class here changes
     * what every injection of the interface receives.
     */
    @Provides
    public TemplateMessagesHandler provideMessagesHandler() {
        return new TemplateMessagesLatamHandler();
    }

    @Provides
    public UserFeaturesHandler provideUserFeaturesHandler() {
        return new UserFeaturesLatamHandler();
    }

    @Provides
    public SubscriptionState provideSubscriptionState() {
        return new SubscriptionStateLatam();
    }

    @Provides
    public SpecialOfferManager provideSpecialOfferManager() {
        return new SpecialOfferManagerLatam();
    }
}
