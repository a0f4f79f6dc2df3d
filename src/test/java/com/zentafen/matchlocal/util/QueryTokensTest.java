/*
 * Checks that QueryTokens, given a query string with ticket, bannerid and emailid in an order
 * unlike its getters, maps each value to its own getter.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueryTokensTest {

    /** Each of the three keys keeps its own value, whatever their order. */
    @Test
    public void eachKeyKeepsItsOwnValue() {
        QueryTokens tokens = new QueryTokens();
        tokens.extractFrom("ticket=T1&bannerid=B7&emailid=E42");
        assertEquals("E42", tokens.getEmailId());
        assertEquals("B7", tokens.getBannerId());
        assertEquals("T1", tokens.getTicket());
    }
}
