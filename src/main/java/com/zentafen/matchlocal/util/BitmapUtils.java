/*
 * Loads images from content URIs, files and streams, then rotates and saves them. Before decoding,
 * a bounds-only pass reads the image size. That size is halved step by step until it fits the
 * smaller of the GL texture limit (capped at 2048) and a size derived from the app's memory class.
 * The result is used as the power-of-two inSampleSize. Decoded bitmaps are turned upright from
 * their EXIF orientation, or by a fixed workaround for one device model. They can be written out
 * as full-quality JPEGs to app-private storage.
 */
package com.zentafen.matchlocal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Build;

import com.zentafen.matchlocal.logging.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * a helper class for Bitmap loading and manipulation
 */
public final class BitmapUtils {
    /**
     * Used when the GL texture size query returns 0.
     */
    private static final int SIZE_DEFAULT = 2048;
    /**
     * Caps a texture size that the GL query does report.
     */
    private static final int SIZE_LIMIT = 2048;
    /**
     * Memory is divided by this to estimate how many pixels fit.
     */
    private static final int BYTES_PER_PIXEL = 8;

    public static final String ONBOARDING_DIRECTORY = "onboarding";
    public static final String PROFILE_JPG = "profile.jpg";
    /**
     * Logging
     */
    public static final String TAG = BitmapUtils.class.getSimpleName();

    private BitmapUtils() {
    }

    public static Bitmap deviceSpecificRotateBitmap(Bitmap bitmap, int filePathColumnOrientation, boolean isFromGallery) {
        // On this one model, for images not from the gallery, the orientation argument is ignored.
        // The rotation is chosen from width alone: wider than 1000 px turns 90°, otherwise −90°.
        if ("LG-D950".equals(Build.MODEL) && !isFromGallery) {
            Logger.d(TAG, "Handle LG Flex from Gallery");
            boolean isCameraUpMode = bitmap.getWidth() > 1000;
            if (isCameraUpMode) {
                return rotateBitmapByAngle(bitmap, 90);
            } else {
                return rotateBitmapByAngle(bitmap, -90);
            }
        } else {
            return BitmapUtils.rotateBitmapFromExif(bitmap, filePathColumnOrientation);
        }
    }

    public static Bitmap rotateBitmapFromExif(Bitmap bitmap, int orientation) {
        // Only the three plain rotations are mapped. Any other orientation value, such as
        // undefined or a flip, leaves the angle at 0, and the bitmap is returned as is.
        int angle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
            angle = 90;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
            angle = 180;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
            angle = 270;
        return rotateBitmapByAngle(bitmap, angle);
    }

    public static Bitmap rotateBitmapByAngle(Bitmap bitmap, int angle) {
        Logger.v(TAG, "rotateBitmapByAngle: " + angle);
        // At angle 0 the same bitmap instance comes back and no copy is made.
        if (angle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            // create a new rotated bitmap
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
        }
        return bitmap;
    }

    public static int calculateInSampleSizeFromOptions(Context context, BitmapFactory.Options options) {
        final int width = options.outWidth;
        final int height = options.outHeight;

        // Double the sample size until both dimensions fit within the max size
        int sampleSize = 1;
        int maxSize = getMaxImageSize(context);
        // Example: for a 5000×3000 image with maxSize 2048, sample size 1 gives 5000, 2 gives
        // 2500, and 4 gives 1250×750, which fits, so 4 is returned.
        while (height / sampleSize > maxSize || width / sampleSize > maxSize) {
            sampleSize <<= 1;
        }
        Logger.d(TAG, "calculateBitmapSampleSize: maxSize=" + maxSize + ", sampleSize=" + sampleSize + ", options.outWidth=" + options.outWidth + ", options.outHeight=" + options.outHeight);
        return sampleSize;
    }

    public static int calculateBitmapSampleSize(Context context, Uri bitmapUri) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in; no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        InputStream input = null;
        try {
            input = context.getContentResolver().openInputStream(bitmapUri);
            BitmapFactory.decodeStream(input, null, options);
        } finally {
            // This stream is separate from any stream the caller uses to decode, so it is always
            // closed here.
            closeSilently(input);
        }
        return calculateInSampleSizeFromOptions(context, options);
    }

    public static int getMaxImageSizeAllowedInMemory(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // getMemoryClass is in megabytes, so it is multiplied by 1048576 to get bytes.
        int limit = am.getMemoryClass() * 1048576;
        // Below 32 MB (33554432 bytes), a GC is requested and the memory class is read again.
        if (limit < 33554432) {
            System.gc();
            limit = am.getMemoryClass() * 1048576;
        }
        // The side of a square image that fits in the limit: 64 MB / 8 = 8388608 pixels, and its
        // square root is 2896.
        return (int) Math.sqrt(limit / BYTES_PER_PIXEL);
    }

    public static int getMaxImageSize(Context context) {
        int maxTexSize = getMaxTextureSize();
        // 0 means the query reported nothing, so the default is used.
        if (maxTexSize != 0) {
            maxTexSize = Math.min(maxTexSize, SIZE_LIMIT);
        } else {
            maxTexSize = SIZE_DEFAULT;
        }
        int maxAllowed = getMaxImageSizeAllowedInMemory(context);
        return Math.min(maxTexSize, maxAllowed);
    }

    public static Bitmap getBitmapFromFile(Context context, Uri imageUri, int filePathColumnOrientation, boolean isFromGallery) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The sample size comes from a bounds pass through the content resolver. The decode
            // itself reads the URI's path straight from the file system.
            opts.inSampleSize = BitmapUtils.calculateBitmapSampleSize(context, imageUri);
            bitmap = BitmapFactory.decodeFile(imageUri.getPath(), opts);
            bitmap = deviceSpecificRotateBitmap(bitmap, filePathColumnOrientation, isFromGallery);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // Out-of-memory is turned into a null result instead of crashing.
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap getBitmapFromUri(Context context, Uri imageUri, int filePathColumnOrientation, boolean isFromGallery) {
        try {
            // This stream is opened before calculateBitmapSampleSize runs its own bounds pass, and
            // is used only for the real decode.
            InputStream input = context.getContentResolver().openInputStream(imageUri);
            Bitmap bmp;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = BitmapUtils.calculateBitmapSampleSize(context, imageUri);
                bmp = BitmapFactory.decodeStream(input, null, opts);
            } finally {
                closeSilently(input);
            }
            return BitmapUtils.deviceSpecificRotateBitmap(bmp, filePathColumnOrientation, isFromGallery);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException.
        return null;
    }

    public static Bitmap getBitmapFromFile(File bitmapFile) {
        Bitmap returnValue = null;
        if (bitmapFile != null) {
            try {
                FileInputStream fis = new FileInputStream(bitmapFile);
                // Decodes at full resolution, with no sampling.
                returnValue = BitmapFactory.decodeStream(fis);
                fis.close();
            } catch (FileNotFoundException e) {
                Logger.w(TAG, "Failed to get bitmap from file: " + bitmapFile.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Logger.w(TAG, "getBitmapFromFile failed since file is null");
        }
        return returnValue;
    }

    public static void saveBitmapToInternalStorage(final Bitmap bitmap, final File file) {
        FileOutputStream fos = null;
        try {

            // An existing file is truncated and overwritten.
            fos = new FileOutputStream(file);
            // JPEG at quality 100. Any exception is logged, and the file may be left partly
            // written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            Logger.w(TAG, "Failed to save bitmap to internal storage: " + file.getName());
        } finally {

            // Closes the stream when an exception came before the close in the try block.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveProfileBitmapToInternalStorage(final Context context, final Bitmap bitmap) {
        // getDir creates the private directory if it is missing. The photo is always written to
        // the same file name, so each save replaces the last.
        File directory = context.getDir(BitmapUtils.ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);

        File profileFile = new File(directory, BitmapUtils.PROFILE_JPG);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(profileFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            Logger.w(TAG, "Failed to save bitmap to internal storage");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static int getMaxTextureSize() {
        int[] maxSize = new int[1];
        // The value is read into a one-element array. The caller treats 0 as not available.
        GLES10.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        return maxSize[0];
    }

    public static void closeSilently(Closeable c) {
        // Null is ignored, and any Throwable from close is swallowed.
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
        }
    }
}
