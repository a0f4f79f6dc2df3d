/*
 * Contract for A/B test lookups, so callers can depend on an interface instead of the
 * AbTestProviderInstance singleton.
 */
package com.zentafen.matchlocal.persistence.provider

import com.zentafen.android.networklib.model.AbTest

interface AbTestProviderInterface {
    fun hasAbTest(featureName: String): Boolean
    fun getVariant(featureName: String): AbTestVariant
    fun getAbTestList(): List<AbTest>
    fun isMandatoryPhotoEnabled(): Boolean
}
