/*
 * Converts between Date values and text: it formats dates as short month-day labels or as UTC
 * timestamps, parses three shapes of UTC timestamp and one parenthesised millisecond-plus-offset
 * string, and tests whether a date lies near the current time. The formatters are static and
 * shared, so each parse or format call sets the UTC zone on its formatter first. Failure handling
 * differs per method: some return null, some fall back to the current time, and the display
 * formatters return a placeholder.
 */
package com.zentafen.android.networklib.util;

import com.zentafen.android.networklib.logging.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    static final long ONE_HOUR_MILLIES = 60 * 60 * 1000;
    static final long TWENTY_FOUR_HOURS_MILLIES = 24 * 60 * 60 * 1000;

    public final static String PATTERN_D_MMM = "d MMM"; //Ex: 10 Nov
    public final static String PATTERN_MMM_D = "MMM d"; //Ex: Nov 10

    /**
     * Uses the default locale, unlike UTC_FORMAT, and is set to UTC on every parseUtcDateOrNow call.
     */
    private static final DateFormat UTC_DF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private static final String TAG = DateUtils.class.getSimpleName();
    /**
     * Pinned to Locale.US so parsing and formatting do not depend on the device locale; shared by
     * getUtcDateString and parseUtcDate.
     */
    private static final SimpleDateFormat UTC_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    private static final SimpleDateFormat TOPSPOT_UTC_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public static String getDateString(Date date) {
        return getDateString(date, Locale.US);
    }

    public static String getDateString(Date date, Locale locale) {
        String dateString = "---";

        try {
            SimpleDateFormat dateFormat;
            // LATAM sites get day-first "d LLL" (e.g. "10 Nov" in English) and all others
            // month-first; LLL is the stand-alone abbreviated month in the given locale.
            if (SiteCode.isLatam()){
                dateFormat = new SimpleDateFormat("d LLL", locale);
            } else {
                dateFormat = new SimpleDateFormat("LLL d", locale);
            }
            dateFormat.setTimeZone(TimeZone.getDefault());
            dateString = dateFormat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }
    /**
     * Parses with parseUtcDate, so only the seconds-precision form is accepted, then renders in
     * the device locale and zone. Example: "2019-08-29T10:58:04Z" with PATTERN_D_MMM on a UTC+2
     * device in English gives "29 Aug". A failed parse yields null, formatting it throws, and
     * empty text is returned; an invalid pattern ends the same way.
     */
    public static String getFormattedStringFromUTC(String utcDatestamp, String pattern) {
        String dateString = "";
        try {
            Date date = parseUtcDate(utcDatestamp);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            dateString = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public static String getUtcDateString(Date date) {
        String dateString = "---";

        try {
            // The zone is set on the shared formatter before each use, as parseUtcDate also sets
            // it and the formatter otherwise keeps the default zone it was created with.
            UTC_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateString = UTC_FORMAT.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Parses ISO8601-like dates of the format,
     *     2019-08-29T10:58:04Z
     */
    public static Date parseUtcDate(String date) {
        // Returns null for null or non-matching input; a value with fractional seconds such as
        // ".478Z" fails here because the '.' does not match the literal Z.
        Date retDate = null;
        UTC_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            retDate = UTC_FORMAT.parse(date);
        } catch (Exception e) {
            e.getMessage();
        }
        return retDate;
    }

    /**
     * Parses ISO8601-like dates of the format,
     *     2019-08-29T10:58:04.478Z
     */
    public static Date parseTopSpotUtcDate(String date) {
        // Returns null on any parse failure. SSS reads the digits as a millisecond count, so
        // ".478" adds 478 ms.
        Date retDate = null;
        TOPSPOT_UTC_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            retDate = TOPSPOT_UTC_FORMAT.parse(date);
        } catch (Exception e) {
            e.getMessage();
        }
        Logger.v(TAG,"orgDate=" + date + ", retDate=" + retDate);

        return retDate;
    }

    /**
     * Parses ISO8601-like dates of the format,
     *     2002-10-02T15:00:00Z or 2002-10-02T15:00:00.05Z
     */
    public static Date parseUtcDateOrNow(String utcDate) {
        Date result = null;
        // Null or empty input short-circuits to the current time; this method never returns null.
        if ((utcDate == null) || (utcDate.length() < 1)) return new Date();
        try {
            UTC_DF.setTimeZone(TimeZone.getTimeZone("UTC"));
            result = UTC_DF.parse(utcDate);
        } catch (ParseException pe) {
            // Fallback for fractional seconds: the text between '.' and 'Z' is cut out and the
            // rest reparsed. Example: "2002-10-02T15:00:00.05Z" has the dot at 19 and Z at 22,
            // giving "2002-10-02T15:00:00Z"; the fraction is dropped, not rounded.
            int dotIndex = utcDate.indexOf('.');
            if (dotIndex > 0) {
                int zIndex = utcDate.indexOf('Z');
                if ((zIndex > 0) && (zIndex > dotIndex)) {
                    String convertedDateString = utcDate.substring(0, dotIndex) + utcDate.substring(zIndex);
                    try {
                        result = UTC_DF.parse(convertedDateString);
                    } catch (ParseException e) {
                        Logger.e(TAG, "Couldn't parse utcDate: '" + convertedDateString + "'");
                        e.printStackTrace();
                    }
                }
            }
        }
        if (result == null) return new Date();
        return result;
    }

    /**
     * Reads the digits between '(' and the last sign as epoch milliseconds and the next five
     * characters as a ±hhmm offset. Example: "(1000000-0500)" gives time "1000000" and zone ID
     * "GMT-05:00" with raw offset -18,000,000, so the result is 19,000,000 ms. Without '(' the
     * time is read from index 0.
     */
    public static Date stringToDate(String weirdUs) {
        Date date;
        try {
            int beg = weirdUs.indexOf("(") + 1;
            // A '-' is preferred over '+', since the '+' search runs only when no '-' is present.
            int end = weirdUs.lastIndexOf("-");
            if (end == -1)
                end = weirdUs.lastIndexOf("+");
            int offsetEnd = end + 5;

            String timeString = weirdUs.substring(beg, end);
            String offsetString = weirdUs.substring(end, offsetEnd);

            String weirdOffset = offsetString.substring(0, 3);
            String weirdOffBack = offsetString.substring(3, offsetString.length());
            String realOffset = "GMT" + weirdOffset + ":" + weirdOffBack;
            TimeZone offset = TimeZone.getTimeZone(realOffset);
            long localtime = Long.parseLong(timeString); //local time in milliseconds
            //subtract the raw offset of the given zone
            long utcSeconds = localtime - offset.getRawOffset();
            date = new Date(utcSeconds);
        } catch (Exception e) {
            //If anything goes wrong let's just make it now()
            date = new Date();
            Logger.e(TAG, e.getMessage());
        }
        return date;
    }

    /**
     * Uses the absolute difference, so dates up to one hour in the future also count; the bound is
     * inclusive and null gives false.
     */
    public static boolean isWithinOneHour(Date date) {
        Date newDate = new Date();
        boolean result = false;
        if (date != null) {
            long createdTs = date.getTime();
            if (Math.abs(newDate.getTime() - createdTs) <= ONE_HOUR_MILLIES) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Symmetric like isWithinOneHour, but a difference of exactly zero returns false because of
     * the sub > 0 test; null also gives false.
     */
    public static boolean isWithin24Hours(Date updateDate){
        Date currentDate = new Date();
        if(updateDate != null){
            long updateTime = updateDate.getTime();
            long currentTime = currentDate.getTime();

            long sub = currentTime - updateTime;
            if(updateTime > currentTime){
                sub = updateTime - currentTime;
            }
            return sub > 0 &&  sub <= TWENTY_FOUR_HOURS_MILLIES;
        }
        return false;
    }

    /*
    * get timezone offset in hours
    * */
    public static int getTimezoneOffset() {
        // The raw offset leaves out daylight saving, and the conversion truncates toward zero:
        // UTC+5:30 (19,800,000 ms) gives 5, UTC-3:30 gives -3.
        GregorianCalendar gc = new GregorianCalendar();
        int offsetInMillis = gc.getTimeZone().getRawOffset();

        return (int) TimeUnit.HOURS.convert(offsetInMillis, TimeUnit.MILLISECONDS);
    }
}
