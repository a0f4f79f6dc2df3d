/*
 * Loads a bitmap from a content or http URI, scaled down by a sample size, and pairs it with the
 * EXIF rotation read from the same URI. Decoding runs on the IO dispatcher in two passes: the
 * first reads bounds only and the second does the real decode. A null URI gives a null bitmap with
 * rotation 0.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.util.BitmapUtils
import com.zentafen.matchlocal.util.PhotoUtility
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDownloader {

    companion object {
        val TAG = BitmapDownloader::class.java.simpleName
    }

    suspend fun getInBackground(context: Context?, uri: Uri?): BitmapInfo {
        if (uri == null) {
            return BitmapInfo(null, 0)
        }

        val exifRotation = PhotoUtility.getExifOrientation(context, uri)
        var bitmap: Bitmap? = null

        withContext(Dispatchers.IO) {
            val options = BitmapFactory.Options()
            // This pass fills in the dimensions and decodes no pixels, so the sample size can be
            // computed without loading the image.
            options.inJustDecodeBounds = true
            createInputStreamFromUri(context, uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }

            val inSampleSize = BitmapUtils.calculateInSampleSizeFromOptions(context, options)
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            // A fresh stream is opened because use closed the first one. If opening fails, the
            // stream is null and the bitmap stays null.
            bitmap = createInputStreamFromUri(context, uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }

        return BitmapInfo(bitmap, exifRotation)
    }

    /**
     * URIs whose string starts with http, which includes https, are read through a URL connection.
     * All others go through the content resolver, which needs a non-null context. An IOException
     * gives null instead of propagating.
     */
    private fun createInputStreamFromUri(context: Context?, uri: Uri): InputStream? {
        val isNetwork = isNetworkResource(uri)
        try {
            if (isNetwork) {
                val url = URL(uri.toString())
                return InstrumentationCallbacks.getInputStream(url.openConnection())

            } else {
                return context!!.contentResolver.openInputStream(uri)
            }
        } catch (e: IOException) {
            return null
        }
    }

    private fun isNetworkResource(uri: Uri): Boolean {
        return uri.toString().startsWith("http")
    }
}
