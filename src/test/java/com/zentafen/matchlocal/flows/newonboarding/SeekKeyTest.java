package com.zentafen.matchlocal.flows.newonboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Which questionnaire keys the new onboarding sends as what the member seeks rather than as her
 * own answer (QuestionFormKey.isSeek, which OnboardingBaseFragment.postAnswer asks).
 */
public class SeekKeyTest {

    @Test
    public void theSeekPetsAnswerIsSentAsSought() {
        assertTrue(QuestionFormKey.isSeek(QuestionFormKey.SEEK_HAVE_PETS));
        assertFalse(QuestionFormKey.isSeek(QuestionFormKey.SELF_HAVE_PET));
    }
}
