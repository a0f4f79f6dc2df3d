/*
 * String keys for the preferred, non-preferred and max-count sections.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

object SectionID {

    const val PREFERRED = "PREFERRED_SECTION"

    const val NON_PREFERRED = "NON_PREFERRED_SECTION"

    const val MAX_COUNT = "MAX_COUNT_SECTION"
}
