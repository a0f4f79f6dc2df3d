/*
 * Integer view types that the intro adapter switches on.
 */
package com.zentafen.matchlocal.flows.datestab.intro.model

enum class DatesIntroPageViewType(val viewType: Int) {
    PAGE_ONE(1),
    PAGE_TWO(2),
    PAGE_THREE(3)
}
