package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Manage photos: the member opens her photos from the Me tab and drags her second photo onto the
 * first cell, which makes it her primary photo; leaving the screen sends the new order and the
 * stand-in holds the dragged photo as primary.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoSetPrimaryLaunchTest {

    private BackendStub server;
    private Store.Account member;
    private Store.Photo first;
    private Store.Photo second;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        first = server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        second = server.addPhoto(member, BackendStub.solidJpeg(320, 400, 0x224488), "", false);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void dragTheSecondPhotoOntoThePrimaryCell() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.profileImage).performClick();
        ManagePhotosActivity photos = AppStart.open(ManagePhotosActivity.class, landing).get();

        View from = MeScreens.photoCell(photos, 1);
        View to = MeScreens.photoCell(photos, 0);
        MeScreens.drag(photos.findViewById(R.id.photosRecyclerView), from, to);
        photos.onBackPressed();

        AppStart.waitFor("the stand-in to hold the new primary photo", () -> second.primary);
        // The screen closes once the app has the stand-in's answer to the new order.
        AppStart.waitFor("the photos screen to close", photos::isFinishing);
        assertEquals(second, member.photos.get(0));
        assertEquals(first, member.photos.get(1));
    }
}
