/*
 * Tests the redemption eligibility rule and the profile review view model's requirements page on
 * the plain JVM. Each interface dependency is a JDK dynamic proxy rather than a built object
 * graph. The view model's LiveData runs on the calling thread through an ArchTaskExecutor
 * delegate, which is removed in a finally block so it does not leak into other tests.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepository;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCase;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.profilereview.model.ProfileReviewData;
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class ProfileProLiteEligibilityTest {

    /**
     * Only the two flags vary between cases; the photo and topic counts stay 3 and 3 with an empty
     * list.
     */
    private static ProfileProLiteRedemption redemption(boolean canRedeem, boolean has3PhotosAnd3Topics) {
        return new ProfileProLiteRedemption(canRedeem, has3PhotosAnd3Topics, 3, 3, Collections.emptyList());
    }

    /** Profile review and the profile dashboard offer the review by this eligibility. */
    @Test
    public void eligibleNeedsRedeemAndThreePhotosAndTopicsPreEligibleOnlyRedeem() {
        // The repository answers any method with an empty flow, so only the argument passed to
        // getEligibility drives the results below.
        ProfileProLiteRedemptionsRepository repository = (ProfileProLiteRedemptionsRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ProfileProLiteRedemptionsRepository.class},
                (proxy, method, args) -> FlowKt.emptyFlow());
        GetProfileProLiteRedemptionEligibilityUseCaseImpl useCase =
                new GetProfileProLiteRedemptionEligibilityUseCaseImpl(repository);

        // Redeem plus photos-and-topics gives ELIGIBLE; redeem alone gives PRE_ELIGIBLE; no
        // redeem, even with the photos and topics, or a null redemption, gives UNKNOWN.
        assertEquals(ProfileProLiteEligibility.ELIGIBLE, useCase.getEligibility(redemption(true, true)));
        assertEquals(ProfileProLiteEligibility.PRE_ELIGIBLE, useCase.getEligibility(redemption(true, false)));
        assertEquals(ProfileProLiteEligibility.UNKNOWN, useCase.getEligibility(redemption(false, true)));
        assertEquals(ProfileProLiteEligibility.UNKNOWN, useCase.getEligibility(null));
    }

    /** A member who may redeem, with one photo and four topics, sees her topics ticked on the review's requirements page. */
    @Test
    public void moreThanThreeTopicsAreTickedOnTheRequirementsPage() {
        // Runs disk and main-thread tasks inline and reports every thread as main, so setValue and
        // postValue in the view model take effect before the assertion reads them.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        try {
            // Every dependency is a proxy that returns null from any method; this test calls only
            // processReviewData.
            ProfileReviewViewModel viewModel = new ProfileReviewViewModel(unused(GetProfileProLiteRedemptionEligibilityUseCase.class),
                    unused(LoadProfileProLiteRedemptionUseCase.class), unused(ProfileProLiteRedemptionsRepository.class),
                    unused(CoachingStatusRepository.class), unused(CoroutineDispatcherProvider.class),
                    unused(GetFreeCoachingPhoneNumberUseCase.class), unused(UserProviderInterface.class),
                    unused(TrackingUtilsInterface.class));
            // A coaching status with every field null and its one int field 0, just enough to
            // build ProfileReviewData.
            CoachingSubscriptionStatus coaching = new CoachingSubscriptionStatus(null, null, null, null, null, null, null, null,
                    null, null, 0, null, null, null, null);
            // Redeem true, photos-and-topics false, one photo and four topics: the PRE_ELIGIBLE
            // case. The $matchlocal suffix is the JVM name Kotlin gives an internal function,
            // which Java in the same module calls directly.
            viewModel.processReviewData$matchlocal(new ProfileReviewData(new ProfileProLiteRedemption(true, false, 1, 4,
                    Collections.emptyList()), ProfileProLiteEligibility.PRE_ELIGIBLE, coaching, null));

            // The cast makes the test fail if the first pager page is any other kind of tip.
            ProfileTip.RedemptionRequirements page = (ProfileTip.RedemptionRequirements) viewModel.getViewPagerPages().getValue().get(0);
            // With four topics the page still shows the three-topics text, so having more than
            // three counts as meeting the requirement.
            assertEquals(R.string.profile_review_redemption_three_topics, page.getTopicsStringResource());
        } finally {
            // Resetting to null restores the default executor for later tests in the same process.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }

    /**
     * Builds a proxy of the given interface that returns null from every call; the unchecked cast
     * holds because the proxy implements that interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
