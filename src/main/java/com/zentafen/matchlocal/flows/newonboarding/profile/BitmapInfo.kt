/*
 * Holds a decoded bitmap, which may be null, together with its EXIF rotation.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.graphics.Bitmap

data class BitmapInfo(val bitmap: Bitmap?, val exifRotation: Int)
