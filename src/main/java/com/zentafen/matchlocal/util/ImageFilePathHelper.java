/*
 * Resolves a content URI to a file-system path by querying the content resolver for the image DATA
 * column. It falls back to the URI's own path when there is no cursor or no such column. When the
 * first query lacks the column and the path contains "http", it queries again with the part of the
 * path that starts there.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * A helper that deals with an image file and returns the real path from the image URI
 */
public final class ImageFilePathHelper {

    private static final String TAG = ImageFilePathHelper.class.getSimpleName();

    private ImageFilePathHelper() {
    }

    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);

        if (cursor == null) { // No provider data, fall back to the URI path
            return contentUri.getPath();
        } else {
            // An empty cursor is caught later, when moveToFirst is checked again before the column
            // is read.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

            // Try querying the http URI embedded in the path instead
            if (idx == -1 && contentUri != null) {
                // The search runs on a lowercased copy so that "HTTP" also matches, but the
                // substring is cut from the original path to keep its case.
                String path = contentUri.getPath().toLowerCase();
                if (path.contains("http")) {
                    int startPos = path.indexOf("http");
                    String localPath = contentUri.getPath().substring(startPos);
                    try {
                        // The first cursor is closed before the variable is reassigned. If the
                        // second query throws, the exception is printed and idx stays -1.
                        cursor.close();
                        cursor = context.getContentResolver().query(Uri.parse(localPath), null, null, null, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The column is read only when it was found and a first row exists; otherwise the URI
            // path is returned.
            String result = idx != -1 && cursor.moveToFirst() ? cursor.getString(idx) : contentUri.getPath();
            if (cursor != null) {
                cursor.close();
            }
            return result;
        }
    }

}
