/*
 * Holds the consent document type and version codes, and decides whether consent must be requested
 * again.
 */
package com.zentafen.matchlocal.util.legalconsents

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse

object LegalConsentsUtils {

    const val SAFETY_PLEDGE_DOCUMENT_TYPE = 1
    const val SAFETY_PLEDGE_DOCUMENT_VERSION = 1
    const val DATE_CHECK_IN_DOCUMENT_TYPE = 9
    const val DATE_CHECK_IN_DOCUMENT_VERSION = 1

    /**
     * Returns true when the list is null, has no item of this type, or its first such item has a
     * lower version; stored version 0 against required 1 gives true.
     */
    fun shouldAskForConsent(legalConsent: LegalConsent, result: List<LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem>?): Boolean {
        val curDoc = result?.find { it.documentType == legalConsent.documentType }
        curDoc?.let {
            return it.documentVersion < legalConsent.documentVersion
        }
        return true
    }
}
