package com.zentafen.matchlocal.flows.photogallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.matchlocal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The photo caption dialog as the gallery's photo page opens it, kept through a rotation: the
 * recreated dialog still shows the caption and sends the edit to the recreated page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoCaptionDialogFragmentTest {

    /** The photo page's part: it opens the dialog and takes the caption it sends. */
    public static class Page extends Fragment implements PhotoCaptionDialogFragment.PhotoCaptionCallback {
        String sent;

        @Override
        public void onAddOrEditCaption(String text) {
            sent = text;
        }

        @Override
        public void onDeleteCaption() {
        }
    }

    @Test
    public void theCaptionDialogOutlivesARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        // As PhotoFragment.showCaptionDialog opens it.
        PhotoCaptionDialogFragment dialog = new PhotoCaptionDialogFragment();
        dialog.setData(page, "En la playa");
        dialog.setTargetFragment(page, 0);
        dialog.show(controller.get().getSupportFragmentManager(), "caption");
        controller.get().getSupportFragmentManager().executePendingTransactions();

        controller.recreate();

        PhotoCaptionDialogFragment shown = (PhotoCaptionDialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("caption");
        EditText caption = shown.getDialog().findViewById(R.id.compose_photo_caption);
        assertEquals("En la playa", caption.getText().toString());
        caption.setText("En la playa de Tulum");
        shown.getDialog().findViewById(R.id.send_photo_caption_button).performClick();
        Page restored = (Page) controller.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("En la playa de Tulum", restored.sent);
        // ButterKnife's debouncer takes clicks again only once the main looper runs: the next test in
        // this JVM shares it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
