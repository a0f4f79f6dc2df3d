/*
 * Checks how a tapped link URI becomes EventArguments. The full URL is reported with an https
 * scheme even when the link was http. The emailid query value becomes the CRM id for a
 * crm-deeplinks link but not for a link on another host.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import com.zentafen.android.networklib.model.EventArguments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventArgumentUtilsTest {

    /** A tapped email link is tracked by its https URL; a CRM link also carries its email id as the CRM id. */
    @Test
    public void deepLinkGivesHttpsUrlAndCrmLinksTheirEmailId() {
        EventArguments crm = EventArgumentUtils.getEventArgumentsFromUri(
                Uri.parse("http://crm-deeplinks.example/open/my%20matches?emailid=E42&bannerid=B7"));
        // Only the scheme changes; the %20 escape in the path and the whole query are kept as
        // given.
        assertEquals("https://crm-deeplinks.example/open/my%20matches?emailid=E42&bannerid=B7", crm.getFullUrl());
        assertEquals("E42", crm.getCrmId());

        EventArguments other = EventArgumentUtils.getEventArgumentsFromUri(
                Uri.parse("https://www.example.com/search?emailid=E42"));
        assertEquals("https://www.example.com/search?emailid=E42", other.getFullUrl());
        // The same emailid parameter gives no CRM id here, so the id depends on more than the
        // parameter being present.
        assertNull(other.getCrmId());
    }
}
