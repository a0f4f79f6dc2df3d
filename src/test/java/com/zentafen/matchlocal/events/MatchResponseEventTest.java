package com.zentafen.matchlocal.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class MatchResponseEventTest {

    /** A gateway in front of the web service may answer a failed request with an HTML page, not JSON. */
    @Test
    public void anHtmlErrorPageGivesTheStatusMessageAndNoApiError() {
        Response<Object> response = Response.error(502,
                ResponseBody.create(MediaType.parse("text/html"), "<html><body>Bad Gateway</body></html>"));
        MatchResponseEvent event = new NotificationResponseEvent().init(response, null);

        assertFalse(event.hasApiError());
        assertEquals("Response.error()", event.getErrorMessage());
    }
}
