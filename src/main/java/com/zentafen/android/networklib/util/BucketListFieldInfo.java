package com.zentafen.android.networklib.util;

/**
 * One category of a profile's bucket list: its title and the chosen answers' texts, comma-joined.
 */
public class BucketListFieldInfo {

    private final String title;
    private final CharSequence text;

    public BucketListFieldInfo(String title, CharSequence text) {
        this.title = title;
        this.text = text;
    }
}
