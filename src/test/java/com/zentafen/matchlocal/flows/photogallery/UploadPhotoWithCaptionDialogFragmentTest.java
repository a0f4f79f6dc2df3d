package com.zentafen.matchlocal.flows.photogallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import backendstub.BackendStub;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.photoupload.PhotoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/**
 * The caption dialog of a profile photo upload as the profile screen opens it, kept through a
 * rotation: the recreated dialog still shows the photo and sends the caption to the recreated
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadPhotoWithCaptionDialogFragmentTest {

    /** The profile screen's part: it opens the dialog and takes the caption it sends. */
    public static class Screen extends FragmentActivity
            implements UploadPhotoWithCaptionDialogFragment.UploadPhotoCaptionCallback {
        String sent;

        @Override
        public void onUploadPhoto(String caption) {
            sent = caption;
        }
    }

    @Test
    public void theUploadCaptionDialogOutlivesARotation() throws Exception {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        // The cropped photo, as MyProfileG4Activity.handleBitmapCreated keeps it.
        File cropped = new File(controller.get().getCacheDir(), "profile.jpg");
        Files.write(cropped.toPath(), BackendStub.solidJpeg(120, 120, 0x336699));
        PhotoData photo = new PhotoData();
        photo.setCroppedUri(Uri.fromFile(cropped));
        // As MyProfileG4Activity.showUploadPhotoWithCaptionDialog opens it.
        UploadPhotoWithCaptionDialogFragment dialog = new UploadPhotoWithCaptionDialogFragment();
        dialog.setData(controller.get(), photo);
        dialog.show(controller.get().getSupportFragmentManager(), "upload");
        controller.get().getSupportFragmentManager().executePendingTransactions();

        controller.recreate();

        UploadPhotoWithCaptionDialogFragment shown = (UploadPhotoWithCaptionDialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("upload");
        ImageView image = shown.getDialog().findViewById(R.id.caption_image);
        // The photo, not an empty drawable.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        EditText caption = shown.getDialog().findViewById(R.id.compose_photo_caption);
        caption.setText("En la playa");
        shown.getDialog().findViewById(R.id.send_photo_caption_button).performClick();
        assertEquals("En la playa", controller.get().sent);
        // ButterKnife's debouncer takes clicks again only once the main looper runs: the next test in
        // this JVM shares it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
