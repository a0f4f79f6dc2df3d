package com.zentafen.matchlocal.flows.messaging.util;

import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time text for messaging. The API writes instants as "yyyy-MM-dd'T'HH:mm:ss'Z'" in UTC;
 * parsing reads up to the seconds and ignores what follows, so "2020-11-03T10:58:04.478Z" reads
 * the same as "2020-11-03T10:58:04Z". Text shown to the user is in the default time zone and
 * locale.
 */
public final class TimeUtils {

    private static final String API_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String PARSE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * Now, in the API's UTC format, e.g. "2020-11-03T10:58:04Z".
     */
    public static String getTimeNowAsGMTString() {
        return formatUtc(new Date());
    }

    /**
     * The timestamp sent with tracking events: now, in the API's UTC format.
     */
    public static String getTrackingDateString() {
        return formatUtc(new Date());
    }

    /**
     * Reads an API date as UTC. Null for a null or unreadable string.
     */
    @Nullable
    public static Date getDateFromStringAsUtc(@Nullable String date) {
        return parse(date, TimeZone.getTimeZone("UTC"));
    }

    /**
     * Reads a date written without a zone as local time. Null for a null or unreadable string.
     */
    @Nullable
    public static Date getDateFromString(@Nullable String date) {
        return parse(date, TimeZone.getDefault());
    }

    /**
     * The local time of day of an API date in the locale's short form, e.g. "3:45 PM"; "" when the
     * date can't be read.
     */
    public static String getTimeString(@Nullable String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return "";
        }
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    /**
     * The local day of an API date, e.g. "Nov 10" ("10 nov" on Latam sites); null when the date
     * can't be read, so two unreadable dates never compare as the same day.
     */
    @Nullable
    public static String getDateString(@Nullable String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return null;
        }
        return com.zentafen.android.networklib.util.DateUtils.getDateString(date, Locale.getDefault());
    }

    /**
     * How long ago an API date was, e.g. "5 minutes ago" or "2 days ago"; "" when the date can't
     * be read.
     */
    public static String getRelativeDateString(@Nullable String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static String formatUtc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(API_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    @Nullable
    private static Date parse(@Nullable String date, TimeZone zone) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(PARSE_PATTERN, Locale.US);
        format.setTimeZone(zone);
        try {
            return format.parse(date);
        } catch (Exception e) {
            return null;
        }
    }
}
