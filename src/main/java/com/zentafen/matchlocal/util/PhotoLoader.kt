/*
 * Loads profile photos into ImageViews with Picasso, choosing a crop height in the URL query or a
 * circle, blur or rounded-corner transformation per entry point. Every entry point follows the
 * same path. It returns on a null view and cancels any pending request for that view. A null or
 * silhouette URL gets a local placeholder. Any other URL gets the prefix if it is relative, loses
 * any existing query and has crop parameters appended before loading. The size-named loaders
 * delegate to loadPhoto, while the two circular loaders repeat the same steps with a fixed height
 * of 200.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.widget.ImageView

import com.zentafen.matchlocal.R
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

object PhotoLoader {
    private const val PHOTO_URL_PREFIX = "https://securepictures.dating.example/photos/"
    private const val STANDARD_CORNER_RADIUS = 16
    val TAG: String = PhotoLoader::class.java.simpleName
    const val PHOTO_SIZE_LARGE = 1000
    const val PHOTO_SIZE_MEDIUM = 500
    /**
     * Sentinel height that tells loadPhoto to append no crop query at all, so the URL is requested
     * without parameters.
     */
    const val PHOTO_SIZE_NO_CROP = -1
    const val PHOTO_SIZE_SMALL = 200

    fun loadLargePhotoCrop(url: String?, imageView: ImageView) {
        loadPhoto(url, imageView, PHOTO_SIZE_LARGE)
    }

    fun loadLargePhotoWithoutCrop(url: String?, imageView: ImageView) {
        loadPhoto(url, imageView, PHOTO_SIZE_NO_CROP)
    }

    fun loadMediumPhotoCrop(url: String?, imageView: ImageView) {
        loadPhoto(url, imageView, PHOTO_SIZE_MEDIUM)
    }

    /**
     * Any radius above 0 moves loadPhoto into the rounded branch, which also applies fit,
     * centerCrop and an error drawable.
     */
    fun loadMediumPhotoCropWithRoundedCorners(url: String?, imageView: ImageView) {
        loadPhoto(url, imageView, PHOTO_SIZE_MEDIUM, STANDARD_CORNER_RADIUS)
    }

    fun loadMediumPhotoCropWithRoundedCorners(url: String?, imageView: ImageView, radius: Int) {
        loadPhoto(url, imageView, PHOTO_SIZE_MEDIUM, radius)
    }

    fun loadSmallPhotoCrop(url: String?, imageView: ImageView) {
        loadPhoto(url, imageView, PHOTO_SIZE_SMALL)
    }

    fun loadCircularThumbnail(url: String?, imageView: ImageView?) {
        if (imageView == null) {
            return
        }

        // Cancelling first stops an earlier request still in flight for this view, for example a
        // recycled list row, from later overwriting the placeholder or the new image.
        Picasso.get().cancelRequest(imageView)

        if (url == null || isGenderSilhouette(url)) {
            imageView.setImageResource(R.drawable.ic_avatar_round_shadow)
        } else {
            var mainUrl = url
            // Only URLs not starting with "http" get the prefix. For example, "abc.jpg?v=3"
            // becomes the prefix plus "abc.jpg", and then gains "?cr=2&h=200".
            if (!mainUrl.startsWith("http")) {
                mainUrl = PHOTO_URL_PREFIX + mainUrl
            }
            var index = mainUrl.indexOf("?")
            // Only a "?" after position 0 cuts the URL, so the crop parameters appended below
            // replace any query the URL already had.
            if (index > 0) {
                mainUrl = mainUrl.substring(0, index)
            }

            val newUrl = mainUrl + "?cr=2&h=200"

            Picasso.get().load(newUrl)
                    .transform(CropCircleTransformation())
                    .error(R.drawable.ic_avatar_round_shadow)
                    .into(imageView)
        }
    }

    fun loadBlurredCircularThumbnail(context: Context, url: String?, imageView: ImageView?) {
        if (imageView == null) {
            return
        }

        Picasso.get().cancelRequest(imageView)

        if (url == null || isGenderSilhouette(url)) {
            imageView.setImageResource(R.drawable.ic_avatar_round_shadow)
        } else {
            var mainUrl = url
            if (!mainUrl.startsWith("http")) {
                mainUrl = PHOTO_URL_PREFIX + mainUrl
            }
            var index = mainUrl.indexOf("?")
            if (index > 0) {
                mainUrl = mainUrl.substring(0, index)
            }

            val newUrl = mainUrl + "?cr=2&h=200"

            Picasso.get().load(newUrl)
                    .transform(BlurTransformation(context))
                    .transform(CropCircleTransformation())
                    .error(R.drawable.ic_avatar_round_shadow)
                    .into(imageView)
        }
    }

    private fun loadPhoto(url: String?, imageView: ImageView?, cropHeight: Int, roundedCornerRadiusDp: Int = 0) {
        if (imageView == null) {
            return
        }

        Picasso.get().cancelRequest(imageView)

        if (url == null || isGenderSilhouette(url)) {
            imageView.setImageResource(R.drawable.ic_nophoto_for_cards)
        } else {
            var mainUrl = url
            if (!mainUrl.startsWith("http")) {
                mainUrl = PHOTO_URL_PREFIX + mainUrl
            }
            val index = mainUrl.indexOf("?")
            if (index > 0) {
                mainUrl = mainUrl.substring(0, index)
            }
            // With PHOTO_SIZE_MEDIUM, "abc.jpg" ends up as the prefix plus "abc.jpg?cr=2&h=500".
            // With PHOTO_SIZE_NO_CROP it keeps no query.
            if (cropHeight != PHOTO_SIZE_NO_CROP) {
                mainUrl = mainUrl + "?cr=2&h=$cropHeight"
            }

            // The default radius of 0 selects the plain branch, which loads the image without
            // resizing it to the view and without an error drawable.
            if (roundedCornerRadiusDp > 0) {
                Picasso.get().load(mainUrl)
                        .transform(RoundedCornersTransformation(roundedCornerRadiusDp, 0))
                        .fit()
                        .centerCrop()
                        .error(R.drawable.ic_nophoto_for_cards)
                        .into(imageView)
            } else {
                Picasso.get().load(mainUrl)
                        .into(imageView)
            }
        }
    }

    /**
     * Matches by substring anywhere in the URL, so server silhouette images, whether given as full
     * or partial URLs, get the local placeholder instead of being downloaded.
     */
    fun isGenderSilhouette(url: String): Boolean {
        return (url.contains("silhouettes/silhouette")
                || url.contains("images.dating.example/mobile/sthumbnail_man80.png")
                || url.contains("images.dating.example/mobile/sthumbnail_woman80.png"))
    }
}
