/*
 * Checks that PhotoUtility turns a content URI into a file path by querying the provider that owns
 * the URI. A test ContentProvider, registered under the gallery.example authority, answers every
 * query with one row whose DATA column holds a fixed path, and the test expects that exact path
 * back.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoUtilityTest {

    /**
     * Used both in the provider's row and in the assertion, so the test passes only if the path is
     * read from the cursor.
     */
    private static final String FILE = "/storage/emulated/0/DCIM/Camera/picture.jpg";

    /** A gallery's provider: the picture's row names its file in the DATA column. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection, selection, arguments and URI are all ignored: any query gets this
            // one-column, one-row cursor, so the test does not pin down which columns PhotoUtility
            // asks for.
            MatrixCursor row = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            row.addRow(new Object[] {FILE});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The path lookup only reads, so every write method is a no-op returning null or 0.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture picked from the gallery comes as a content URI; its path is the file the gallery names. */
    @Test
    public void contentUriGivesTheFileTheGalleryNames() {
        Robolectric.setupContentProvider(Gallery.class, "gallery.example");
        assertEquals(FILE, PhotoUtility.getPhotoPathFromURI(RuntimeEnvironment.getApplication(),
                Uri.parse("content://gallery.example/images/7")));
    }
}
