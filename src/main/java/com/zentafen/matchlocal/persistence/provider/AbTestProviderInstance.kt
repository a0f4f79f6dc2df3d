/*
 * Answers A/B test questions from the locally stored test result. Each public call opens the
 * default Realm, finds a test by name through getAbTest, and closes the Realm before it returns.
 * getVariant turns the stored variant name into an AbTestVariant. It falls back to CONTROL when
 * the test is missing or the user is not in it.
 */
package com.zentafen.matchlocal.persistence.provider

import com.zentafen.android.networklib.model.AbTest
import com.zentafen.android.networklib.model.response.AbTestResult
import com.zentafen.matchlocal.logging.Logger
import io.realm.Realm

object AbTestProviderInstance : AbTestProviderInterface{

    val TAG: String = AbTestProviderInstance::class.java.simpleName

    override fun hasAbTest(featureName: String): Boolean {
        // realm.use closes the Realm once the lookup lambda returns, including when that lambda
        // throws.
        val realm = Realm.getDefaultInstance()
        return realm.use { getAbTest(it, featureName) != null }
    }

    override fun getVariant(featureName: String): AbTestVariant {
        val realm = Realm.getDefaultInstance()
        // The AbTest found here belongs to this open Realm, so its fields are read before any
        // close call below.
        val abTest = getAbTest(realm, featureName)
        if (abTest != null && abTest.isInTest) {
            val result: AbTestVariant = AbTestVariant.from(abTest.variantName)
                    ?: run {
                        Logger.w(TAG, "unknown variant: ${abTest.name}, ${abTest.variantName}")
                        realm.close()
                        return AbTestVariant.CONTROL
                    }

            // make sure to close the Realm wrapper
            realm.close()
            Logger.d(TAG, "$featureName - variant: $result")

            return result
        }

        // no such AB test, or the user is not in it
        realm.close()
        return AbTestVariant.CONTROL
    }

    /**
     * Only the first stored AbTestResult is searched. Names are compared exactly, and the first
     * match wins, so a later entry with the same name is never returned.
     */
    private fun getAbTest(realm: Realm, testType: String): AbTest? {
        val abTestResult: AbTestResult? = realm.where(AbTestResult::class.java).findFirst()
        if (abTestResult != null) {
            val abTestList = abTestResult.getmABTestList()
            for (abTest in abTestList) {
                if (abTest.name == testType) {
                    return abTest
                }
            }
            Logger.d(TAG, "AB Test not found: $testType")
        } else {
            Logger.w(TAG, "No AB Tests not found: $testType")
        }
        return null
    }

    override fun getAbTestList(): List<AbTest> {
        val realm: Realm = Realm.getDefaultInstance()
        // copyFromRealm makes unmanaged copies, so the list can still be used after the close on
        // the next line. Null entries are removed first.
        val list = realm.copyFromRealm(AbTestProvider.getAbTestResult(realm).getmABTestList().filterNotNull())
        realm.close()
        return list
    }

    override fun isMandatoryPhotoEnabled(): Boolean = AbTestProvider.isMandatoryProfilePhotoEnabled()

}
