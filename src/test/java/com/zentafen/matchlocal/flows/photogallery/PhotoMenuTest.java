/*
 * Inflates the photo_menu resource into a PopupMenu and checks that the item ids named by
 * PhotoFragment's two caption constants are in it.
 */
package com.zentafen.matchlocal.flows.photogallery;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.zentafen.matchlocal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The photo page's overflow menu: the items photo_menu adds are the ones its click handler opens
 * the caption dialog for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoMenuTest {

    @Test
    public void thePhotoMenuOffersToAddAndEditTheCaption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anchor view is never attached or shown; the menu is only built from the resource and
        // inspected.
        PopupMenu popup = new PopupMenu(activity, new View(activity));
        popup.getMenuInflater().inflate(R.menu.photo_menu, popup.getMenu());
        Menu menu = popup.getMenu();

        // findItem gives null for an id the menu lacks, so a renamed or removed item fails here
        // with its label as the message.
        assertNotNull("add caption", menu.findItem(PhotoFragment.MENU_ADD_CAPTION));
        assertNotNull("edit caption", menu.findItem(PhotoFragment.MENU_EDIT_CAPTION));
    }
}
