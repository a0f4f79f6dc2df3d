/*
 * Checks when LegalConsentsUtils asks for the safety pledge consent, given the tracked consent
 * documents. It asks with no list, with only a date check-in entry, and with the pledge entry's
 * second value at 0. It stops asking once the list holds the pledge entry with value 1.
 */
package com.zentafen.matchlocal.util.legalconsents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LegalConsentsUtilsTest {

    /** The safety pledge (landing) and date check-in consent are asked until the required version of that document is accepted. */
    @Test
    public void asksUntilTheRequiredVersionOfThatDocumentIsAccepted() {
        LegalConsent pledge = LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE;
        LegalConsentsUtils utils = LegalConsentsUtils.INSTANCE;

        // A null list counts as nothing accepted.
        assertTrue(utils.shouldAskForConsent(pledge, null));
        // An entry of another document type does not count, even with value 1.
        assertTrue(utils.shouldAskForConsent(pledge, Collections.singletonList(
                new LegalConsentTrackingGetDocumentItem(LegalConsentsUtils.DATE_CHECK_IN_DOCUMENT_TYPE, 1))));
        assertTrue(utils.shouldAskForConsent(pledge, Collections.singletonList(
                new LegalConsentTrackingGetDocumentItem(LegalConsentsUtils.SAFETY_PLEDGE_DOCUMENT_TYPE, 0))));
        // The date check-in entry at 0 beside it does not keep the pledge asked for; only the
        // pledge entry decides.
        assertFalse(utils.shouldAskForConsent(pledge, Arrays.asList(
                new LegalConsentTrackingGetDocumentItem(LegalConsentsUtils.DATE_CHECK_IN_DOCUMENT_TYPE, 0),
                new LegalConsentTrackingGetDocumentItem(LegalConsentsUtils.SAFETY_PLEDGE_DOCUMENT_TYPE, 1))));
    }
}
