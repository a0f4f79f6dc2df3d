/*
 * Two sealed view effects, closing the screen or showing a URL, so a `when` over them can be
 * exhaustive.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

sealed class SuperLikesPurchaseViewEffect {

    object CloseScreen : SuperLikesPurchaseViewEffect()

    data class DisplayUrl(val url: String) : SuperLikesPurchaseViewEffect()
}
