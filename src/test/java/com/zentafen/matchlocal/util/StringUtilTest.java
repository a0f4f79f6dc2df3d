package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentafen.android.networklib.model.Answer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringUtilTest {

    private static Answer answer(String value) {
        Answer answer = new Answer();
        answer.setAnswerValue(value);
        return answer;
    }

    /** Onboarding's multiple-choice lists preselect the user's saved answers, given as "a, b" text. */
    @Test
    public void mapToListMarksSavedAnswersAndKeepsEveryAnswerInOrder() {
        List<Answer> all = Arrays.asList(answer("10"), answer("Spanish"), answer("30"));

        List<Answer> mapped = StringUtil.mapToList("spanish , 30", all);

        assertEquals(all, mapped);
        assertFalse(mapped.get(0).isSelected());
        assertTrue(mapped.get(1).isSelected());
        assertTrue(mapped.get(2).isSelected());
        assertTrue(StringUtil.mapToList(null, all).isEmpty());
    }

    /** Edit profile shortens long answers; each narrow letter (i, I, l) lets half a character more fit. */
    @Test
    public void ellipsisCutsTextLongerThanTheWidthCountingNarrowLettersAsHalf() {
        assertEquals("abcdefg", StringUtil.ellipsis("abcdefg", 7));
        assertEquals("abcd...", StringUtil.ellipsis("abcdefgh", 7));
        assertEquals("iillabcd", StringUtil.ellipsis("iillabcd", 7));
    }
}
