package com.zentafen.matchlocal.flows.newonboarding.profile;

import static org.junit.Assert.assertEquals;

import com.zentafen.android.networklib.model.User;

import org.junit.Test;

/**
 * The gender pair the new onboarding asks its questionnaire and the seek height range for
 * (NewOnboardingActivity.getSelfSeekGender): the member's gender, then the one she seeks.
 */
public class SelfSeekGenderTest {

    private static User member(String gender, String seeking) {
        User user = new User();
        user.setGender(gender);
        user.setSeekingGender(seeking);
        return user;
    }

    @Test
    public void eachPairGivesItsInitialsSelfFirst() {
        assertEquals("FM", NewOnboardingActivity.getSelfSeekGender(member("Female", "Male")));
        assertEquals("MF", NewOnboardingActivity.getSelfSeekGender(member("Male", "Female")));
        assertEquals("FF", NewOnboardingActivity.getSelfSeekGender(member("female", "FEMALE")));
        assertEquals("MM", NewOnboardingActivity.getSelfSeekGender(member("Male", "Male")));
    }

    @Test
    public void noMemberGivesNoPair() {
        assertEquals("", NewOnboardingActivity.getSelfSeekGender(null));
    }
}
