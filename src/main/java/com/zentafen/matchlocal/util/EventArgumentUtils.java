/*
 * Turns notification extras or an incoming deep-link URI into an EventArguments object for
 * tracking. Both methods return null for null input; otherwise they return a new object with only
 * the fields they found filled in.
 */
package com.zentafen.matchlocal.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.EventArguments;

public class EventArgumentUtils {

    /**
     * Each field is set only when its key is present, so absent keys leave the EventArguments
     * defaults in place.
     */
    public static EventArguments getEventArgumentsFromBundle(Bundle bundle) {
        EventArguments eventArguments = null;
        if (bundle != null) {
            eventArguments = new EventArguments();
            if (bundle.containsKey("crm_id")) {
                eventArguments.setCrmId(bundle.getString("crm_id"));
            }
            if (bundle.containsKey("deep_link_action")) {
                eventArguments.setDeeplink(bundle.getString("deep_link_action"));
            }
            if (bundle.containsKey("notification_type")) {
                eventArguments.setNotificationTypeName(bundle.getString("notification_type"));
            }
            if (bundle.containsKey("notification_type_id")) {
                eventArguments.setNotificationTypeId(bundle.getString("notification_type_id"));
            }
            if (bundle.containsKey("tracking")) {
                eventArguments.setTrackingId(bundle.getString("tracking"));
            }
            if(bundle.containsKey("banner")){
                eventArguments.setBannerId(bundle.getString("banner"));
            }
        }

        return eventArguments;
    }

    public static EventArguments getEventArgumentsFromUri(Uri uri) {
        EventArguments eventArguments = null;
        if (uri != null) {
            eventArguments = new EventArguments();
            // The decoded query is used for token parsing, while the encoded path and query
            // rebuild the URL with its escaping kept.
            String host = uri.getHost();
            String path = uri.getEncodedPath();
            String queryString = uri.getQuery();
            String encodedQuery = uri.getEncodedQuery();
            // The scheme is always https, whatever scheme the URI had. A "?" and the query are
            // added only when the encoded query is non-empty.
            String fullUrl = "https://" + host + path;
            if (!TextUtils.isEmpty(encodedQuery)) {
                fullUrl = fullUrl + "?" + encodedQuery;
            }
            eventArguments.setFullUrl(fullUrl);

            //if it's a CRM deep link, extract info from query string
            if (host != null && host.contains("crm-deeplinks.example")) {
                QueryTokens queryTokens = new QueryTokens();
                queryTokens.extractFrom(queryString);
                eventArguments.setCrmId(queryTokens.getEmailId());
            }
        }
        return eventArguments;
    }

}
