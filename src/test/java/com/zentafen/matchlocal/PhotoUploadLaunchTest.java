/*
 * Checks two photo uploads in a row on the manage-photos screen. The stub account starts with one
 * primary photo. The storage permission is granted, and then uploadFromTheGallery runs twice. Each
 * call waits until the stub holds one more photo and the cell it used shows the pending-approval
 * label. After both uploads, the test checks the stub's photo count and that none of the three
 * upload-error toasts appeared.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Manage photos: the member uploads two photos from her gallery, one after the other; each
 * upload the stand-in accepts shows as pending approval, with no upload error shown.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoUploadLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        // A single starting photo fills grid position 0, so the first free add cell is position 1.
        server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void uploadTwoPhotosWithNoErrorShown() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        // Granted to the app before the photos screen opens, so the gallery pick runs with the
        // storage permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ManagePhotosActivity photos = MeScreens.openManagePhotos(landing);

        // One photo in the grid, so this add cell is at position 1; after this upload the grid
        // holds 2 photos and the next add cell is at 2.
        uploadFromTheGallery(photos, 1, 0x33aa66);
        uploadFromTheGallery(photos, 2, 0x2266cc);

        // 1 starting photo plus 2 uploads gives 3.
        assertEquals(3, member.photos.size());
        // Toasts shown at any time during both uploads count, so one check after the second upload
        // covers the first as well.
        for (int error : new int[] {R.string.manage_photos_upload_failed, R.string.manage_photos_duplicate_photo,
                R.string.manage_photos_collection_full}) {
            assertFalse(ShadowToast.showedToast(photos.getString(error)));
        }
    }

    /** Adds a photo in the add cell at the given position: gallery, crop, done; waits for the answer. */
    private void uploadFromTheGallery(ManagePhotosActivity photos, int position, int colour) throws Exception {
        // Captured before the upload, so the wait below requires exactly one new photo and does
        // not accept an earlier count.
        int before = member.photos.size();
        MeScreens.addFromGallery(photos, position, colour);

        AppStart.waitFor("the stand-in to hold the new photo", () -> member.photos.size() == before + 1);
        String pending = photos.getString(R.string.photo_grid_pending_approval_text);
        AppStart.waitFor("the uploaded photo shown as pending approval", () -> {
            // The cell at the upload position may not be bound yet while the screen refreshes, so
            // a missing label counts as not yet shown.
            TextView status = MeScreens.cellAt(photos, position).findViewById(R.id.statusLabelTextView);
            // contentEquals compares the label's CharSequence with the string resource, whatever
            // the text's span type.
            return status != null && status.isShown() && pending.contentEquals(status.getText());
        });
    }
}
