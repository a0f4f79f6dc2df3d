package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Manage photos: the member adds a photo from her gallery: the add cell, the gallery among the
 * sources, the picked picture cropped and confirmed; the stand-in holds the uploaded photo.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoAddLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void addAPhotoFromTheGallery() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        // The member has let the app read her pictures (the system's permission dialog, answered before).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeScreens.openMeTab(landing).getView().findViewById(R.id.addPhotoButton).performClick();
        ManagePhotosActivity photos = AppStart.open(ManagePhotosActivity.class, landing).get();

        // The cell after her photo adds one; the sources are offered and she picks the gallery.
        MeScreens.photoCell(photos, 0);
        MeScreens.cellAt(photos, 1).performClick();
        Dialog sources = ShadowDialog.getLatestDialog();
        ListView list = sources.findViewById(R.id.uploadList);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        // The gallery answers with the picture she chose.
        Intent pick = AppStart.nextScreen(photos);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(photos.getCacheDir(), "gallery-picture.jpg");
        Files.write(picture.toPath(), BackendStub.solidJpeg(600, 800, 0x33aa66));
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The crop screen: crop, then done.
        Intent toEditor = AppStart.peekNextScreen(photos);
        ActivityController<EditPhotoActivity> editor = AppStart.open(EditPhotoActivity.class, photos);
        AppStart.waitFor("the picture on the crop screen", () -> editor.get().viewModel.getBitmapInfo().getValue() != null);
        editor.get().findViewById(R.id.ctaButton).performClick();
        AppStart.settle(java.time.Duration.ofMillis(500));
        editor.get().findViewById(R.id.ctaButton).performClick();
        AppStart.waitFor("the crop screen to close", () -> editor.get().isFinishing());
        MeScreens.returnResult(editor, photos, toEditor);

        AppStart.waitFor("the stand-in to hold the new photo", () -> member.photos.size() == 2);
        assertEquals(false, member.photos.get(1).primary);
    }
}
