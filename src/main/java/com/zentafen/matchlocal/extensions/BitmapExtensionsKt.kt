/*
 * Bitmap helpers: one shrinks and blurs an image through RenderScript into a new bitmap, and the
 * other darkens a bitmap in place. Blurring always frees its RenderScript objects before it
 * returns.
 */
package com.zentafen.matchlocal.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

fun Bitmap.blur(context: Context, radius: Float = 7f): Bitmap {
    // A zero radius returns the receiver itself, unscaled, whereas every other radius returns a
    // smaller blurred bitmap.
    if (radius == 0f) {
        return this
    }
    // The image is shrunk to 40% so the blur does less work, and the result stays at that size, so
    // a 1000×500 input gives a 400×200 output.
    val scaledBitmap =
        Bitmap.createScaledBitmap(this, (width * 0.4f).roundToInt(), (height * 0.4f).roundToInt(), false)
    val outputBitmap = Bitmap.createBitmap(scaledBitmap)
    val rs = RenderScript.create(context)
    val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val tmpIn = Allocation.createFromBitmap(rs, scaledBitmap)
    val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
    // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so a value outside that range
    // fails here.
    intrinsicBlur.setRadius(radius)
    intrinsicBlur.setInput(tmpIn)
    intrinsicBlur.forEach(tmpOut)
    tmpOut.copyTo(outputBitmap)
    // Each allocation, the script and the context are destroyed once the pixels are copied out,
    // which releases their native resources.
    tmpIn.destroy()
    tmpOut.destroy()
    intrinsicBlur.destroy()
    rs.destroy()
    return outputBitmap
}

/**
 * The receiver is drawn onto itself, so it must be mutable, because Canvas rejects an immutable
 * bitmap.
 */
fun Bitmap.darken(): Bitmap {
    val canvas = Canvas(this)
    val paint = Paint()
    // The filter multiplies each colour channel by the matching byte of the first value over 255
    // and adds nothing, so every pixel turns darker.
    val filter = LightingColorFilter(0x00C2BEBE, 0x00000000)
    paint.colorFilter = filter
    canvas.drawBitmap(this, Matrix(), paint)
    return this
}
