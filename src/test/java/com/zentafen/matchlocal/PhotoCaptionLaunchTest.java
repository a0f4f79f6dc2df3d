/*
 * Opens photo management from the Me tab's profile image, opens the editor for the second photo,
 * changes its caption and leaves with Back, then checks the caption on the server's Photo object.
 * Setup adds a primary photo with an empty caption and a non-primary one captioned "En la playa",
 * and keeps the second so that the test can poll its caption field. MeScreens.returnResult hands
 * the editor's result back to the photos screen and needs the intent captured when the editor was
 * requested.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Manage photos: the member opens her photos from the Me tab, picks her second photo and writes a
 * new caption for it; the stand-in keeps the caption.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoCaptionLaunchTest {

    private BackendStub server;
    private Store.Account member;
    private Store.Photo second;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        second = server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x224488), "En la playa", false);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void captionTheSecondPhoto() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.profileImage).performClick();
        ManagePhotosActivity photos = AppStart.open(ManagePhotosActivity.class, landing).get();

        // The second cell of the grid is the second photo; tapping it opens the photo's editor.
        MeScreens.photoCell(photos, 1).performClick();
        // The intent is captured before the editor is opened because returnResult below answers
        // this request with the editor's result.
        Intent toEditor = AppStart.peekNextScreen(photos);
        ActivityController<EditPhotoActivity> editor = AppStart.open(EditPhotoActivity.class, photos);

        EditText caption = editor.get().findViewById(R.id.captionEditText);
        // The editor must start with the caption the server holds, which shows that the second
        // photo, not the first, was opened.
        assertEquals("the caption the stand-in holds", "En la playa", caption.getText().toString());
        caption.setText("En la playa de Tulum");
        // The test leaves with Back and taps no save button, so the new caption has to reach the
        // server through this exit and returnResult.
        editor.get().onBackPressed();
        MeScreens.returnResult(editor, photos, toEditor);

        AppStart.waitFor("the stand-in to keep the caption", () -> "En la playa de Tulum".equals(second.caption));
        // Editing the caption must neither add nor drop a photo: the count stays at the two seeded
        // in setup.
        assertEquals(2, member.photos.size());
    }
}
