/*
 * Declares the application-wide Dagger graph, which combines the listed modules into one component
 * built around the MatchApplication instance. Callers use the builder to create it, then inject
 * framework-created objects or open child components for thread and video-date screens.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsModule;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.profilereview.di.ProfileReviewCoachingModule;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateResourceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Bindings marked Singleton in the listed modules get one instance for each built component.
 */
@Singleton
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ResourceModule.class,
        ViewModelModule.class,
        BuildersModule.class,
        FeatureModule.class,
        HelpersModule.class,
        TimeModule.class,
        ApiModule.class,
        DatabaseModule.class,
        FrameworkModule.class,
        MutualLikesModule.class,
        CoroutinesModule.class,
        BoostModule.class,
        SubscriptionBenefitsModule.class,
        ProfileProLiteRedemptionsModule.class,
        ProfileReviewCoachingModule.class,
        SuperLikesModule.class,
        BroadcastReceiverModule.class,
        ServicesModule.class,
        VideoDateResourceModule.class,
        BillingModule.class,
        LatamModule.class,
    }
)
public interface AppComponent {
    // Field injection for objects that Android creates itself, so the graph can only fill them
    // after they exist.
    void inject(MatchApplication matchApplication);
    void inject(DiscoverProfileViewPager fragment);

    // Each call with a module instance returns a child component that can use every binding of
    // this parent, plus its own.
    ThreadComponent threadComponent(ThreadModule threadModule);
    VideoDateComponent videoDateComponent(VideoDateModule videoDateModule);

    // The application passed with BindsInstance becomes a binding in its own right. Calling build
    // without setting it throws IllegalStateException.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(MatchApplication application);

        AppComponent build();
    }
}
