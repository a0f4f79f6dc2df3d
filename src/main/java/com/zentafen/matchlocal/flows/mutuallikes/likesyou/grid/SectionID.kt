/*
 * Three distinct string constants, each serving as a key for one section.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

internal object SectionID {

    const val PREFERRED = "PREFERRED_SECTION"

    const val NON_PREFERRED = "NON_PREFERRED_SECTION"
    const val MAX_COUNT = "MAX_COUNT_SECTION"
}
