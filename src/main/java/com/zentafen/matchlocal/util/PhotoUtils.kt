/*
 * Small photo helpers. One builds a delete-confirmation dialog that forwards the chosen button to
 * a callback. Another is a bitmap extension that clips an image to a circle. The last downloads a
 * URL synchronously and decodes it into a bitmap.
 */
package com.zentafen.matchlocal.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import com.zentafen.matchlocal.R

import java.net.URL

import kotlin.math.max

object PhotoUtilsKt {
    val TAG: String = PhotoUtilsKt::class.java.simpleName

    /**
     * Returns the builder rather than a shown dialog, so the caller must call show. The positive
     * button maps to onDelete and the negative button to onCancel.
     */
    fun createDeletePhotoAlertDialog(context: Context, callback: DeletePhotoCallback): AlertDialog.Builder =
            AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.delete))
                    .setMessage(context.getString(R.string.this_photo_and_its_caption_if_any_will_be_deleted))
                    .setPositiveButton(context.getString(R.string.delete)) { _, _ ->
                        callback.onDelete()
                    }
                    .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
                        callback.onCancel()
                    }

    interface DeletePhotoCallback {
        fun onDelete()
        /**
         * Default no-op, so implementers only have to supply onDelete.
         */
        fun onCancel() {}
    }

    fun Bitmap.getCircularBitmap(width: Int = 128, height: Int = 128): Bitmap {

        val paintColor = Paint().apply { isAntiAlias = true }
        val radius = max(width, height) / 2f

        val paintImage = Paint(paintColor).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        val rect = Rect(0, 0, width, height)

        // The circle is drawn first as the destination, and SRC_IN then keeps only receiver pixels
        // inside it. The top-left width by height region is copied unscaled. With the 128 defaults
        // the radius is 64, centred at (64, 64).
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).let {
            Canvas(it).apply {
                drawCircle(radius, radius, radius, paintColor)
                drawBitmap(this@getCircularBitmap, rect, rect, paintImage)
            }
            return Bitmap.createScaledBitmap(it, width, height, true)
        }
    }

    fun getBitmapFromUrl(imageUrl: String): Bitmap? = try {
        // Runs on the calling thread. Any exception, such as a malformed URL or an I/O failure,
        // yields null, and so does a stream BitmapFactory cannot decode.
        URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
