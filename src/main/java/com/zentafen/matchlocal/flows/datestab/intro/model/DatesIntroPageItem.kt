/*
 * One subclass per intro page. Each defaults viewType to its enum value, but a caller can pass a
 * different value, and the adapter's layout choice follows that value.
 */
package com.zentafen.matchlocal.flows.datestab.intro.model

sealed class DatesIntroPageItem(open val viewType: Int) {
    data class PageOne(override val viewType: Int = DatesIntroPageViewType.PAGE_ONE.viewType) : DatesIntroPageItem(viewType)
    data class PageTwo(override val viewType: Int = DatesIntroPageViewType.PAGE_TWO.viewType) : DatesIntroPageItem(viewType)
    data class PageThree(override val viewType: Int = DatesIntroPageViewType.PAGE_THREE.viewType) : DatesIntroPageItem(viewType)
}
