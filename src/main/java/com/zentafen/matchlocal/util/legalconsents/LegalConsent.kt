/*
 * Lists each consent document that is tracked, pairing its server document type with the version
 * currently required.
 */
package com.zentafen.matchlocal.util.legalconsents

enum class LegalConsent(val documentType: Int, val documentVersion: Int) {
    LEGAL_CONSENT_SAFETY_PLEDGE(LegalConsentsUtils.SAFETY_PLEDGE_DOCUMENT_TYPE, LegalConsentsUtils.SAFETY_PLEDGE_DOCUMENT_VERSION),
    LEGAL_CONSENT_DATE_CHECK_IN(LegalConsentsUtils.DATE_CHECK_IN_DOCUMENT_TYPE, LegalConsentsUtils.DATE_CHECK_IN_DOCUMENT_VERSION)
}
