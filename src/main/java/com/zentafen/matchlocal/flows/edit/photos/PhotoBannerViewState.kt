/*
 * Pairs each banner variant with its text resource, optional link resource, color and optional
 * bold sentence resource. Every variant is a singleton object, so the values are fixed at compile
 * time. Where there is no link resource, urlResId is set to -1, and boldableTextResId is null when
 * no bold sentence is given.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.annotation.StringRes
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profile.PhotoBanner

sealed class PhotoBannerViewState(@StringRes val textResId: Int,
                                  val urlResId: Int,
                                  val colorState: PhotoBanner.ColorState,
                                  @StringRes val boldableTextResId: Int? = null) {

    /**
     * ProfileQualityViewState has no matching PhotoBannerState. It is the only blue variant, and
     * it has neither a link nor a bold sentence.
     */
    object ProfileQualityViewState : PhotoBannerViewState(
            R.string.photos_3_plus_3_banner_text, -1, PhotoBanner.ColorState.BLUE)
    /**
     * The only red variant. Like NoPrimaryUploadViewState, it has a bold sentence, but it has no
     * link.
     */
    object NotEnoughPhotosViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_no_enough_photos, -1,
            PhotoBanner.ColorState.RED, R.string.photos_notification_banner_text_no_enough_photos_bold_sentence)
    object NoPrimaryUploadViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_no_primary_upload, R.string.photos_notification_banner_url_no_primary_upload,
            PhotoBanner.ColorState.BLACK, R.string.photos_notification_banner_text_no_primary_upload_bold_sentence)
    /**
     * This and every variant below it are black and carry a link, but none has a bold sentence.
     */
    object NoPrimaryDeleteViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_no_primary_delete, R.string.photos_notification_banner_url_no_primary_delete,
            PhotoBanner.ColorState.BLACK)
    object SetPrimaryAlternateViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_set_primary_alternate, R.string.photos_notification_banner_url_set_primary_alternate,
            PhotoBanner.ColorState.BLACK)
    object SetPrimaryDeleteViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_set_primary_delete, R.string.photos_notification_banner_url_set_primary_delete,
            PhotoBanner.ColorState.BLACK)
    object SetPrimaryUploadViewState : PhotoBannerViewState(
            R.string.photos_notification_banner_text_set_primary_upload, R.string.photos_notification_banner_url_set_primary_upload,
            PhotoBanner.ColorState.BLACK)
}
