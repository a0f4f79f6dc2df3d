/*
 * The two effects a profile pro lite tap can yield: opening the review screen, or the redeem
 * dialog.
 */
package com.zentafen.matchlocal.flows.me.profileprolite

sealed class MyProfileProLiteViewEffect {
    object OpenProfileReviewScreen : MyProfileProLiteViewEffect()
    object OpenProfileRedeemDialog : MyProfileProLiteViewEffect()
}
