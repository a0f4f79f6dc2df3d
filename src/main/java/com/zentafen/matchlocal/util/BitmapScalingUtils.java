/*
 * Decodes a drawable resource into a Bitmap at full size first. If that runs out of memory, it
 * retries with ever coarser power-of-two downsampling up to a limit read from resources.
 */
package com.zentafen.matchlocal.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;

public class BitmapScalingUtils {
    public static Bitmap decodeResource(Resources res, int resId,
                                         int inSampleSize) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of n decodes every nth pixel in each dimension, so the memory used drops
        // by about n squared.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static Bitmap loadBitmap(Resources res, int resId) {
        Bitmap mainBitmap;
        try {
            mainBitmap = BitmapFactory.decodeResource(res, resId);
        } catch (OutOfMemoryError e) {
            int sampleSize = 2;
            mainBitmap = null;
            final int minSampleSize = res.getInteger(R.integer.min_sample_size);
            while ((mainBitmap == null) && (sampleSize <= minSampleSize)) {
                try {
                    mainBitmap = decodeResource(res, resId, sampleSize);
                    // Size in kilobytes is row bytes times height divided by 1024.
                    Logger.d("BitmapScalingUtils",
                            "bitmap size : " + mainBitmap.getRowBytes()
                                    * mainBitmap.getHeight() / 1024 + " kb.");
                    return mainBitmap;
                } catch (OutOfMemoryError outOfMemoryError) {
                    sampleSize *= 2;
                }
            }
        }
        // This is null when every sample size up to the limit ran out of memory.
        return mainBitmap;
    }
}
