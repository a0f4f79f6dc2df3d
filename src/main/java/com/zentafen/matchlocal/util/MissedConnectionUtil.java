/*
 * Helpers for missed-connection screens. Picasso loads images into ImageViews with map_1 as a
 * fallback, and static map URLs are built from coordinates. One check decides whether a UTC
 * timestamp falls within the last 24 hours. A once-per-day flag for a promotion is kept through
 * MatchStore as a day-of-year number: the setter records today's number and the check compares
 * against it.
 */
package com.zentafen.matchlocal.util;

import android.widget.ImageView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class MissedConnectionUtil {
    /**
     * One day in milliseconds: 24*60*60*1000 = 86,400,000, kept as a long for the time arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;

    /**
     * A null url leaves the view untouched; a failed load shows map_1.
     */
    public static void loadImage(ImageView map, String url) {
        if (url != null) {
            Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .error(R.drawable.map_1)
                .into(map);
        }
    }

    /**
     * corner is the radius given to the rounding transform, which rounds all four corners with a
     * margin of 0.
     */
    public static void loadImage(ImageView map, String url, int corner) {
        if (url != null) {
            Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .error(R.drawable.map_1)
                .transform(new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(map);
        }
    }

    /**
     * If either coordinate is missing, the URL is centered on 0,0 rather than returning null.
     */
    public static String getMapUrl(Double latitude, Double longitude, String imageWidth) {
        if ((latitude != null) && (longitude != null)) {
            return constructMapUrl(latitude, longitude, imageWidth);
        }
        return constructMapUrl(0, 0, imageWidth);
    }

    public static boolean isNewMissedConnection(String creationDate) {
        boolean isNewMsc = false;
        if (creationDate != null) {
            // Reads the text as UTC in the form yyyy-MM-dd'T'HH:mm:ss'Z'; a null or unparseable
            // value leaves the result false.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                final Date parsedDate = simpleDateFormat.parse(creationDate);
                final Calendar cal = Calendar.getInstance(); // creates calendar
                // A timestamp 86,400,000 ms old or older gives false; anything newer, including a
                // future time, gives true.
                isNewMsc = parsedDate.getTime() > cal.getTimeInMillis() - DAY;
            } catch (ParseException ignored) {
            }
        }
        return isNewMsc;
    }

    private static String constructMapUrl(double lat, double lng, String imageWidth) {
        String url = "https://maps.googleapis.com/maps/api/staticmap?center=" + lat + "," + lng
            + "&zoom=15&size=" + imageWidth + "&sensor=false&key=YOUR_GOOGLE_MAPS_API_KEY";
        // The API key is left out of the log
        Logger.d("GeoCoder", "GOOGLE MAPS URL" + url.substring(0, url.indexOf("&key=")));
        return url;
    }

    public static boolean missedConnectionPromotionDisplayedToday() {
        Date currentTime = new Date(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTime(currentTime);

        int curDayOfYear = c.get(Calendar.DAY_OF_YEAR);
        // Only the day of the year is compared, so a value stored on the same day number in an
        // earlier year also matches.
        return curDayOfYear == MatchStore.getDayWhenMissedConnectionWasDisplayed();
    }

    public static void setMissedConnectionPromotionDisplayedToday() {
        Date currentTime = new Date(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTime(currentTime);

        MatchStore.setDayWhenMissedConnectionWasDisplayed(c.get(Calendar.DAY_OF_YEAR));
    }
}
