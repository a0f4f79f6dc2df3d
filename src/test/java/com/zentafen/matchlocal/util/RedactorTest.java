/*
 * Checks how Redactor masks an email's local part while keeping the domain.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RedactorTest {

    /** Email notification settings show the address with its local part hidden. */
    @Test
    public void redactEmailHidesTheLocalPartButItsEdgeLetters() {
        // john.doe has 8 characters; the first and last stay, and the 6 between become stars.
        assertEquals("j******e@example.com", Redactor.INSTANCE.redactEmail("john.doe@example.com"));
        // 16 characters but only 8 stars, so the star count is not always the length minus two.
        assertEquals("a********p@example.com", Redactor.INSTANCE.redactEmail("abcdefghijklmnop@example.com"));
        assertEquals("*b@example.com", Redactor.INSTANCE.redactEmail("ab@example.com"));
        assertEquals("*@example.com", Redactor.INSTANCE.redactEmail("a@example.com"));
    }
}
