/*
 * Turns photo ids into full image URLs by adding a fixed host prefix unless the id is already a
 * URL, and loads them into ImageViews through Picasso. loadImageFromFile fits a local file to a
 * width in dp while keeping its aspect ratio. loadCircularBitmapFromURL downloads an image on the
 * calling thread, then passes it through getResizedBitmap and getCroppedBitmap to make a round
 * bitmap, and can draw a badge on it.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class PhotoUtils {

  public final static int LENGTH_IN_PIXELS = 640;
  private static final String THUMB_URL_PREFIX = "https://thumbnails.datingsite.example/thumbnails/";
  public final static String PHOTOS_URL_PREFIX = "https://pictures.datingsite.example/photos/";
  public final static String SMALL_THUMB_URL_PREFIX = "https://sthumbnails.datingsite.example/sthumbnails/";
  public final static String PICTURES_URL_PREFIX = "https://pictures.datingsite.example/pictures/";
  private static final String LOCAL_THUMB_URL_PREFIX = Uri.parse("android.resource://com.matchlatam.divinoamorapp/2131231286").toString();

  public static final String FEMALE_SILHOUETTE = "https://images.datingsite.example/mobile/sthumbnail_woman80.png";
  public static final String MALE_SILHOUETTE = "https://images.datingsite.example/mobile/sthumbnail_man80.png";
  public static final String TAG = PhotoUtils.class.getSimpleName();

  private PhotoUtils() {
  }

  /**
   * Get the URL for the actual pictures (full size)
   *
   * @param pictureId photo
   * @return a full URL
   */
  public static String getPictureUrl(String pictureId) {
    // An id without an http: or https: scheme is appended to the pictures prefix. A full URL
    // passes through unchanged, and null stays null.
    if (pictureId == null) {
      return null;
    } else if (!pictureId.startsWith("http:") && !pictureId.startsWith("https:")) {
      return PICTURES_URL_PREFIX + pictureId;
    } else {
      return pictureId;
    }
  }

  /**
   * @return true if the photo is a silhouette or a stock photo
   */
  private static boolean hasNoMainPhotoYet(String refStr) {
    return refStr.contains("mobile/sthumbnail") || refStr.contains("mobile/nophoto");
  }

  /**
   * Get the URL for the photo resource (full size)
   *
   * @param photoId photo
   * @return a full URL
   */
  public static String getPhotoUrl(String photoId) {
    if (photoId == null) {
      return null;
    } else if (!photoId.startsWith("http:") && !photoId.startsWith("https:")) {
      return PHOTOS_URL_PREFIX + photoId;
    } else {
      return photoId;
    }
  }

  /**
   * Get the URL for thumbs
   *
   * @param thumbId photo thumb
   * @return a full URL
   */
  public static String getThumbUrl(String thumbId) {
    // Unlike getPhotoUrl, this counts any id starting with "http" as a URL, with or without a
    // scheme colon.
    if (thumbId == null) {
      return null;
    } else if (thumbId.startsWith("http")) {
      return thumbId;
    } else {
      return THUMB_URL_PREFIX + thumbId;
    }
  }

  /**
   * Get the URL for small thumbs
   *
   * @param thumbId photo thumb
   * @return a full URL
   */
  public static String getSmallThumbUrl(String thumbId) {
    if (thumbId == null) {
      return null;
    } else if (thumbId.startsWith("http")) {
      return thumbId;
    } else {
      return SMALL_THUMB_URL_PREFIX + thumbId;
    }
  }

  public static void loadImage(String imagePath, ImageView iv, Context context) {
    loadImage(imagePath, iv, context, PICTURES_URL_PREFIX);
  }

  public static void loadThumbImage(String imagePath, ImageView iv, Context context) {
    loadImage(imagePath, iv, context, THUMB_URL_PREFIX);
  }

  public static void loadSmallThumbImage(String imagePath, ImageView iv, Context context) {
    loadImage(imagePath, iv, context, SMALL_THUMB_URL_PREFIX);
  }

  /**
   * A path starting with "http" loads unchanged. Otherwise one leading slash is dropped, so
   * "/a/b.jpg" with the pictures prefix becomes prefix + "a/b.jpg". Null or empty input shows
   * no_img directly, and failed loads show it as Picasso's error image.
   */
  private static void loadImage(String imagePath, ImageView iv, Context context, String urlPrefix) {
    String profileUrl = null;
    if (imagePath != null && imagePath.startsWith("http")) { // imagePath is already a full URL
      profileUrl = imagePath;
      Picasso.get()
          .load(profileUrl)
          .error(R.drawable.no_img)
          .into(iv);
    } else if (imagePath != null && imagePath.length() != 0) {
      // Remove the leading slash for the route if it exists
      if (imagePath.startsWith("/")) {
        imagePath = imagePath.substring(1);
      }

      profileUrl = urlPrefix + imagePath;
      Picasso.get()
          .load(profileUrl)
          .error(R.drawable.no_img)
          .into(iv);
    } else if (iv != null) {
      iv.setImageResource(R.drawable.no_img);
    }
  }

  public static void loadImageFromFile(Uri imageSrc, ImageView iv, int imageWidth) {
    if (imageSrc != null && !TextUtils.isEmpty(imageSrc.getPath())) {

      BitmapFactory.Options options = new BitmapFactory.Options();
      // Decoding only the bounds reads the stored size without allocating any pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(imageSrc.getPath(), options);
      int imageHeight = options.outHeight;
      int imageW = options.outWidth;
      if (imageWidth <= 0) {
        imageWidth = 300; // default size to something reasonable.
      }
      int imageH = 0;
      if (imageW > 0) {
        // The height keeps the file's aspect ratio at the target pixel width. If dpToPx(300) is
        // 600, a 1200×800 file gives 800 × 600 / 1200 = 400. When the file's width cannot be read,
        // imageH stays 0.
        imageH = imageHeight * DimensionUtils.dpToPx(imageWidth) / imageW;
      }
      File f = new File(imageSrc.getPath());
      Picasso.get()
          .load(f)
          .resize(DimensionUtils.dpToPx(imageWidth), imageH)
          .into(iv);
    }

  }

  public static void loadImageFromUrl(Uri imageSrc, ImageView iv) {
    if (imageSrc != null) {
      // image could be a file:/// or a remote URL.
      Picasso.get()
          .load(imageSrc.toString())
          .into(iv);
    }
  }

  /**
   * Downloads on the calling thread, so it must not run on the main thread, where Android rejects
   * network calls. Returns null for an empty URL, an undecodable image or any IOException.
   */
  public static Bitmap loadCircularBitmapFromURL(String imageURL, boolean grabFullImage) {
    Logger.i(TAG, "shortcut: loadBitmapFromUrl: " + imageURL + ", isNew=" + grabFullImage);
    if (TextUtils.isEmpty(imageURL)) {
      return null;
    }

    // Treat bare picture ids as paths under the pictures host.
    if (!imageURL.toLowerCase().startsWith("http")) {
      imageURL = getPictureUrl(imageURL);
    }

    InputStream imageStream = null;
    HttpURLConnection conn = null;
    try {
      URL url = new URL(imageURL);

      conn = (HttpURLConnection) url.openConnection();

      // The monitoring callbacks bracket the request. A failed connect is reported and then
      // rethrown, so the outer catch logs it and returns null.
      InstrumentationCallbacks.requestAboutToBeSent(conn);
      try {
        conn.connect();
        InstrumentationCallbacks.requestSent(conn);
      } catch (IOException e) {
        InstrumentationCallbacks.networkError(conn, e);
        throw e;
      }

      imageStream = InstrumentationCallbacks.getInputStream(conn);
      // decodeStream returns null, rather than throwing, for data it cannot decode.
      Bitmap bmp = BitmapFactory.decodeStream(imageStream);
      if (bmp == null) {
        Logger.e(TAG, "Error decoding bitmap: " + imageURL);
        return null;
      }
      // Stretches each axis separately to 640 × 640, so non-square images are distorted; the crop
      // then reduces the result to a 300-pixel circle.
      bmp = getResizedBitmap(bmp, LENGTH_IN_PIXELS, LENGTH_IN_PIXELS);
      bmp = getCroppedBitmap(bmp, 300);

      // if this member is new, draw a badge on the round image.
      if (grabFullImage) {
        // A Canvas can draw only on a mutable bitmap, so an immutable result is copied first.
        if (!bmp.isMutable()) { // to make it mutatable thus we could draw on the bitmap
          bmp = bmp.copy(bmp.getConfig(), true);
        }
        bmp.setHasAlpha(true);
        Canvas canvas = new Canvas(bmp);

        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        float x = 40;
        float y = 40;
        float radius = 30;
        // Draws a green disc of radius 30 and a blue disc of radius 28 over it, both centred at
        // (40, 40), leaving a 2-pixel green ring.
        canvas.drawCircle(x, y, radius, paint);

        paint.setColor(Color.BLUE);
        float innerR = 28;
        canvas.drawCircle(x, y, innerR, paint);
      }

      return bmp;
    } catch (IOException e) {
      Logger.e(TAG, "Error loading bitmap: " + imageURL + ": " + e.getMessage());
      return null;
    } finally {
      if (imageStream != null) {
        try {
          imageStream.close();
        } catch (IOException ex) {
          ex.printStackTrace(); // not much to do
        }
      }
      if (conn != null) {
        conn.disconnect();
      }
    }
  }

  /**
   * The scale is computed per axis, so the output is exactly newWidth × newHeight. For example,
   * 1280 × 960 to 640 × 640 uses 0.5 and about 0.67, which changes the aspect ratio.
   */
  public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
    int width = bm.getWidth();
    int height = bm.getHeight();
    float scaleWidth = ((float) newWidth) / width;
    float scaleHeight = ((float) newHeight) / height;
    Matrix matrix = new Matrix();
    matrix.postScale(scaleWidth, scaleHeight);
    Bitmap resizedBitmap = Bitmap.createBitmap(
        bm, 0, 0, width, height, matrix, false);
    return resizedBitmap;
  }

  /**
   * dpRadius is used directly as the pixel side of the square output; the two converted values
   * only feed the log line. The smaller side is scaled to that size, the top-left square is
   * copied, and everything outside a centred circle is transparent.
   */
  public static Bitmap getCroppedBitmap(Bitmap bitmap, int dpRadius) {

    int radiusPx = DimensionUtils.dpToPx(dpRadius);
    int radius = DimensionUtils.pxToDp(dpRadius);
    Logger.i(TAG, "shortcut::getCroppedBitmap() rad=" + dpRadius + ", dp2px=" + radiusPx + ", px2dp=" + radius);

    // With 300, a 600 × 400 bitmap has a factor of 400 / 300 ≈ 1.33 and becomes 450 × 300; rect
    // then copies its left 300 × 300.
    if (bitmap.getWidth() != dpRadius || bitmap.getHeight() != dpRadius) {
      float smallest = Math.min(bitmap.getWidth(), bitmap.getHeight());
      float factor = smallest / dpRadius;
      bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / factor), (int) (bitmap.getHeight() / factor), false);
    }
    Bitmap output = Bitmap.createBitmap(dpRadius,
        dpRadius, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, dpRadius, dpRadius);

    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(Color.parseColor("#BAB399"));
    // With a side of 300, integer division gives a centre of 150.7 and a radius of 150.1. Only the
    // circle's opaque alpha matters, not its colour.
    canvas.drawCircle(dpRadius / 2 + 0.7f, dpRadius / 2 + 0.7f,
        dpRadius / 2 + 0.1f, paint);
    // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so the corners stay
    // transparent from the cleared canvas.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    return output;
  }
}
