/*
 * Bundles a feature name with its A/B variant and flags for whether an A/B test or development
 * override applies.
 */
package com.zentafen.matchlocal.feature

import com.zentafen.matchlocal.persistence.provider.AbTestVariant

data class Feature(val name: String,
                   val variant: AbTestVariant,
                   val hasAbTest: Boolean,
                   val hasDevelopmentOverride: Boolean) {
    /**
     * Every variant except CONTROL enables the feature; computed once at construction and left out
     * of the data class equals, hashCode and copy.
     */
    val isEnabled = (variant != AbTestVariant.CONTROL)
}
