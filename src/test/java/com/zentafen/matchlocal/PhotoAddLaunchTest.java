package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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
        ManagePhotosActivity photos = MeScreens.openManagePhotos(landing);

        // The cell after her photo adds one; the sources are offered and she picks the gallery, which
        // answers with the picture she chose; the crop screen: crop, then done.
        MeScreens.addFromGallery(photos, 1, 0x33aa66);

        AppStart.waitFor("the stand-in to hold the new photo", () -> member.photos.size() == 2);
        assertEquals(false, member.photos.get(1).primary);
    }
}
