package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import backendstub.BackendStub;
import backendstub.Store;

import com.facebook.FacebookActivity;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Manage photos: the member picks Facebook among the sources of a new photo; the app hands her to
 * Facebook's own sign-in screen (Facebook is an outside service), and until Facebook answers the
 * stand-in holds her photos as they were.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FacebookPhotoLaunchTest {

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
    public void choosingFacebookOpensFacebooksSignIn() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        ManagePhotosActivity photos = MeScreens.openManagePhotos(landing);

        ListView list = MeScreens.photoSources(photos, 1);
        assertEquals(photos.getString(R.string.FACEBOOK), list.getAdapter().getItem(0));
        MeScreens.pickSource(list, 0);

        Intent next = AppStart.nextScreen(photos);
        assertEquals(FacebookActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, member.photos.size());
    }
}
