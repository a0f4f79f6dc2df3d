package com.zentafen.matchlocal.domain.profileprolite;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class ProfileProLiteEligibilityTest {

    private static ProfileProLiteRedemption redemption(boolean canRedeem, boolean has3PhotosAnd3Topics) {
        return new ProfileProLiteRedemption(canRedeem, has3PhotosAnd3Topics, 3, 3, Collections.emptyList());
    }

    /** Profile review and the profile dashboard offer the review by this eligibility. */
    @Test
    public void eligibleNeedsRedeemAndThreePhotosAndTopicsPreEligibleOnlyRedeem() {
        ProfileProLiteRedemptionsRepository repository = (ProfileProLiteRedemptionsRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ProfileProLiteRedemptionsRepository.class},
                (proxy, method, args) -> FlowKt.emptyFlow());
        GetProfileProLiteRedemptionEligibilityUseCaseImpl useCase =
                new GetProfileProLiteRedemptionEligibilityUseCaseImpl(repository);

        assertEquals(ProfileProLiteEligibility.ELIGIBLE, useCase.getEligibility(redemption(true, true)));
        assertEquals(ProfileProLiteEligibility.PRE_ELIGIBLE, useCase.getEligibility(redemption(true, false)));
        assertEquals(ProfileProLiteEligibility.UNKNOWN, useCase.getEligibility(redemption(false, true)));
        assertEquals(ProfileProLiteEligibility.UNKNOWN, useCase.getEligibility(null));
    }
}
