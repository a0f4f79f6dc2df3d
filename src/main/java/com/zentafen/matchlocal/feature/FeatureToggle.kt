package com.zentafen.matchlocal.feature

import android.content.Context

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.feature.custom.DebugHeaderFeature
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInstance
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface
import com.zentafen.matchlocal.persistence.provider.AbTestVariant
import com.zentafen.matchlocal.storage.MatchStore

/**
 * Utility to figure out which Feature could be toggles on/off in the app
 *
 * @param currentVersion The current version of the app ex. "20.8.4"
 * @param developmentToggle Extra toggles available only for development builds
 * @param abTestProvider Interface to get Variant from the server
 */
class FeatureToggle(
    private val currentVersion: Version,
    private val developmentToggle: DevelopmentToggle,
    private val abTestProvider: AbTestProviderInterface
) {
    /**
     * Get a list of all features as configured using FeatureConfig
     */
    fun getAllFeatures(): List<Feature> {
        // Resolves every config through get(), so each entry follows the same precedence as a
        // single lookup.
        return FeatureConfig.values().map { this[it] }
    }

    /**
     * Each debug flag is resolved through get(), so development and stored overrides apply to it
     * too.
     */
    fun getDebugHeaderFeature(): DebugHeaderFeature {
        val recaptchaOffFeature = this[FeatureConfig.RECAPTCHA_OFF]
        val messageFraudCheckOff = this[FeatureConfig.MESSAGE_FRAUD_CHECK_OFF]
        val userMachineCheckOff = this[FeatureConfig.USER_MACHINE_CHECK_OFF]
        val appVersionCheckOff = this[FeatureConfig.APP_VERSION_CHECK_OFF]

        return DebugHeaderFeature(recaptchaOffFeature, messageFraudCheckOff, userMachineCheckOff, appVersionCheckOff)
    }

    /**
     * Return the [Feature] based on the [FeatureConfig]
     */
    operator fun get(config: FeatureConfig): Feature {
        // The A/B variant is always fetched when a test name exists, even when a higher rule wins,
        // so Feature can report whether a test answered.
        val abTestVariant = config.abTestName?.let {
            abTestProvider.getVariant(it)
        }

        // A missing check counts as passing. A present check runs on every lookup, even when its
        // result is not used.
        val additionalChecksPass = config.additionalChecks?.invoke() ?: true
        val targetReleasePass = isEnabledForCurrentRelease(config.releaseVersion)
        val storeVariant = MatchStore.getFeatureVariant(config.name)?.let { AbTestVariant.from(it) }
        val developmentVariant = developmentToggle.getVariantName(config.name)?.let { AbTestVariant.from(it) }

        // A development variant beats everything. The release gate beats a stored variant. A
        // stored variant beats both the extra checks and the A/B answer. Opt-in features stay
        // CONTROL unless something above turns them on.
        val abVariant = developmentVariant ?: when {
            // Order is important
            !targetReleasePass -> AbTestVariant.CONTROL
            storeVariant != null -> storeVariant
            !additionalChecksPass -> AbTestVariant.CONTROL
            abTestVariant != null -> abTestVariant
            config.optIn -> AbTestVariant.CONTROL
            else -> AbTestVariant.TEST_1
        }

        return Feature(
            config.name, abVariant, abTestVariant != null,
            developmentVariant != null
        )
    }

    /**
     * Null means no gate. Outside Latam, or without a "site:" prefix, releaseVersion must be plain
     * X.Y.Z or Version throws.
     */
    private fun isEnabledForCurrentRelease(releaseVersion: String?): Boolean {
        if (releaseVersion == null) {
            // If no specific releaseVersion is defined then feature is ON for latest version
            return true
        }
        if (SiteCode.isLatam()) {
            val index = releaseVersion.indexOf(":")
            if (index > 0) { // Latam
                // Format for Latam = "site:version,site:version"
                for (targetReleaseVersion in releaseVersion.split(",")) {
                    // Splits at the first colon, e.g. "site:20.11.0" gives site "site" and version
                    // "20.11.0".
                    val sites = targetReleaseVersion.indexOf(":")
                    val site = targetReleaseVersion.substring(0, sites)
                    val version = targetReleaseVersion.substring(sites + 1, targetReleaseVersion.length)
                    // Only the first entry decides
                    when {
                        "com.matchlatam.divinoamorapp".indexOf(site, ignoreCase = true) > 0 -> {
                            if (Version(version) <= currentVersion) {
                                return true
                            }
                            return false
                        }
                    }
                    return false
                }
            }
        }
        return Version(releaseVersion) <= currentVersion
    }

    companion object {
        val TAG = FeatureToggle::class.java.simpleName

        /**
         * Create a new [FeatureToggle] based on the [context]
         */
        @JvmStatic fun newInstance(context: Context): FeatureToggle {
            // Compared as 20.11.3, because each part is parsed as an integer.
            return FeatureToggle(
                Version("20.11.03"),
                DevelopmentToggle(context, false),
                AbTestProviderInstance
            )
        }
    }
}
