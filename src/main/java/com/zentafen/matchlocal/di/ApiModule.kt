/*
 * Dagger module that gives network API objects to the dependency graph. Each API provider takes a
 * MatchClient, which Dagger gets from the matchClient provider, and returns one property of it.
 * All APIs therefore come from whatever client MatchClient.getInstance returns. No method here
 * carries a scope annotation, so Dagger calls the provider again for every injection. Whether
 * callers then share one API object depends on MatchClient. RetrofitWrapper is separate from the
 * client and is built anew on each request.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.api.ConnectionsApi
import com.zentafen.android.networklib.api.DatesApi
import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.android.networklib.api.DiscoverSurveyApi
import com.zentafen.android.networklib.api.InteractionsCountApi
import com.zentafen.android.networklib.api.LegalConsentsApi
import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.LoginApi
import com.zentafen.android.networklib.api.MatchTalkApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagingApi
import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.ReportApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.api.SuperLikePurchaseApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.api.UserNotificationSettingsApi
import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.api.RetrofitWrapperImpl

import dagger.Module
import dagger.Provides

@Module
class ApiModule {

    /**
     * A new RetrofitWrapperImpl is created for each injection point because this method has no
     * scope.
     */
    @Provides
    fun retrofitWrapper() : RetrofitWrapper {
        return RetrofitWrapperImpl()
    }

    /**
     * This is where every API below comes from: Dagger satisfies the MatchClient parameter of each
     * other provider by calling this method.
     */
    @Provides
    fun matchClient() : MatchClient {
        return MatchClient.getInstance()
    }

    /**
     * Providers of this shape read the client property at injection time, so they return whatever
     * object the client holds at that moment.
     */
    @Provides
    fun messagingApi(matchClient: MatchClient) : MessagingApi {
        return matchClient.messagingApi
    }

    @Provides
    fun connectionsApi(matchClient: MatchClient) : ConnectionsApi {
        return matchClient.connectionsApi
    }

    /**
     * Binds LikesApi to the client's communicationApi property, so the type of that property must
     * stay assignable to LikesApi or this binding stops compiling.
     */
    @Provides
    fun likesApi(matchClient: MatchClient) : LikesApi {
        return matchClient.communicationApi
    }

    @Provides
    fun superLikesApi(matchClient: MatchClient) : SuperLikesApi {
        return matchClient.superLikesApi
    }

    @Provides
    fun interactionsCountApi(matchClient: MatchClient) : InteractionsCountApi {
        return matchClient.interactionsCountApi
    }

    @Provides
    fun chooseOrLoseApi(matchClient: MatchClient) : ChooseOrLoseApi {
        return matchClient.chooseOrLoseApi
    }

    @Provides
    fun matchesApi(matchClient: MatchClient) : MatchesApi {
        return matchClient.matchesApi
    }

    @Provides
    fun datesApi(matchClient: MatchClient) : DatesApi {
        return matchClient.datesApi
    }

    @Provides
    fun profileApi(matchClient: MatchClient) : ProfileApi {
        return matchClient.profileApi
    }

    @Provides
    fun matchTalkApi(matchClient: MatchClient) : MatchTalkApi {
        return matchClient.matchTalkApi
    }

    /**
     * MessagingApiKotlin is bound separately from MessagingApi, so code that injects one type does
     * not receive the other.
     */
    @Provides
    fun messagingApiKotlin(matchClient: MatchClient) : MessagingApiKotlin {
        return matchClient.messagingApiKotlin
    }

    @Provides
    fun userNotificationSettingsApi(matchClient: MatchClient) : UserNotificationSettingsApi {
        return matchClient.userNotificationSettingsApi
    }

    @Provides
    fun loginApi(matchClient: MatchClient) : LoginApi {
        return matchClient.loginApi
    }

    @Provides
    fun legalConsentApi(matchClient: MatchClient) : LegalConsentsApi {
        return matchClient.legalConsentsApi
    }

    @Provides
    fun discoverSurveyApi(matchClient: MatchClient) : DiscoverSurveyApi {
        return matchClient.discoverSurveyApi
    }

    @Provides
    fun discoverApi(matchClient: MatchClient) : DiscoverApi {
        return matchClient.discoverApi
    }

    @Provides
    fun subscriptionBenefitsApi(matchClient: MatchClient) : SubscriptionBenefitsApi {
        return matchClient.subscriptionBenefitsApi
    }

    @Provides
    fun videoCallsApi(matchClient: MatchClient) : VideoCallsApi {
        return matchClient.videoCallsApi
    }

    @Provides
    fun reportApi(matchClient: MatchClient) : ReportApi {
        return matchClient.reportApi
    }

    @Provides
    fun superLikePurchaseApi(matchClient: MatchClient) : SuperLikePurchaseApi {
        return matchClient.superLikePurchaseApi
    }

    @Provides
    fun paymentMethodsApi(matchClient: MatchClient) : PaymentMethodsApi {
        return matchClient.paymentMethodsApi
    }

    @Provides
    fun topSpotApi(matchClient: MatchClient) : TopSpotApi {
        return matchClient.topSpotApi
    }

    @Provides
    fun billingApi(matchClient: MatchClient) : BillingApi {
        return matchClient.billingApi
    }
}
