package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zentafen.matchlocal.logging.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Path and orientation helpers for picked photos.
 */
public class PhotoUtility {

  private static final String TAG = PhotoUtility.class.getSimpleName();

  private ArrayList<File> mFilesToDelete = null;
  private static PhotoUtility sInstance = null;

  private PhotoUtility() {
  }

  private static synchronized PhotoUtility getInstance() {
    if (sInstance == null) {
      sInstance = new PhotoUtility();
    }
    return sInstance;
  }

  /**
   * Non-content URIs on other devices return their raw path unchanged. A null URI also goes to
   * ImageFilePathHelper. Appending "" turns a null scheme into "null", so the compare cannot
   * throw.
   */
  public static String getPhotoPathFromURI(Context context, Uri uri) {
    // Samsung devices and content URIs resolve the path through ImageFilePathHelper.
    if (uri != null && "content".compareTo(uri.getScheme() + "") != 0 && !Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
      return uri.getPath();
    }
    return ImageFilePathHelper.getRealPathFromURI(context, uri);
  }

  public static int getExifOrientation(Context context, Uri originalUri) {
    Logger.d(TAG, "originalUri: $uri");
    // Grants this app read access to the URI before it is resolved to a file.
    context.grantUriPermission(context.getPackageName(), originalUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    int rotation = 0;
    try {
      String path = getPhotoPathFromURI(context, originalUri);
      if (!TextUtils.isEmpty(path)) {
        ExifInterface exif = new ExifInterface(path);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // android-crop's CropUtil, which read the rotation before, is not public in the served
        // android-crop 1.0.1; this is the same mapping from the EXIF orientation to degrees.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
          rotation = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
          rotation = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
          rotation = 270;
        }
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }

    // The returned rotation is read from the EXIF data of the file behind the URI; 0 when there
    // is none.
    return rotation;
  }
}
