package com.zentafen.matchlocal.flows.newonboarding.photos;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The onboarding's picked photos as a serializable list, put in a bundle that is then written to a
 * parcel (as saved state and intent extras are) and read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtendedPhotoDataListTest {

    @Test
    public void theListOfPickedPhotosGoesThroughABundle() {
        ArrayList<ExtendedPhotoData> photos = new ArrayList<>();
        photos.add(new ExtendedPhotoData(Uri.parse("content://media/external/images/media/41"),
                Uri.parse("file:///data/user/0/com.matchlatam.divinoamorapp/cache/cropped_41.jpg"),
                "En la playa", 0, true, PhotoType.GALLERY, "a1b2c3d4"));
        Bundle saved = new Bundle();
        saved.putSerializable("photos", new ExtendedPhotoDataList(photos));

        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        assertEquals(photos, ((ExtendedPhotoDataList) restored.getSerializable("photos")).getValue());
    }
}
