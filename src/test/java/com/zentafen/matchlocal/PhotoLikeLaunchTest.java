package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A photo liked in a profile's gallery: from the likes tab the member opens the profile of someone
 * who liked her, taps his photo and, in the gallery, its like; when the like's animation has run
 * the stand-in holds her like, given from the photo gallery. The gallery turns (is made again from
 * its saved state) before the like, and the like is still sent.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoLikeLaunchTest {

    /** LikesOriginType.PHOTOGALLERY, as the like's request names where it was given. */
    private static final int FROM_PHOTO_GALLERY = 1;

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account diego;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        server.addPhoto(lucia, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        // Who liked her is shown to subscribers; she is one in the stand-in.
        lucia.subscribed = true;
        diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.addPhoto(diego, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        server.like(diego, lucia);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void likingAPhotoInTheGalleryIsRecorded() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        LikesYouStackActivity profile = LikesTab.openCard(landing, "Diego");
        ShownViews.waitFor(profile, "his photo", () -> ShownViews.first(profile, R.id.profile_photo_item_imageview) != null);
        ShownViews.first(profile, R.id.profile_photo_item_imageview).performClick();

        GalleryActivity gallery = AppStart.open(GalleryActivity.class, profile).recreate().get();
        ShownViews.waitFor(gallery, "the photo's like", () -> ShownViews.first(gallery, R.id.gallery_likes_image) != null);
        assertFalse(server.store().likes(lucia, diego));
        ShownViews.first(gallery, R.id.gallery_likes_image).performClick();

        AppStart.waitFor("the stand-in to hold the like", () -> server.store().likes(lucia, diego));
        assertEquals(Integer.valueOf(FROM_PHOTO_GALLERY), server.store().likeOrigin(lucia, diego));
    }
}
